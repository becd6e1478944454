/*
 * Adapts a one-argument lambda to a LiveData Observer that forwards every value to it. Equality
 * and hashing both come from the wrapped function, not the wrapper, so two wrappers around the
 * same lambda compare equal in equality-based lookups.
 */
package com.brameto.apprevamp.modules.priceAlert

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * PriceAlertFunctionObserver wraps a lambda function so it can be used as an [Observer].
 * */
class PriceAlertFunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*>
                && other is FunctionAdapter
                && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
