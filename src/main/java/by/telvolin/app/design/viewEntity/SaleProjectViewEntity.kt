/*
 * Mirrors the network SaleProject model as a UI entity with two mutable display flags, and
 * converts in both directions through extension functions in the companion. Converting back passes
 * only the ten shared fields, so isSelected and showLastHint are dropped.
 */
package by.telvolin.app.design.viewEntity

import by.telvolin.app.network.api.models.SaleProject
import by.telvolin.app.utils.Currency

data class SaleProjectViewEntity(

    val id: String,
    val name: String,
    val isPromo: Boolean,
    val promoName: String,
    val numberOfMonths: Int,
    val firstPayment: Float,
    val monthlyPayment: Float,
    val totalPrice: Float,
    val currency: Currency,
    val priority: Int,

    var isSelected: Boolean = false,
    var showLastHint: Boolean = false

) {

    companion object {

        /**
         * New entities start unselected with showLastHint false, through the constructor defaults.
         */
        fun SaleProject.toViewEntity(): SaleProjectViewEntity {
            return SaleProjectViewEntity(
                id,
                name,
                isPromo,
                promoName,
                numberOfMonths,
                firstPayment,
                monthlyPayment,
                totalPrice,
                currency,
                priority
            )
        }

        fun SaleProjectViewEntity?.toSaleProjectEntity(): SaleProject {
            return SaleProject(
                this?.id ?: "",
                this?.name ?: "",
                this?.isPromo ?: false,
                this?.promoName ?: "",
                this?.numberOfMonths ?: 0,
                this?.firstPayment ?: 0f,
                this?.monthlyPayment ?: 0f,
                this?.totalPrice ?: 0f,
                this?.currency ?: Currency.BYN,
                this?.priority ?: 0
            )
        }

        /**
         * Non-null counterpart of toSaleProjectEntity.
         */
        fun SaleProjectViewEntity.toDomain(): SaleProject {
            return SaleProject(
                id,
                name,
                isPromo,
                promoName,
                numberOfMonths,
                firstPayment,
                monthlyPayment,
                totalPrice,
                currency,
                priority
            )
        }
    }


}
