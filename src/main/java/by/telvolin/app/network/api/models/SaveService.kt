/*
 * Models a service line in a sale project and maps it to request bodies for saving or removing it.
 * Both mappings carry the service id, the project id and the nullable parent equipment id.
 */
package by.telvolin.app.network.api.models

import by.telvolin.app.network.dto.DeleteProductDTO
import by.telvolin.app.network.dto.SaveServiceDTO

data class SaveService(
    val id: String,
    val name: String,
    val description: String,
    val quantity: Int,
    val availableQuantity: Int,
    val saleProject: SaleProject
) {
    companion object {
        fun SaveService.toSaveServiceDTO(parentEquipId: String?) = SaveServiceDTO(
            parentEquipId = parentEquipId,
            serviceId = id,
            quantity = quantity,
            projectId = saleProject.id
        )

        /**
         * Unlike the save mapping, this one leaves out quantity.
         */
        fun SaveService.toDeleteProductDTO(parentEquipId: String?) = DeleteProductDTO(
            parentEquipId = parentEquipId,
            serviceId = id,
            projectId = saleProject.id
        )
    }
}
