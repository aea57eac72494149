/*
 * Two error cases extend this open ErrorEntity subtype, each carrying an order id and an optional
 * message.
 */
package by.telvolin.app.errors

open class ScanSimErrorEntity : ErrorEntity() {
    data class PhoneNumberNotReserved(val orderId: String, val message: String? = null) : ScanSimErrorEntity()
    data class SimCardNotFound(val orderId: String, val message: String? = null) : ScanSimErrorEntity()
}
