package com.brameto.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer backed by a function; two adapters are equal when they wrap the same function.
class LiveDataObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Compares with any Observer that is also a FunctionAdapter, not only with this class.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    /**
     * Uses the function's hash so that adapters which are equal also hash alike.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
