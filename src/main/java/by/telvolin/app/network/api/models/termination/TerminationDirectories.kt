/*
 * Holds termination reason options and money transfer type options as two lists.
 */
package by.telvolin.app.network.api.models.termination

data class TerminationDirectories(
  val terminationReasons: List<TerminationOption>,
  val transferMoneyTypes: List<TerminationOption>
)
