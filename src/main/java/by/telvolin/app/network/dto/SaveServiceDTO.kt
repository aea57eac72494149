/*
 * Describes one service line item as a Gson-mapped request body.
 */
package by.telvolin.app.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Only parentEquipId may be null; projectId is sent under the key project.
 */
data class SaveServiceDTO(
    @SerializedName("parentEquipId")
    val parentEquipId: String?,
    @SerializedName("serviceId")
    val serviceId: String,
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("project")
    val projectId: String
)
