/*
 * Gson-mapped response holding a size, a session identifier and a key, each read from the JSON
 * field of the same name.
 */
package by.telvolin.app.network.api.responses

import com.google.gson.annotations.SerializedName

data class ScoringSignDTO (
    @SerializedName("size")
    val size: Int,
    @SerializedName("sessionId")
    val sessionId: String,
    @SerializedName("key")
    val key: String
)
