/*
 * Scoring result: an allowed limit in its currency, plus required and first payments.
 */
package by.telvolin.app.network.api.models

import by.telvolin.app.utils.Currency

data class Scoring(
    val allowedLimit: Float,
    val requiredPayment: Float,
    val firstPayment: Float,
    val allowedLimitCurrency: Currency
)
