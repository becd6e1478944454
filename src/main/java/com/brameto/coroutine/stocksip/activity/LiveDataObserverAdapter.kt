/*
 * Wraps a one-argument function as a LiveData Observer and forwards each changed value to it.
 * Equality and hash come from the wrapped function, so a fresh wrapper of the same lambda matches
 * one already registered.
 */
package com.brameto.coroutine.stocksip.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter(private val function: Function1<*, *>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        (function as Function1<Any?, Unit>).invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>
                && other is FunctionAdapter
                && getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate())
    }

    /**
     * Matches equals, which compares only the delegates, so equal wrappers hash alike.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
