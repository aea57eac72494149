package by.telvolin.app.network.api.responses.termination

import by.telvolin.app.network.api.models.termination.TerminationOption

import com.google.gson.annotations.SerializedName

class TerminationOptionDto(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String
) {
    companion object {
        /**
         * Declared inside the companion, so callers import it from there.
         */
        fun TerminationOptionDto.toDomain() = TerminationOption(id = id, name = name)
    }
}
