/*
 * Top of the Gson-mapped address tree: each region holds its subregions, which in turn hold their
 * city entries.
 */
package by.telvolin.app.network.api.responses.address

import com.google.gson.annotations.SerializedName

data class RegionsDTO(
    @SerializedName("regid")
    val regId: Long,
    @SerializedName("regname")
    val regName: String,
    @SerializedName("subregions")
    val subregions: List<SubregionsDTO>
)
