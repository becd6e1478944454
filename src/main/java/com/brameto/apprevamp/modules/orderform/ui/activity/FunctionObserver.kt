/*
 * Lets a plain lambda act as a LiveData Observer by handing it each changed value.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import androidx.lifecycle.Observer

class FunctionObserver<T>(private var function: (T) -> Unit): Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }

}
