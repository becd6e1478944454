/*
 * Wraps a one-argument lambda as a LiveData Observer that passes each changed value to it.
 * Equality and hash depend only on the wrapped function, so two adapters around the same lambda
 * count as one observer.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserverAdapter(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
