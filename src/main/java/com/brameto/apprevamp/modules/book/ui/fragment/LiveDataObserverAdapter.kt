/*
 * Adapts a one-argument function into a LiveData Observer that forwards each value to it. Equality
 * and hashing follow the wrapped function, so two adapters around the same function count as
 * equal.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {


    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun equals(other: Any?): kotlin.Boolean =
        (other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate())

    override fun hashCode(): kotlin.Int = getFunctionDelegate().hashCode()
}
