/*
 * Forwards a click on whatever view it is attached to as a programmatic click on the binding's
 * submitButton.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import android.view.View
import com.brameto.databinding.ItemQuantityOptionsBinding

internal class SubmitButtonClickForwarder(
    private val binding: ItemQuantityOptionsBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.submitButton.performClick()
    }
}
