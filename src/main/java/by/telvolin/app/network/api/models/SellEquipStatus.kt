/*
 * Holds an order's sale check outcome and converts it to a scoring summary or a contract status.
 * Both conversions test isCompleted before isPassed.
 */
package by.telvolin.app.network.api.models

import by.telvolin.app.ContractStatus

data class SellEquipStatus(
    val orderId: String,
    val description: String,
    val isPassed: Boolean,
    val isCompleted: Boolean,
    val allowedLimit: Float,
    val requiredAmount: Float,
    val payment: Float,
    val invoices: List<Invoice>
) {
    companion object {
        /**
         * Here requiredAmount only chooses between the two allowed statuses. Description, payment
         * and invoices are dropped.
         */
        fun SellEquipStatus.toScoringInfo() = ScoringInfo(
            orderId = orderId,
            allowedLimit = allowedLimit,
            scoringStatus = ScoringStatus.getScoringStatus(
                isPassed = isPassed,
                isCompleted = isCompleted,
                requiredAmount = requiredAmount
            )
        )

        /**
         * requiredAmount is ignored here, so any completed, passed check is CONFIRMED.
         */
        fun SellEquipStatus.toContractStatus(): ContractStatus = when {
            !isCompleted -> ContractStatus.PROCESSING
            isPassed -> ContractStatus.CONFIRMED
            else -> ContractStatus.REJECTED
        }
    }
}
