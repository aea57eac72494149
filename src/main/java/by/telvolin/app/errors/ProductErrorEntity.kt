/*
 * Product failures for an order, covering equipment lookup, saving, status fetch and deletion;
 * each keeps the order id and an optional message.
 */
package by.telvolin.app.errors

open class ProductErrorEntity : ErrorEntity() {

    data class FindEquipmentFailed(
        val orderId: String,
        val message: String? = null
    ) : ProductErrorEntity()

    data class SaveProductFailed(
        val orderId: String,
        val message: String? = null
    ) : ProductErrorEntity()

    data class GetStatusFailed(
        val orderId: String,
        val message: String? = null
    ) : ProductErrorEntity()

    data class DeleteProductFailed(
        val orderId: String,
        val message: String? = null
    ) : ProductErrorEntity()
}
