/*
 * Pairs an invoice key with its sum as one value.
 */
package by.telvolin.app.network.api.models

data class Invoice(
    val key: Long,
    val sum: Float
)
