/*
 * Wraps a lambda as a LiveData observer whose equality and hash come from the lambda itself, so
 * two wrappers around one function count as the same observer.
 */
package com.brameto.apprevamp.modules.mutualfund.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer with a custom onChanged function.
 */
class FunctionObserver<T : Any>(private val function: (T?) -> Unit) : Observer<T?>, FunctionAdapter {
    override fun onChanged(t: T?) = function(t)

    /**
     * Anything that is not both an Observer and a FunctionAdapter is unequal; otherwise the
     * wrapped functions are compared.
     */
    override fun equals(other: Any?): Boolean {
        val otherAsObserver = other as? Observer<*>
        val otherAsFunctionAdapter = other as? FunctionAdapter
        return otherAsObserver != null && otherAsFunctionAdapter != null &&
                function == otherAsFunctionAdapter.getFunctionDelegate()
    }

    override fun getFunctionDelegate() = function

    override fun hashCode() = getFunctionDelegate().hashCode()
}
