/*
 * Keeps network, unauthorized and photo-execution errors as they are and replaces any other error
 * with the given service error.
 */
package by.telvolin.app.passportscan.utils

import by.telvolin.app.errors.ErrorEntity
import by.telvolin.app.errors.ExecutePhotoErrorEntity

fun ErrorEntity.resolveExecutePhotoError(
    serviceError: ExecutePhotoErrorEntity
): ErrorEntity = if (
    this is ErrorEntity.Network ||
    this is ErrorEntity.Unauthorized ||
    this is ExecutePhotoErrorEntity
) {
    this
} else {
    serviceError
}
