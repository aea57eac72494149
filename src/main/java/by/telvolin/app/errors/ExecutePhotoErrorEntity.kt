/*
 * Photo-execution failures for an order: either validation failed with an optional message, or
 * recognition failed with results keyed by number.
 */
package by.telvolin.app.errors

open class ExecutePhotoErrorEntity : ErrorEntity() {

    data class PhotoNotValidated(
        val orderId: String,
        val message: String? = null
    ) : ExecutePhotoErrorEntity()

    data class PhotoNotRecognized(
        val orderId: String,
        val recognitionResult: Map<Int, PhotoRecognitionResult>? = null
    ) : ExecutePhotoErrorEntity()



}
