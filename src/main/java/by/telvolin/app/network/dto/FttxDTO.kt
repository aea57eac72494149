/*
 * Gson-mapped address of one flat: numeric city, street and house ids plus the flat's name as
 * text.
 */
package by.telvolin.app.network.dto

import com.google.gson.annotations.SerializedName

data class FttxDTO(
    @SerializedName("cityId")
    val cityId: Int,
    @SerializedName("streetId")
    val streetId: Int,
    @SerializedName("houseId")
    val houseId: Int,
    @SerializedName("flatName")
    val flatName: String
)
