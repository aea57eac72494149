/*
 * Enumerates the two sides that can sign a contract: client or operator.
 */
package by.telvolin.app

enum class ContractSigner {
    CLIENT, OPERATOR
}
