/*
 * Adapts a plain function into a LiveData Observer that passes each value on.
 */
package by.telvolin.app.scansim.selectNumber

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(private val function: (Any?) -> Unit) : FunctionAdapter, Observer<Any?> {
    /**
     * Equality and hash follow the wrapped function, so two wrappers around one function compare
     * equal.
     */
    override fun equals(other: Any?): Boolean = ((other is Observer<*>) && (other is FunctionAdapter) && (functionDelegate == other.functionDelegate))

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
