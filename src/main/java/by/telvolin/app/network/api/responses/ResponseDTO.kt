/*
 * Generic envelope that Gson fills from JSON: the payload under "result", an "ok" success flag and
 * an optional message.
 */
package by.telvolin.app.network.api.responses

import com.google.gson.annotations.SerializedName

data class ResponseDTO<T>(
    @SerializedName("result")
    val result: T,
    @SerializedName("ok")
    val isSuccess: Boolean,
    @SerializedName("message")
    val message: String?
)
