/*
 * Three failure cases extend this open ErrorEntity subtype and, as data classes, compare by
 * orderId and message.
 */
package by.telvolin.app.errors

/**
 * Being open, it can also be extended outside this file.
 */
open class SelectNumberErrorEntity : ErrorEntity() {
    data class GetClientInfoFailed(val orderId: String, val message: String? = null) : SelectNumberErrorEntity()
    data class SendSelectNumberInfoFailed(val orderId: String, val message: String? = null) : SelectNumberErrorEntity()
    data class SignContractFailed(val orderId: String, val message: String? = null) : SelectNumberErrorEntity()
}
