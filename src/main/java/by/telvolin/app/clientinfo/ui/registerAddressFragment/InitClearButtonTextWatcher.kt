/*
 * Keeps a clear button in step with the field's text: on each change it passes to setupVisibility
 * whether the text is neither null nor blank.
 */
package by.telvolin.app.clientinfo.ui.registerAddressFragment

import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatImageView
import by.telvolin.app.design.extension.view.isNotNullOrBlank
import by.telvolin.app.design.extension.view.setupVisibility

private class InitClearButtonTextWatcher(private val clearButton: AppCompatImageView) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        /* do nothing */
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Example: typing "a" gives true, while deleting back to "" or typing only spaces gives
        // false.
        clearButton.setupVisibility(s.isNotNullOrBlank())
    }

    override fun afterTextChanged(s: Editable?) {
        /* do nothing */
    }
}
