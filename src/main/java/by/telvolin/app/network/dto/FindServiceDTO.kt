/*
 * Gson-mapped payload of a service id and a nullable equipment project id sent under key
 * equipProject.
 */
package by.telvolin.app.network.dto

import com.google.gson.annotations.SerializedName

data class FindServiceDTO(
    @SerializedName("serviceId") val serviceId: String,
    @SerializedName("equipProject") val equipProjectId: String?
)
