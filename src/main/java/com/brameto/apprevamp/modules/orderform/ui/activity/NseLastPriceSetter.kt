/*
 * Callback that writes the string it receives into the valueFour field of the segment binding.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import com.brameto.databinding.RadioOptionsBinding

internal class NseLastPriceSetter(
    private val binding: RadioOptionsBinding
) : (String) -> Unit {
    override fun invoke(it: String) {
        binding.valueFour.setText(it)
    }
}
