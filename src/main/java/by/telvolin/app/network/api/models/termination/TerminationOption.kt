/*
 * Holds one termination option as a string id and name.
 */
package by.telvolin.app.network.api.models.termination

data class TerminationOption(
  val id: String,
  val name: String
)
