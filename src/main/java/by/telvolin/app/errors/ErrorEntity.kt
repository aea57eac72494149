/*
 * Sealed root of the error types; errors with no data are singleton objects, while the others
 * carry a message or text.
 */
package by.telvolin.app.errors

sealed class ErrorEntity {
    object ServerError : ErrorEntity()
    object ServiceError : ErrorEntity()
    /**
     * A plain class rather than a data class, so two instances are equal only if they are the same
     * object.
     */
    class BadRequest(val message: String? = null) : ErrorEntity()
    object Unauthorized : ErrorEntity()
    object Timeout : ErrorEntity()
    object Network : ErrorEntity()
    object Unknown : ErrorEntity()
    data class Fault(val text: String) : ErrorEntity()
    object GpsDisabled : ErrorEntity()
    object GpsPermissionsDenied : ErrorEntity()
}
