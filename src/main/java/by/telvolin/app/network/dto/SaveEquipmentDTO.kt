/*
 * Describes one equipment line item as a Gson-mapped request body.
 */
package by.telvolin.app.network.dto

import com.google.gson.annotations.SerializedName

/**
 * The IMEI is sent under the JSON key query, and parentEquipId may be null.
 */
data class SaveEquipmentDTO(
    @SerializedName("parentEquipId")
    val parentEquipId: String?,
    @SerializedName("equipId")
    val equipId: String,
    @SerializedName("query")
    val imei: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("project")
    val projectId: String
)
