/*
 * Gson-mapped record whose properties mirror the JSON keys of the same names: a code and name,
 * three integer values, full and short descriptions and a URL; every property is declared
 * non-nullable.
 */
package by.telvolin.app.network.api.responses

import com.google.gson.annotations.SerializedName

data class TpDTO(
    @SerializedName("tpCode")
    val tpCode: String,
    @SerializedName("tpName")
    val tpName: String,
    @SerializedName("tpSelfSelect")
    val tpSelfSelect: Int,
    @SerializedName("tpPriority")
    val tpPriority: Int,
    @SerializedName("tpFttx")
    val tpFttx: Int,
    @SerializedName("tpDescr")
    val tpDescr: String,
    @SerializedName("tpDescrShort")
    val tpDescrShort: String,
    @SerializedName("tpUrl")
    val tpUrl: String
)
