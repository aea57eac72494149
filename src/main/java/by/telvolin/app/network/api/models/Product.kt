/*
 * Holds a catalog item and turns it into a chosen equipment or service entry by pairing its fields
 * with one sale project and a quantity supplied by the caller.
 */
package by.telvolin.app.network.api.models

import by.telvolin.app.utils.EquipmentType

data class Product(
    val id: String,
    val imei: String,
    val name: String,
    val description: String,
    val category: EquipmentType?,
    val saleProjects: List<SaleProject>,
    val availableQuantity: Int,
    val groupId: Int?

) {
    companion object {
        /**
         * Quantity is taken as given and is not checked against availableQuantity, and saleProject
         * need not come from this product's saleProjects list.
         */
        fun Product.toSaveEquipment(saleProject: SaleProject, quantity: Int): SaveEquipment =
            SaveEquipment(
                id = id,
                imei = imei,
                name = name,
                description = description,
                category = category,
                quantity = quantity,
                availableQuantity = availableQuantity,
                saleProject = saleProject
            )
        /**
         * Unlike the equipment mapping, this drops imei and category; groupId is dropped by both.
         */
        fun Product.toSaveService(saleProject: SaleProject, quantity: Int): SaveService =
            SaveService(
                id = id,
                name = name,
                description = description,
                quantity = quantity,
                availableQuantity = availableQuantity,
                saleProject = saleProject
            )
    }
}
