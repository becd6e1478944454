/*
 * Wraps a plain Kotlin function as a LiveData Observer, forwarding each onChanged value to it and
 * exposing it as the function delegate.
 */
package com.brameto.apprevamp.modules.profile.ui.activity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ProfileObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?): Unit = function.invoke(value)

    /**
     * Two adapters are equal when they wrap the same function, and hashCode follows that delegate,
     * so any lookup keyed by the observer matches another adapter around the same function.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> &&
            other is FunctionAdapter && functionDelegate == other.functionDelegate


    override fun hashCode(): Int = functionDelegate.hashCode()
}
