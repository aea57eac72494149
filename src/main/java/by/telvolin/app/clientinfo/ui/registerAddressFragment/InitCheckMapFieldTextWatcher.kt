/*
 * On each text change, calls action with the edit text, the new text and the previous text held in
 * oldText. The previous value is right only when a watcher that fills the same holder in
 * beforeTextChanged, such as InitCheckMapFieldBeforeTextWatcher, is attached too, because
 * beforeTextChanged runs first for each edit.
 */
package by.telvolin.app.clientinfo.ui.registerAddressFragment

import android.text.Editable
import android.text.TextWatcher
import com.google.android.material.textfield.TextInputEditText
import kotlin.jvm.internal.Ref

private class InitCheckMapFieldTextWatcher(
    private val action: (TextInputEditText, CharSequence?, String?) -> Unit,
    private val editText: TextInputEditText,
    private val oldText: Ref.ObjectRef<String?>
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        /* do nothing */
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // oldText.element is still null if nothing has written it before this change.
        action(editText, s, oldText.element)
    }

    override fun afterTextChanged(s: Editable?) {
        /* do nothing */
    }
}
