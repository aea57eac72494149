/*
 * Saves the field's text just before each edit into a shared ObjectRef holder, so a watcher
 * reading the same holder in onTextChanged sees the previous value.
 */
package by.telvolin.app.clientinfo.ui.registerAddressFragment

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref

private class InitCheckMapFieldBeforeTextWatcher(
    private val oldText: Ref.ObjectRef<String?>
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // A null sequence is stored as an empty string, so readers never get null after the first
        // edit.
        oldText.element = s?.toString().orEmpty()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        /* do nothing */
    }

    override fun afterTextChanged(s: Editable?) {
        /* do nothing */
    }
}
