/*
 * Gson reads the JSON key userName into this class's single string property.
 */
package by.telvolin.app.network.api.responses.photo.cleint

import com.google.gson.annotations.SerializedName

data class ValidateClientDTO(
    @SerializedName("userName")
    val userName: String
)
