/*
 * A function object that can be passed where a View click lambda is expected. Invoking it
 * simulates a tap on the binding's buyToggle, which runs that toggle's own handler.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import android.view.View
import com.brameto.databinding.OrderEntryBinding2

class ViewClickInvoker(private var binding: OrderEntryBinding2) : (View) -> Unit {
    override fun invoke(v: View) {
        onClick(v)
    }

    private fun onClick(v: View?) {
        binding.buyToggle.performClick()
    }
}
