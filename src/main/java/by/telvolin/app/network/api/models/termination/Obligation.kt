/*
 * Pairs an obligation name with its amount as a Float sum.
 */
package by.telvolin.app.network.api.models.termination

data class Obligation(
  val name: String,
  val sum: Float
)
