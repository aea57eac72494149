/*
 * Carries Double coordinates, a device id sent under the "imei" key, the app version and a session
 * type as a Gson-serialized request body.
 */
package by.telvolin.app.network.api.responses.session

import com.google.gson.annotations.SerializedName

data class SessionData(
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lng") val longitude: Double,
    @SerializedName("imei") val androidId: String,
    @SerializedName("version") val versionApp: String,
    @SerializedName("session_type") val sessionType: String
)
