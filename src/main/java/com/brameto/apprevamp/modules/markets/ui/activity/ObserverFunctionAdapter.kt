/*
 * Adapts a plain function to a lifecycle Observer, forwarding each changed value, null included.
 */
package com.brameto.apprevamp.modules.markets.ui.activity

import androidx.lifecycle.Observer

internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
