/*
 * Creates a new Compose string state on each call, initialised to an empty string.
 */
package by.telvolin.app.scansim.selectNumber

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object InternalSearchTextStateFactory : () -> MutableState<String> {
    override fun invoke(): MutableState<String> =
        mutableStateOf(value = "")
}
