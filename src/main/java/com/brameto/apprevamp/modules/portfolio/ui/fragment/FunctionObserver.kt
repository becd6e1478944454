/*
 * Adapts a plain Kotlin function into a LiveData Observer. Its identity follows the wrapped
 * function, so two wrappers around one lambda compare equal.
 */
package com.brameto.apprevamp.modules.portfolio.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(val function: (t: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    // Observers wrapping the same function are treated as equal
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        // The hash follows the wrapped function, which keeps hashCode consistent with equals.
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        // Forwards every emitted value unchanged, null included.
        function(t)
    }

}
