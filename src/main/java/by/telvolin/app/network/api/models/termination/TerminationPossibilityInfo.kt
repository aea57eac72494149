/*
 * Combines a termination check result and message with obligations and nullable balance and
 * payable sums.
 */
package by.telvolin.app.network.api.models.termination

data class TerminationPossibilityInfo(
  val result: TerminationPossibility,
  val resultMessage: String,
  val obligations: List<Obligation>,
  val balance: Float?,
  val payable: Float?
)
