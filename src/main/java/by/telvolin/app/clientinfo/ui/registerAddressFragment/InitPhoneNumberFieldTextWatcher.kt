/*
 * Forwards every edit of the contact phone field to the fragment's
 * registerAddressViewModel.updateFieldState, tagged with
 * RegisterAddressUiKey.CONTACT_PHONE_NUMBER.
 */
package by.telvolin.app.clientinfo.ui.registerAddressFragment

import android.text.Editable
import android.text.TextWatcher
import by.telvolin.app.clientinfo.utils.RegisterAddressUiKey

internal class InitPhoneNumberFieldTextWatcher(
    private val fragment: RegisterAddressFragment,
    private val isFttx: Boolean
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        /* do nothing */
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // isFttx is fixed when the watcher is created, while fragment.isTermination is read again
        // on each change. The full current text is sent each time, and a null s would arrive as
        // the text "null".
        fragment.registerAddressViewModel.updateFieldState(
            s.toString(),
            RegisterAddressUiKey.CONTACT_PHONE_NUMBER,
            isFttx,
            fragment.isTermination
        )
    }

    override fun afterTextChanged(s: Editable?) {
        /* do nothing */
    }
}
