/*
 * Identifies a product to delete; imei goes under JSON key query and projectId under project, and
 * Gson by default drops null IDs.
 */
package by.telvolin.app.network.dto

import com.google.gson.annotations.SerializedName

data class DeleteProductDTO(
    @SerializedName("parentEquipId") val parentEquipId: String?,
    @SerializedName("equipId") val equipId: String? = null,
    @SerializedName("serviceId") val serviceId: String? = null,
    @SerializedName("query") val imei: String? = null,
    @SerializedName("project") val projectId: String,
)
