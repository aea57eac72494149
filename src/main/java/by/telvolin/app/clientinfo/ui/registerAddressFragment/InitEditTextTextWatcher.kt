/*
 * Ties a button to the field's content: on each text change it passes to setupVisibility whether
 * the current text is neither null nor blank.
 */
package by.telvolin.app.clientinfo.ui.registerAddressFragment

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatImageView
import by.telvolin.app.design.extension.view.isNotNullOrBlank
import by.telvolin.app.design.extension.view.setupVisibility

private class InitEditTextTextWatcher(private val button: AppCompatImageView) :
    TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        /* do nothing */
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Example: "12" gives true, while an empty field or "   " gives false.
        button.setupVisibility(s.isNotNullOrBlank())
    }

    override fun afterTextChanged(s: Editable?) {
        /* do nothing */
    }
}
