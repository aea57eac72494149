/*
 * Toggles a view between VISIBLE and GONE, and reports whether possibly-null text has non-blank
 * content.
 */
package by.telvolin.app.design.extension.view

import android.text.Editable
import android.view.View

fun View.setupVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
fun Editable?.isNotNullOrBlank() = !isNullOrBlank()

fun CharSequence?.isNotNullOrBlank() = !isNullOrBlank()
