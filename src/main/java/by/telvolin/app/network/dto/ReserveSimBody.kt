/*
 * Gson request body carrying one SIM identifier under JSON key iccid.
 */
package by.telvolin.app.network.dto

import com.google.gson.annotations.SerializedName

data class ReserveSimBody(
    @SerializedName("iccid")
    val iccid: String
)
