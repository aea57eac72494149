/*
 * Holds a sale-order status parsed by Gson from JSON and maps it to the domain SellEquipStatus;
 * state, stage and fullDescription are dropped, and maxAmount becomes allowedLimit.
 */
package by.telvolin.app.network.dto

import by.telvolin.app.network.api.models.SellEquipStatus

import com.google.gson.annotations.SerializedName

data class SaleEquipStatusDto(
    @SerializedName("orderId") val orderId: String,
    @SerializedName("state") val state: String,
    @SerializedName("stage") val stage: String,
    @SerializedName("description") val description: String,
    @SerializedName("fullDescription") val fullDescription: String,
    @SerializedName("isPassed") val isPassed: Boolean,
    @SerializedName("isCompleted") val isCompleted: Boolean,
    @SerializedName("maxAmount") val maxAmount: Float,
    @SerializedName("requiredAmount") val requiredAmount: Float,
    @SerializedName("payment") val payment: Float,
    @SerializedName("invoices") val invoices: List<InvoiceDTO>,
) {
    companion object {
        fun SaleEquipStatusDto.toDomain() = SellEquipStatus(
            orderId = orderId,
            description = description,
            isPassed = isPassed,
            isCompleted = isCompleted,
            allowedLimit = maxAmount,
            requiredAmount = requiredAmount,
            payment = payment,
            invoices = invoices.map { it.toDomain() }
        )
    }
}
