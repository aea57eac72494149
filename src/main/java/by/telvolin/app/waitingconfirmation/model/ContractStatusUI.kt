/*
 * Three contract states for display; only CONFIRMED carries a telephone number.
 */
package by.telvolin.app.waitingconfirmation.model

sealed class ContractStatusUI() {
    data class CONFIRMED(val telephoneNumber: String) : ContractStatusUI()
    object PROCESSING : ContractStatusUI()
    object REJECTED : ContractStatusUI()
}
