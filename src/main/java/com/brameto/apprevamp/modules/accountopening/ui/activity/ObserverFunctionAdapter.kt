/*
 * Adapts a Kotlin function to a LiveData Observer. Separate adapters built around the same
 * function instance are equal and hash alike.
 */
package com.brameto.apprevamp.modules.accountopening.ui.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as an Observer; equality follows the wrapped function
class ObserverFunctionAdapter<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Accepts any Observer that also implements FunctionAdapter, not only this class.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    /**
     * Derived from the same delegate as equals, so equal adapters share a hash.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
