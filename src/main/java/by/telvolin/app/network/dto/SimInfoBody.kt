/*
 * Wraps a SIM number as a JSON body whose single key is iccid.
 */
package by.telvolin.app.network.dto

import com.google.gson.annotations.SerializedName

data class SimInfoBody(
    @SerializedName("iccid")
    val simNumber: String
)
