/*
 * Middle level of the address tree: a subregion with its id, its name and the list of its cities.
 */
package by.telvolin.app.network.api.responses.address

import com.google.gson.annotations.SerializedName

data class SubregionsDTO(
    @SerializedName("subregid")
    val subRegId: Long,
    @SerializedName("subregname")
    val subRegName: String,
    @SerializedName("cities")
    val cities: List<CityDTO>
)
