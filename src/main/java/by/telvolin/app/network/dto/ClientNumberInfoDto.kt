/*
 * Holds one phone number's tariff plan and sale eligibility as parsed by Gson, and converts it to
 * the domain ClientNumberInfo, reformatting only the phone number.
 */
package by.telvolin.app.network.dto

import by.telvolin.app.network.api.models.ClientNumberInfo
import by.telvolin.app.utils.toFormattedPhoneNumber

import com.google.gson.annotations.SerializedName

data class ClientNumberInfoDto(
    @SerializedName("phoneNumber")
    val phoneNumber: String,
    @SerializedName("tariffPlan")
    val tariffPlan: String,
    @SerializedName("isSaleAllowed")
    val isSaleAllowed: Boolean,
    @SerializedName("rejectionReason")
    val rejectionReason: String
) {
    companion object {
        fun ClientNumberInfoDto.toDomain() =
            ClientNumberInfo(
                phoneNumber = phoneNumber.toFormattedPhoneNumber(),
                tariffPlan = tariffPlan,
                isSaleAllowed = isSaleAllowed,
                rejectionReason = rejectionReason
            )
    }
}
