/*
 * Turns a one-argument Kotlin function into a LiveData Observer that passes each changed value to
 * that function. Equality and hashing follow the wrapped function, so two adapters around the same
 * function count as one observer.
 */
package com.brameto.apprevamp.modules.subscription.packs.activity

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter<T> ( private val function: kotlin.jvm.functions.Function1<T, kotlin.Unit> ) : FunctionAdapter, androidx.lifecycle.Observer<T> {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is FunctionAdapter && other is androidx.lifecycle.Observer<*>) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
