/*
 * Carries a number's tariff plan, sale permission and rejection reason.
 */
package by.telvolin.app.network.api.models

data class ClientNumberInfo(
    val phoneNumber: String,
    val tariffPlan: String,
    val isSaleAllowed: Boolean,
    val rejectionReason: String
)
