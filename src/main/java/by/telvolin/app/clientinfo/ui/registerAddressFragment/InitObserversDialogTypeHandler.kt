/*
 * Takes a DialogType and, in a when expression, separates DialogType.ErrorSendingData from every
 * other type, returning Unit.
 */
package by.telvolin.app.clientinfo.ui.registerAddressFragment

import by.telvolin.app.design.fragments.dialogs.model.DialogType

private object InitObserversDialogTypeHandler : Function1<DialogType, Unit> {

    override fun invoke(dialogType: DialogType) {
        when (dialogType) {
            is DialogType.ErrorSendingData -> {}
            else -> {}
        }
    }
}
