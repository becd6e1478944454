/*
 * Lets a plain function act as a LiveData Observer by forwarding each emitted value to it, and
 * ties adapter equality and hashing to the wrapped function.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(val function: ((Any?) -> Unit)) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
             function.invoke(t)
            }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Any object that is both an Observer and a FunctionAdapter qualifies, so equality
        // compares delegates across adapter classes; hashCode uses the same delegate.
        return if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
