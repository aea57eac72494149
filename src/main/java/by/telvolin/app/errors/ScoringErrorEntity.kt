/*
 * Three failure cases share one open ErrorEntity subtype, so a `when` can match the parent or each
 * case.
 */
package by.telvolin.app.errors

open class ScoringErrorEntity : ErrorEntity() {
    /**
     * message defaults to null, so only orderId is required to build a case.
     */
    data class InitCreditScoringFailed(val orderId: String, val message: String? = null) : ScoringErrorEntity()
    data class GetClientNumbersFailed(val orderId: String, val message: String? = null) : ScoringErrorEntity()
    data class ClientNumberNotSaved(val orderId: String, val message: String? = null) : ScoringErrorEntity()
}
