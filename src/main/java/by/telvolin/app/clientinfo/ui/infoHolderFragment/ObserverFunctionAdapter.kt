/*
 * Wraps a Kotlin function as a LiveData Observer whose identity is that function, so two wrappers
 * of one function are equal.
 */
package by.telvolin.app.clientinfo.ui.infoHolderFragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(private val function: (Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    /**
     * Each change is passed straight to the wrapped function, null included.
     */
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // The other object must be both an Observer and a FunctionAdapter; after that, only the
        // wrapped functions are compared.
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false
        return function == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate() = function

    /**
     * The hash comes from the same function, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
