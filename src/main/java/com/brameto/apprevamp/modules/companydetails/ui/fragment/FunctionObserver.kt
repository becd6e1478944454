package com.brameto.apprevamp.modules.companydetails.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards each value to the wrapped function; equality is based on that function.
class FunctionObserver(private val function: (@JvmSuppressWildcards Any?) -> Unit) :
    Observer<@JvmSuppressWildcards Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equal to any observer that is also a FunctionAdapter with the same function, so separate
     * wrappers of one function count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate
    }

    /**
     * Matches equals: the same function gives the same hash.
     */
    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }
}
