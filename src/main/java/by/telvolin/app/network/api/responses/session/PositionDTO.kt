/*
 * Holds a latitude and longitude pair read by Gson from the "lat" and "lng" keys, and copies it
 * unchanged into SessionPositionInfo.
 */
package by.telvolin.app.network.api.responses.session

import by.telvolin.app.network.api.models.SessionPositionInfo

import com.google.gson.annotations.SerializedName

data class PositionDTO(
    @SerializedName("lat") val latitude: Float,
    @SerializedName("lng") val longitude: Float,
) {
    companion object {
        fun PositionDTO.toDomain(): SessionPositionInfo {
            return SessionPositionInfo(latitude, longitude)
        }
    }
}
