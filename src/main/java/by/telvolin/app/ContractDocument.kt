/*
 * Wraps a single request id string as an immutable value with data-class equality.
 */
package by.telvolin.app

data class ContractDocument (
    val requestId: String
    )
