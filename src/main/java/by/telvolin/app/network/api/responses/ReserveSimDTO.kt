/*
 * Holds a SIM reservation result parsed by Gson, where iccid is nullable but msisdn is declared
 * non-null.
 */
package by.telvolin.app.network.api.responses

import com.google.gson.annotations.SerializedName

data class ReserveSimDTO(
    @SerializedName("iccid")
    val iccid: String?,

    @SerializedName("msisdn")
    val msisdn: String
)
