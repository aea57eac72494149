/*
 * Enumerates three contract states: confirmed, rejected, or still processing.
 */
package by.telvolin.app

enum class ContractStatus {
    CONFIRMED, REJECTED, PROCESSING
}
