/*
 * Carries the details of a physical SIM as parsed by Gson, with property names kept the same as
 * the snake_case JSON keys.
 */
package by.telvolin.app.network.api.responses

import com.google.gson.annotations.SerializedName

/**
 * PUK codes are typed Long while PINs are Int. Because is_user_access_to_sim is an Int rather than
 * a Boolean, Gson expects a JSON number for that key.
 */
data class InfoSimDTO(
    @SerializedName("seria_start")
    val seria_start: String,

    @SerializedName("imsi")
    val imsi: String,

    @SerializedName("sn")
    val sn: String,

    @SerializedName("pin")
    val pin: Int,

    @SerializedName("pin2")
    val pin2: Int,

    @SerializedName("puk")
    val puk: Long,

    @SerializedName("puk2")
    val puk2: Long,

    @SerializedName("access_point_status_code")
    val access_point_status_code: String,

    @SerializedName("equipment_type_id")
    val equipment_type_id: Int,

    @SerializedName("stock_id")
    val stock_id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("is_user_access_to_sim")
    val is_user_access_to_sim: Int,

    @SerializedName("link_msisdn")
    val link_msisdn: String,

    @SerializedName("link_msisdn_tp")
    val link_msisdn_tp: String
)
