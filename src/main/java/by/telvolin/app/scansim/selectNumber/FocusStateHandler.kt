/*
 * Sets hasFocus to true the first time focus arrives; losing focus never sets it back to false
 * here.
 */
package by.telvolin.app.scansim.selectNumber

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class FocusStateHandler(private val hasFocus: MutableState<Boolean>) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        if (!hasFocus.value && focusState.hasFocus) {
            hasFocus.value = focusState.hasFocus
        }
    }
}
