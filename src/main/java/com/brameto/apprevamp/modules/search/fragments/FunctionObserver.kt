package com.brameto.apprevamp.modules.search.fragments

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to an [Observer], comparing equal to any adapter that wraps the same function.
 */
class FunctionObserver(private val function: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {
    
    /**
     * Forwards every value to the wrapped function unchanged, null included.
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
    
    /**
     * Equal to any Observer that is also a FunctionAdapter wrapping the same function, so a fresh
     * adapter matches one already registered.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        } else {
            return false
        }
    }
    
    /**
     * Hashes the wrapped function so equal adapters always share a hash.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
