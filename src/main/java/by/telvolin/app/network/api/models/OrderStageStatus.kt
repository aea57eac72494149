/*
 * Maps a stage's passed and completed flags to one of three statuses.
 */
package by.telvolin.app.network.api.models

enum class OrderStageStatus {
    PASSED,
    NOT_PASSED,
    PROCESSING;

    companion object {
        fun getOrderStageStatus(isPassed: Boolean, isCompleted: Boolean) = when {
            // Completion is checked first, so an unfinished stage is PROCESSING even if passed.
            !isCompleted -> PROCESSING
            isPassed -> PASSED
            else -> NOT_PASSED
        }
    }
}
