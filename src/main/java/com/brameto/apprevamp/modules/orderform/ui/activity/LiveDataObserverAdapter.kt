/*
 * Adapts a function taking a nullable value into a LiveData Observer; each value given to
 * onChanged is passed straight to that function.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter<T>(
    private val function: (T?) -> Unit
): Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashes the wrapped function, so adapters that are equal always share a hash code.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
