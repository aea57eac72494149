/*
 * Gson maps a JSON street onto this class, and each street holds its own list of houses.
 */
package by.telvolin.app.network.api.responses.fttxAddress

import com.google.gson.annotations.SerializedName

data class FttxStreetDTO(
    @SerializedName("streetId") val streetId: Int,
    @SerializedName("streetName") val streetName: String,
    @SerializedName("houses") val houses: List<FttxHouseDTO>
)
