/*
 * Gson-mapped payload holding only a project id, sent under key project.
 */
package by.telvolin.app.network.dto

import com.google.gson.annotations.SerializedName

data class GetPhoneNumbersDTO(
    @SerializedName("project") val projectId: String
)
