/*
 * Forwards a click on whatever view it is attached to as a programmatic click on the binding's
 * toggleButton.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import android.view.View
import com.brameto.databinding.ToggleStatusBinding

internal class FooterButtonClickForwarder(
    private val binding: ToggleStatusBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.toggleButton.performClick()
    }
}
