/*
 * Gson reads the JSON keys size and sessionId, both as strings, into this class.
 */
package by.telvolin.app.network.api.responses.photo.cleint

import com.google.gson.annotations.SerializedName

data class ClientDTO(
    @SerializedName("size")
    val size: String,

    @SerializedName("sessionId")
    val sessionId: String
)
