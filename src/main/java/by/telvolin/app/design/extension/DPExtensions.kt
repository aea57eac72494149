/*
 * Converts a dp count to pixels using this Context's display density.
 */
package by.telvolin.app.design.extension

import android.content.Context
import android.util.TypedValue

fun Context.toPx(dp: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics)
