/*
 * Gson-mapped search payload: query text plus an optional project id sent under key project.
 */
package by.telvolin.app.network.dto

import com.google.gson.annotations.SerializedName

data class FindEquipmentDTO(
    @SerializedName("query") var query: String,
    @SerializedName("project") var projectId: String? = null
)
