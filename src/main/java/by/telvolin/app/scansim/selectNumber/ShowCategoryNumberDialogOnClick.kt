/*
 * Click handler that, when isCanClick allows it, opens a new SelectCategoryNumberDialog on the
 * dialog's childFragmentManager and blocks further clicks for 500 ms.
 */
package by.telvolin.app.scansim.selectNumber

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShowCategoryNumberDialogOnClick(
    private val dialog: SelectNumberDialog,
    private val scope: CoroutineScope,
    private val isCanClick: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (isCanClick.value) {
            isCanClick.value = false
            // Each accepted click creates a fresh instance; the debounce stops a quick double tap
            // from opening two.
            val selectNumberDialog = SelectCategoryNumberDialog()
            selectNumberDialog.show(dialog.childFragmentManager, dialog.graphId)
            // Re-enable clicks after a short debounce
            scope.launch {
                delay(500)
                isCanClick.value = true
            }
        }
    }
}
