/*
 * Gson-mapped product with nested sale projects, turned into the domain Product by an extension
 * declared in the companion. The caller supplies the IMEI, which the JSON does not carry.
 */
package by.telvolin.app.network.dto

import by.telvolin.app.network.api.models.Product
import by.telvolin.app.network.dto.SaleProjectDTO.Companion.toDomain
import by.telvolin.app.utils.EquipmentType
import com.google.gson.annotations.SerializedName

data class ProductDTO(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String?,
    @SerializedName("category") val category: EquipmentType?,
    @SerializedName("saleProjects") val saleProjects: List<SaleProjectDTO>,
    @SerializedName("quantity") val availableQuantity: Int?,
    @SerializedName("groupId") val groupId: Int?
) {
    companion object {
        fun ProductDTO.toDomain(imei: String?) = Product(
            id,
            imei ?: "",
            name,
            description ?: "",
            category,
            saleProjects.map { it.toDomain() },
            availableQuantity ?: 0,
            groupId
        )
    }
}
