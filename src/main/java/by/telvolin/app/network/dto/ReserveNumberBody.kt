/*
 * Gson request body carrying one number under the JSON key msisdn.
 */
package by.telvolin.app.network.dto

import com.google.gson.annotations.SerializedName

data class ReserveNumberBody(
    @SerializedName("msisdn")
    val msisdn: String
)
