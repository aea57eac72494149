/*
 * Gson maps one JSON house entry, its id and name, onto this class.
 */
package by.telvolin.app.network.api.responses.fttxAddress

import com.google.gson.annotations.SerializedName

data class FttxHouseDTO(
    @SerializedName("houseId") val houseId: Int,
    @SerializedName("houseName") val houseName: String
)
