/*
 * Creates a fresh Compose boolean state on each call, starting at false.
 */
package by.telvolin.app.scansim.selectNumber

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object HasFocusStateFactory : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(value = false)
}
