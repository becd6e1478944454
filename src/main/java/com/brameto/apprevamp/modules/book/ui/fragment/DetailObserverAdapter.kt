/*
 * Adapts a one-argument function into a LiveData Observer, forwarding each changed value to it,
 * and exposes the function so that adapters over equal functions compare equal.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class DetailObserverAdapter(private val function: Function1<Any?, Unit>) :
    FunctionAdapter, Observer<Any?> {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Equal only to another observer adapter wrapping an equal function
    override fun equals(other: Any?): Boolean {
        // Any Observer that also implements FunctionAdapter can match here, not only this class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    /**
     * Hashes only the wrapped function, matching equals, which compares only function delegates.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
