/*
 * Holds one sale project offer parsed by Gson from JSON, with installment terms and a priority,
 * and maps it to the domain SaleProject.
 */
package by.telvolin.app.network.dto

import by.telvolin.app.network.api.models.SaleProject
import by.telvolin.app.utils.Currency

import com.google.gson.annotations.SerializedName

data class SaleProjectDTO(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("isPromo") val isPromo: Boolean,
    @SerializedName("promoName") val promoName: String,
    @SerializedName("numberOfMonths") val numberOfMonths: Int,
    @SerializedName("firstPayment") val firstPayment: Float,
    @SerializedName("monthlyPayment") val monthlyPayment: Float,
    @SerializedName("totalPrice") val totalPrice: Float,
    @SerializedName("currency") val currency: Currency,
    @SerializedName("priority") val priority: Int
) {
    companion object {
        /**
         * Copies all ten fields under the same names, so a field added to either class needs a
         * line here; as a companion-scoped extension it needs the Companion in scope for outside
         * callers.
         */
        fun SaleProjectDTO.toDomain() = SaleProject(
            id = id,
            name = name,
            isPromo = isPromo,
            promoName = promoName,
            numberOfMonths = numberOfMonths,
            firstPayment = firstPayment,
            monthlyPayment = monthlyPayment,
            totalPrice = totalPrice,
            currency = currency,
            priority = priority
        )
    }
}
