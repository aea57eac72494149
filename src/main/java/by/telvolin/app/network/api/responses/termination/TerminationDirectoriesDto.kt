package by.telvolin.app.network.api.responses.termination

import by.telvolin.app.network.api.models.termination.TerminationDirectories
import by.telvolin.app.network.api.responses.termination.TerminationOptionDto.Companion.toDomain

import com.google.gson.annotations.SerializedName

class TerminationDirectoriesDto(
    @SerializedName("invoice_close_reasons") val terminationReasons: List<TerminationOptionDto>,
    @SerializedName("transfer_money_types") val transferMoneyTypes: List<TerminationOptionDto>
) {
    companion object {
        /**
         * Each list is mapped element by element, keeping its order, so an empty list gives an
         * empty domain list.
         */
        fun TerminationDirectoriesDto.toDomain() = TerminationDirectories(
            terminationReasons = terminationReasons.map { it.toDomain() },
            transferMoneyTypes = transferMoneyTypes.map { it.toDomain() }
        )
    }
}
