/*
 * When isSimpleCategory is true, clears focus and resets both the hasFocus flag and the search
 * text; otherwise all three stay as they are.
 */
package by.telvolin.app.scansim.selectNumber

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager

class ClearFocusIfSimpleCategory(
    private val focusManager: FocusManager,
    private val isSimpleCategory: State<Boolean>,
    private val hasFocus: MutableState<Boolean>,
    private val searchText: MutableState<String>
) {
    suspend operator fun invoke() {
        if (isSimpleCategory.value) {
            // Passing true forces focus to be cleared.
            focusManager.clearFocus(true)
            hasFocus.value = false
            searchText.value = ""
        }
    }
}
