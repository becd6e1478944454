/*
 * Forwards a click on whatever view it is attached to as a programmatic click on the binding's
 * toggleOne.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import android.view.View
import com.brameto.databinding.OrderEntryBinding

internal class ConfirmButtonClickForwarder(
    private val binding: OrderEntryBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.toggleOne.performClick()
    }
}
