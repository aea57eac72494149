/*
 * Links one product and sale project to a scoring result that may be absent.
 */
package by.telvolin.app.network.api.models

import by.telvolin.app.utils.EquipmentType

data class ProductScoring(
    val id: String,
    val name: String,
    val category: EquipmentType,
    val saleProject: SaleProject,
    val scoring: Scoring?
)
