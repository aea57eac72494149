/*
 * Handles a tap on a number by navigating, via the dialog's nav controller and graph id, to a
 * confirmation info dialog for that number.
 */
package by.telvolin.app.scansim.selectNumber

import androidx.compose.runtime.State
import androidx.navigation.fragment.findNavController

import by.telvolin.app.design.fragments.dialogs.InfoDialogFragment
import by.telvolin.app.design.fragments.dialogs.model.DialogData
import by.telvolin.app.design.fragments.dialogs.model.DialogType
import by.telvolin.app.scansim.utils.NumberCategory

class NumberClickHandler(private val dialog: SelectNumberDialog, private val selectedCategory: State<NumberCategory>) : (String) -> Unit {
    override fun invoke(number: String) {
        // The category state is read at tap time, so the confirmation uses whatever category is
        // selected then.
        InfoDialogFragment.navigate(
            dialog.findNavController(),
            DialogType.selectedNumberConfirmation(
                DialogData.TelephoneNumber(number),
                dialog.getDialogsItem(selectedCategory.value)
            ),
            dialog.graphId
        )
    }
}
