package by.telvolin.app.design.fragments.dialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import by.telvolin.app.SingleLiveEvent
import by.telvolin.app.design.fragments.dialogs.model.DialogType

/**
 * Hands a dialog's answer to the screen that opened it; scoped to that screen's navigation graph.
 */
class DialogViewModel : ViewModel() {

    private val _onDialogSuccess = SingleLiveEvent<DialogType>()
    val onDialogSuccess: LiveData<DialogType> = _onDialogSuccess

    private val _onDialogCancel = SingleLiveEvent<DialogType>()
    val onDialogCancel: LiveData<DialogType> = _onDialogCancel

    fun onDialogSuccessClick(type: DialogType) {
        _onDialogSuccess.value = type
    }

    fun onDialogCancelClick(type: DialogType) {
        _onDialogCancel.value = type
    }
}
