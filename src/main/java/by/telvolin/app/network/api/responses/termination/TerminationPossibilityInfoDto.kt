/*
 * Parses the answer on whether termination is possible: a numeric result code, a message,
 * obligations, and optional balance and payable amounts. It then maps all of them into
 * TerminationPossibilityInfo.
 */
package by.telvolin.app.network.api.responses.termination

import by.telvolin.app.network.api.models.termination.TerminationPossibility
import by.telvolin.app.network.api.models.termination.TerminationPossibilityInfo
import by.telvolin.app.network.api.responses.termination.ObligationDto.Companion.toDomain

import com.google.gson.annotations.SerializedName

class TerminationPossibilityInfoDto(
    @SerializedName("result_code") val resultCode: Int,
    @SerializedName("result_message") val resultMessage: String,
    @SerializedName("obligations") val obligations: List<ObligationDto>,
    @SerializedName("balance") val balance: Float?,
    @SerializedName("payable") val payable: Float?
) {
    companion object {
        fun TerminationPossibilityInfoDto.toDomain(): TerminationPossibilityInfo =
            TerminationPossibilityInfo(
                result = TerminationPossibility.getById(resultCode),
                resultMessage = resultMessage,
                obligations = obligations.map { it.toDomain() },
                balance = balance,
                payable = payable
            )
    }
}
