/*
 * Turns a plain Kotlin function into a LiveData Observer, handing each emitted value to it
 * unchanged.
 */
package com.brameto.apprevamp.modules.predefstrategy.ui.activity

import androidx.lifecycle.Observer

internal class LiveDataObserverAdapter<T>(private val function: Function1<T,
        Unit>) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }

    // Adapters wrapping the same function are equal
    override fun equals(other: Any?): Boolean {
        return other is LiveDataObserverAdapter<*> && function == other.function
    }

    /**
     * The hash comes from the wrapped function alone, consistent with equals, so equal adapters
     * always hash alike.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
