/*
 * Gson body that sends a phone number under the JSON key msisdn.
 */
package by.telvolin.app.network.dto

import com.google.gson.annotations.SerializedName

data class SavePhoneNumberDTO(
    @SerializedName("msisdn")
    val msisdn: String
)
