/*
 * Describes terminating one phone number, mapped by Gson to snake_case JSON keys; number, device
 * id and close reason are required, while transfer type, sum and address are nullable.
 */
package by.telvolin.app.network.api.models.termination

import com.google.gson.annotations.SerializedName

data class TerminationData(
  @SerializedName("phone_number")
  val phoneNumber: String,
  @SerializedName("terminal_device_id")
  val phoneNumberId: String,
  @SerializedName("invoice_close_reason")
  val terminationReasonId: String,
  @SerializedName("transfer_money_type")
  val transferTypeId: String?,
  @SerializedName("transfer_sum")
  val transferSum: Float?,
  @SerializedName("transfer_address")
  val transferAddress: String?
)
