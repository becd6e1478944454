/*
 * Forwards a click on whatever view it is attached to as a programmatic click on the binding's
 * symbolText.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import android.view.View
import com.brameto.databinding.OrderItemBinding3

internal class SecondActionClickForwarder(
    private val binding: OrderItemBinding3
) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.symbolText.performClick()
    }
}
