/*
 * Maps one obligation entry, a name and an optional sum, into the Obligation domain model.
 */
package by.telvolin.app.network.api.responses.termination

import by.telvolin.app.network.api.models.termination.Obligation

import com.google.gson.annotations.SerializedName

class ObligationDto(
    @SerializedName("name") val name: String,
    @SerializedName("sum") val sum: Float?
) {
    companion object {
        /**
         * A sum that is null in the parsed data becomes 0f.
         */
        fun ObligationDto.toDomain() = Obligation(
            name = name,
            sum = sum ?: 0f
        )
    }
}
