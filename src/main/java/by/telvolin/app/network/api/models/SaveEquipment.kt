/*
 * Represents equipment picked for sale with a quantity and a sale project. It maps that into a
 * save request, a delete request, or a parent equipment entry. The two requests carry only
 * identifiers, imei and, for saving, quantity.
 */
package by.telvolin.app.network.api.models

import by.telvolin.app.network.dto.DeleteProductDTO
import by.telvolin.app.network.dto.SaveEquipmentDTO
import by.telvolin.app.utils.EquipmentType
import java.io.Serializable

data class SaveEquipment(
    val id: String,
    val imei: String,
    val name: String,
    val description: String,
    val category: EquipmentType?,
    val quantity: Int = 1,
    val availableQuantity: Int,
    val saleProject: SaleProject
): Serializable {
    companion object {
        /**
         * The item is linked to a non-null parentEquipId, and the sale project is sent by its id
         * alone.
         */
        fun SaveEquipment.toSaveEquipmentDTO(parentEquipId: String): SaveEquipmentDTO =
            SaveEquipmentDTO(
                parentEquipId = parentEquipId,
                equipId = id,
                imei = imei,
                quantity = quantity,
                projectId = saleProject.id
            )
        /**
         * A null category falls back to EquipmentType.Other, so categoryId always gets a value.
         */
        fun SaveEquipment.toParentEquipment(): ParentEquipment =
            ParentEquipment(
                equipId = id,
                imei = imei,
                name = name,
                categoryId = (category ?: EquipmentType.Other).id,
                quantity = quantity,
                saleProject = saleProject
            )

        /**
         * Unlike the save mapping, parentEquipId may be null here and quantity is not sent.
         */
        fun SaveEquipment.toDeleteProductDTO(parentEquipId: String?): DeleteProductDTO =
            DeleteProductDTO(
                parentEquipId = parentEquipId,
                equipId = id,
                imei = imei,
                projectId = saleProject.id
            )
    }
}
