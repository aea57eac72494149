/*
 * Click handler that empties the search text, drops focus and the hasFocus flag, then blocks
 * further clicks for 500 ms through isCanClick.
 */
package by.telvolin.app.scansim.selectNumber

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ClearSearchOnClick(
    private val focusManager: FocusManager,
    private val scope: CoroutineScope,
    private val isCanClick: MutableState<Boolean>,
    private val searchText: MutableState<String>,
    private val hasFocus: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // A click while isCanClick is false does nothing at all, for example a second tap 200 ms
        // after the first.
        if (isCanClick.value) {
            isCanClick.value = false
            searchText.value = ""
            focusManager.clearFocus(true)
            hasFocus.value = false
            // Re-enable clicks after a short debounce
            scope.launch {
                delay(500)
                isCanClick.value = true
            }
        }
    }
}
