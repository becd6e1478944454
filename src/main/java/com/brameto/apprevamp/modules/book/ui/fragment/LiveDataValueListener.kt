/*
 * Observer that forwards each emitted value to the wrapped callback, with equality and hash taken
 * from that callback.
 */
package com.brameto.apprevamp.modules.book.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataValueListener(private val liveDataCallback: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate matches, including
     * wrappers of another class.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
        this.functionDelegate == other.functionDelegate

    override fun getFunctionDelegate(): Function<*> = liveDataCallback

    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        liveDataCallback(value)
    }
}
