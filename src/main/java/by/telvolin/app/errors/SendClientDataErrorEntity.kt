/*
 * A single failure case for saving data, keyed by an order id.
 */
package by.telvolin.app.errors

open class SendClientDataErrorEntity : ErrorEntity() {
    data class SaveDataFailed(val orderId: String, val message: String? = null) : SendClientDataErrorEntity()
}
