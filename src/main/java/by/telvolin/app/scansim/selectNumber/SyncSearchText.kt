/*
 * Pushes the current searchText value to the dialog through setSearchText, with no focus handling.
 */
package by.telvolin.app.scansim.selectNumber

import androidx.compose.runtime.MutableState

class SyncSearchText(
    private val dialog: SelectNumberDialog,
    private val searchText: MutableState<String>
) {
    suspend operator fun invoke() {
        dialog.setSearchText(searchText.value)
    }
}
