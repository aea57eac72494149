/*
 * Describes one payment plan for a product, with helpers that read its installment terms.
 */
package by.telvolin.app.network.api.models

import by.telvolin.app.utils.Currency

data class SaleProject(
    val id: String,
    val name: String,
    val isPromo: Boolean,
    val promoName: String,
    val numberOfMonths: Int,
    val firstPayment: Float,
    val monthlyPayment: Float,
    val totalPrice: Float,
    val currency: Currency,
    val priority: Int
){
    companion object{
        /**
         * A month count of zero means a one-off purchase, and any other value counts as an
         * installment.
         */
        fun SaleProject.isInstallment(): Boolean = this.numberOfMonths != 0
        /**
         * With totalPrice 300 and monthlyPayment 0, this returns 300 whatever firstPayment holds.
         */
        fun SaleProject.getFirstPayment(): Float =
            if (this.monthlyPayment == 0.0f) this.totalPrice else this.firstPayment
    }
}
