/*
 * Requests focus again if hasFocus says the field was focused, then passes the current search text
 * to the dialog.
 */
package by.telvolin.app.scansim.selectNumber

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester

class FocusAndSyncSearchText(
    private val focusRequester: FocusRequester,
    private val dialog: SelectNumberDialog,
    private val hasFocus: MutableState<Boolean>,
    private val searchText: MutableState<String>
) {
    suspend operator fun invoke() {
        if (hasFocus.value) focusRequester.requestFocus()
        dialog.setSearchText(searchText.value)
    }
}
