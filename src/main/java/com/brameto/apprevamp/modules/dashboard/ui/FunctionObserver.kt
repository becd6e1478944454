/*
 * Adapts a one-argument function into a LiveData Observer that forwards each emitted value to that
 * function.
 */
package com.brameto.apprevamp.modules.dashboard.ui

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: Function1<Any?, *>) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    override fun getFunctionDelegate(): Function<*> = function

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // The other object must be both an Observer and a FunctionAdapter. Any other object,
        // including a plain Observer, is never equal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else false
    }

    /**
     * Hashing the same delegate that equals compares keeps equal wrappers in the same hash bucket.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
