/*
 * Adapts a plain function to Observer, passing every new value straight to it.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionWrapper(private val observerCallback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    /**
     * Two wrappers count as equal when their delegate functions are equal, whatever their concrete
     * wrapper class.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                this.functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = observerCallback

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        observerCallback(value)
    }
}
