/*
 * Names two kinds of termination option: reason and money transfer type.
 */
package by.telvolin.app.network.api.models.termination

enum class TerminationOptionType {
  TERMINATION_REASON,
  TRANSFER_TYPE
}
