/*
 * Splits snackbar requests into three event streams, one for each SnackbarItem subtype, and each
 * stream carries that subtype's enum payload. UI code observes the read-only LiveData properties,
 * while callers post requests through showSnackBar.
 */
package by.telvolin.app.design.extension.snackbar

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import by.telvolin.app.SingleLiveEvent

class SnackBarViewModel : ViewModel() {
    private val _onShowSnackWithTitle = SingleLiveEvent<SnackbarItemTitledResource>()
    val onShowSnackWithTitle: LiveData<SnackbarItemTitledResource>
        get() = _onShowSnackWithTitle

    private val _onShowSnack = SingleLiveEvent<SnackbarItemResource>()
    val onShowSnack: LiveData<SnackbarItemResource>
        get() = _onShowSnack

    private val _onShowSnackWithArgument = SingleLiveEvent<SnackbarItemTitledArgument>()
    val onShowSnackWithArgument: LiveData<SnackbarItemTitledArgument>
        get() = _onShowSnackWithArgument

    /**
     * Each branch sets the value directly, so this must be called on the main thread, as
     * LiveData.setValue requires. The when covers every case of the sealed class.
     */
    fun showSnackBar(snackbarItem: SnackbarItem) {
        when(snackbarItem) {
            is SnackbarItem.SnackbarItemLong -> _onShowSnackWithTitle.value = snackbarItem.snackbarItem
            is SnackbarItem.SnackbarItemShort -> _onShowSnack.value = snackbarItem.snackbarItem
            is SnackbarItem.SnackbarItemArguments -> _onShowSnackWithArgument.value = snackbarItem.snackbarItem
        }
    }
}
