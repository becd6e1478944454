/*
 * Adapts a one-argument Kotlin function into a LiveData Observer that forwards each changed value
 * to it, with equality and hash taken from the wrapped function.
 */
package com.brameto.apprevamp.modules.ledger.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Two observers are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        // Any other Observer that also implements FunctionAdapter qualifies, not only this class,
        // so a different wrapper around the same function compares equal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}
