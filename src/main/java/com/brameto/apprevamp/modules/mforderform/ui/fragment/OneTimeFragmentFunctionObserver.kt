/*
 * Wraps a function as a LiveData Observer and passes every onChanged value straight to it.
 */
package com.brameto.apprevamp.modules.mforderform.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class OneTimeFragmentFunctionObserver(@JvmField val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    /**
     * Any observer that is also a FunctionAdapter is equal when both delegate to the same
     * function, so two wrappers around one lambda count as one observer.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Uses the function's hash so that hashing matches equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
