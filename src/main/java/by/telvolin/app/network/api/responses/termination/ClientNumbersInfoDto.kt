/*
 * Parses one client phone number entry with Gson and maps it to ClientNumbersInfo, flagging
 * whether the number is free.
 */
package by.telvolin.app.network.api.responses.termination

import by.telvolin.app.network.api.models.termination.ClientNumbersInfo
import by.telvolin.app.utils.toFormattedPhoneNumber

import com.google.gson.annotations.SerializedName

class ClientNumbersInfoDto(
    @SerializedName("number") val phoneNumber: String,
    @SerializedName("tariff_plan") val tariffPlan: String,
    @SerializedName("number_id") val id: String,
) {
    companion object {
        /**
         * The usedNumbers lookup uses the raw phoneNumber, before formatting, so its entries must
         * match the unformatted string. A match gives isActive false. An empty list makes every
         * number active.
         */
        fun ClientNumbersInfoDto.toDomain(usedNumbers: List<String>): ClientNumbersInfo =
            ClientNumbersInfo(
                phoneNumber = phoneNumber.toFormattedPhoneNumber(),
                tariffPlan = tariffPlan,
                id = id,
                isActive = !usedNumbers.contains(phoneNumber)
            )
    }
}
