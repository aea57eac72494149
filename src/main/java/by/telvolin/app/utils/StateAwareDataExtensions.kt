/*
 * Passes Network and Unauthorized errors through and maps any other ErrorEntity to the given
 * service error; the top-level function wraps the extension.
 */
package by.telvolin.app.utils

import by.telvolin.app.errors.ErrorEntity

fun ErrorEntity.resolveIsServiceError(serviceError: ErrorEntity): ErrorEntity {
    return when (this) {
        is ErrorEntity.Network -> this
        is ErrorEntity.Unauthorized -> this
        else -> serviceError
    }
}

@JvmName("resolveServiceError")
fun resolveIsServiceError(error: ErrorEntity, errorEntity: ErrorEntity): ErrorEntity =
    error.resolveIsServiceError(errorEntity)
