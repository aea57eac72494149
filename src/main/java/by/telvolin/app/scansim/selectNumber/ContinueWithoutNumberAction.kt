/*
 * Closes the dialog, notifies its view model, then launches a coroutine that receives the same
 * click flag.
 */
package by.telvolin.app.scansim.selectNumber

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ContinueWithoutNumberAction(private val dialog: SelectNumberDialog, private val scope: CoroutineScope, private val isCanClick: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        if (isCanClick.value) {
            // Cleared first so taps arriving before the coroutine runs are ignored.
            isCanClick.value = false
            dialog.dismiss()
            dialog.viewModel.continueWithoutNumber()
            scope.launch(block = ContinueWithoutNumberCoroutine(isCanClick))
        }
    }
}
