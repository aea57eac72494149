/*
 * Gson maps a JSON city onto this class, the top of a city, street and house tree.
 */
package by.telvolin.app.network.api.responses.fttxAddress

import com.google.gson.annotations.SerializedName

data class FttxCityDTO(
    @SerializedName("cityId") val cityId: Int,
    @SerializedName("cityName") val cityName: String,
    @SerializedName("streets") val streets: List<FttxStreetDTO>
)
