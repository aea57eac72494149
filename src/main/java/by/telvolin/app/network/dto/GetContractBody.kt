/*
 * Gson-mapped body that sends tpCode under key code, with an optional list of service ids.
 */
package by.telvolin.app.network.dto

import com.google.gson.annotations.SerializedName

data class GetContractBody(
    @SerializedName("code")
    val tpCode: String,
    @SerializedName("services")
    val services: List<Long>?,
)
