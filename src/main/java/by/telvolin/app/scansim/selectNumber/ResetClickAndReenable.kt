/*
 * Disables clicks at once and re-enables them 500 ms later, without first checking isCanClick.
 */
package by.telvolin.app.scansim.selectNumber

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ResetClickAndReenable(
    private val scope: CoroutineScope,
    private val isCanClick: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // A call while clicks are already disabled still starts another timer.
        isCanClick.value = false
        // Re-enable clicks after a short debounce
        scope.launch {
            delay(500)
            isCanClick.value = true
        }
    }
}
