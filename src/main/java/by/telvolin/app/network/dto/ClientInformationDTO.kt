/*
 * Gson model of client contact details and address, with the address given twice: as object and
 * street IDs plus house, corp and room strings, and as one full string.
 */
package by.telvolin.app.network.dto

import com.google.gson.annotations.SerializedName

data class ClientInformationDTO(
    @SerializedName("email") val email: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("objid") val objId: Long,
    @SerializedName("streetid") val streetId: Long,
    @SerializedName("numhouse") val numHouse: String,
    @SerializedName("numcorp") val numCorp: String,
    @SerializedName("numroom") val numRoom: String,
    @SerializedName("address") val addressStr: String,
    @SerializedName("codeword") val codeword: String
)
