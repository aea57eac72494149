/*
 * Gson-mapped push registration of a device: type, registration id, request id and device
 * language, all required strings.
 */
package by.telvolin.app.network.dto

import com.google.gson.annotations.SerializedName

data class PushRegistrationDeviceDTO(
    @SerializedName("type") val type: String,
    @SerializedName("deviceRegistrationId") val deviceRegistrationId: String,
    @SerializedName("requestId") val requestId: String,
    @SerializedName("deviceLang") val deviceLang: String
)
