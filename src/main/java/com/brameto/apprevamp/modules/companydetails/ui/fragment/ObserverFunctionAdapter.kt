/*
 * Adapts a lambda that takes a nullable value into a lifecycle Observer, forwarding every changed
 * value to it unmodified.
 */
package com.brameto.apprevamp.modules.companydetails.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter<T>(
        private val function: (T?) -> Unit
) : Observer<T?>, FunctionAdapter {
    override fun onChanged(value: T?) {
        this.function(value)
    }

    /**
     * Returning the wrapped lambda lets equals and hashCode compare adapters by the function they
     * hold.
     */
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter can match, not only this class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
