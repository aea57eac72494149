/*
 * Exposes the string resources for full-price and per-month price unit labels.
 */
package by.telvolin.app.design.extension

import androidx.annotation.StringRes
import by.telvolin.app.design.R

@get:StringRes
val fullPriceUnit: Int
    get() = R.string.rub_price_unit

@get:StringRes
val creditPriceUnit: Int
    get() = R.string.rub_in_month_unit
