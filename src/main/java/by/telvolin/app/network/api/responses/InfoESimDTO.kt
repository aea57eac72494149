/*
 * Carries eSIM details parsed by Gson, where the JSON keys pin1 and puk1 land in the properties
 * pin and puk.
 */
package by.telvolin.app.network.api.responses

import com.google.gson.annotations.SerializedName

data class InfoESimDTO(
    @SerializedName("iccid")
    val iccid: String,

    @SerializedName("smdplink")
    val smdplink: String,

    @SerializedName("pin1")
    val pin: Int,

    @SerializedName("pin2")
    val pin2: Int,

    @SerializedName("puk1")
    val puk: Long,

    @SerializedName("puk2")
    val puk2: Long
)
