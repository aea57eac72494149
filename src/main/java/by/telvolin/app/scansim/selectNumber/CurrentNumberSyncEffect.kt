/*
 * Used as a DisposableEffect body: copies the view model state's currentNumber into the binding's
 * currentNumber view, so the view-based field follows the Compose State.
 */
package by.telvolin.app.scansim.selectNumber

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import by.telvolin.app.scansim.databinding.SelectNumberDialogBinding

class CurrentNumberSyncEffect(
    private val binding: SelectNumberDialogBinding,
    private val state: State<SearchNumberViewModel.State>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Only touch the view when the displayed number is out of date
        if (binding.currentNumber.text != state.value.currentNumber) {
            binding.currentNumber.setText(
                state.value.currentNumber
            )
        }
        // Nothing is registered here, so dispose has nothing to undo and leaves the view as it is.
        return object : DisposableEffectResult {
            override fun dispose() {}
        }
    }
}
