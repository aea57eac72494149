/*
 * Gson-mapped street entry with a numeric id, a type and a name; the Kotlin property names differ
 * from the lowercase JSON keys.
 */
package by.telvolin.app.network.api.responses.address

import com.google.gson.annotations.SerializedName

data class StreetDTO(
    @SerializedName("streetid")
    val streetId: Long,
    @SerializedName("streettype")
    val streetType: String,
    @SerializedName("streetname")
    val streetName: String
)
