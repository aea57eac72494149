/*
 * This has the same two string keys as ClientDTO, size and sessionId, and Gson reads them into
 * this class.
 */
package by.telvolin.app.network.api.responses.photo.passport

import com.google.gson.annotations.SerializedName

data class PassportDTO(
    @SerializedName("size")
    val size: String,

    @SerializedName("sessionId")
    val sessionId: String
)
