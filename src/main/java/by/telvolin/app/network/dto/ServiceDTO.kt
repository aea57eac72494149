package by.telvolin.app.network.dto

import by.telvolin.app.network.api.models.Service
import com.google.gson.annotations.SerializedName

data class ServiceDTO(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
) {
    companion object {
        fun ServiceDTO.toDomain() = Service(id = id, name = name)
    }
}
