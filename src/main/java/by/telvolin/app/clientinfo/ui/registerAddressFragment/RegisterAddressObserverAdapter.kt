/*
 * Adapts a one-argument function to a lifecycle Observer, handing each onChanged value to that
 * function. Equality and hash code come from the wrapped function, so two adapters around one
 * function count as the same observer.
 */
package by.telvolin.app.clientinfo.ui.registerAddressFragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class RegisterAddressObserverAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>) &&
                (other is FunctionAdapter) &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
