/*
 * Wraps a Kotlin function as an androidx Observer and passes each onChanged value to it. Equality
 * and hashCode come from the wrapped function, so two wrappers around the same function count as
 * equal observers.
 */
package com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
