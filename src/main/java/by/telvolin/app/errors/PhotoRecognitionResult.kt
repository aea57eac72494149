/*
 * Outcome of one recognition attempt, with its time and an optional error.
 */
package by.telvolin.app.errors

import by.telvolin.app.utils.getCurrentTime

data class PhotoRecognitionResult(
    val isRecognized: Boolean,
    val time: String = getCurrentTime(),
    val errorMessage: String? = null
)
