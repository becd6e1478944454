/*
 * Adapts a plain Kotlin function into a LiveData Observer, forwarding each changed value.
 */
package com.brameto.apprevamp.modules.mforderform.ui.activity

import androidx.lifecycle.Observer

class ConfirmationOrderFormActivityObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = function(value)
}
