/*
 * Carries one client phone number with its tariff plan, id and activity flag.
 */
package by.telvolin.app.network.api.models.termination

data class ClientNumbersInfo(
  val phoneNumber: String,
  val tariffPlan: String,
  val id: String,
  val isActive: Boolean
)
