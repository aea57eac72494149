/*
 * Order total, monthly payment and first payment; isScoringExceeded is false by default.
 */
package by.telvolin.app.utils

data class OrderTotalPrice(
    val orderSum: Float,
    val monthlyPayment: Float,
    val firstPayment: Float,
    val isScoringExceeded: Boolean = false
)
