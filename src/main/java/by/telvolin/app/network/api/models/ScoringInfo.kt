/*
 * Pairs an order id with its allowed limit and derived scoring status.
 */
package by.telvolin.app.network.api.models

data class ScoringInfo(
    val orderId: String,
    val allowedLimit: Float,
    val scoringStatus: ScoringStatus,
)
