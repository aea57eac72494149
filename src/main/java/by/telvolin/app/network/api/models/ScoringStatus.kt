/*
 * Derives a scoring status from the outcome flags of a check.
 */
package by.telvolin.app.network.api.models

enum class ScoringStatus {
    ALLOWED,
    ALLOWED_WITH_LIMIT,
    PROHIBITED,
    PROCESSING;

    companion object {
        fun getScoringStatus(
            isPassed: Boolean,
            isCompleted: Boolean,
            requiredAmount: Float
        ): ScoringStatus = when {
            // Order matters: an unfinished check wins over a failed one. Only a passed check with
            // requiredAmount exactly 0f is ALLOWED, while 0.01f gives ALLOWED_WITH_LIMIT.
            !isCompleted -> PROCESSING
            !isPassed -> PROHIBITED
            requiredAmount == 0f -> ALLOWED
            else -> ALLOWED_WITH_LIMIT
        }
    }
}
