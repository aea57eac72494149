/*
 * Groups failures of adding products to an order, each keeping the order id and an optional
 * message.
 */
package by.telvolin.app.errors

open class AddProductsErrorEntity : ErrorEntity() {

    data class GetProductDataFailed(
        val orderId: String, val message: String? = null
    ) : AddProductsErrorEntity()

    data class SaveBasketFailed(val orderId: String,val message: String? = null) : AddProductsErrorEntity()

}
