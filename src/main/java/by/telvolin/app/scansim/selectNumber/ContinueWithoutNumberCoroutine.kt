package by.telvolin.app.scansim.selectNumber

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Re-enables the sheet's taps after the 500 ms debounce.
 */
@Suppress("FunctionName")
fun ContinueWithoutNumberCoroutine(isCanClick: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    delay(500)
    isCanClick.value = true
}
