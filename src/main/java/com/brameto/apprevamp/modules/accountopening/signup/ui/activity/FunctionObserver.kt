/*
 * Adapts a plain function into an Observer<Any?> that forwards every changed value to it.
 */
package com.brameto.apprevamp.modules.accountopening.signup.ui.activity

import androidx.lifecycle.Observer

class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(observedData: Any?) {
        function(observedData)
    }

    /**
     * Two wrappers around the same function object compare equal, so they count as one observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
