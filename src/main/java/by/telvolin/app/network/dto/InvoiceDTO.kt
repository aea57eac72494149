/*
 * Gson-mapped entry read from the capitalized Key and Value fields and convertible to the domain
 * Invoice.
 */
package by.telvolin.app.network.dto

import by.telvolin.app.network.api.models.Invoice
import com.google.gson.annotations.SerializedName

data class InvoiceDTO(
    @SerializedName("Key") val key: Long,
    @SerializedName("Value") val value: Float
) {
    fun toDomain() = Invoice(key, value)
}
