/*
 * Writes perc.bsePrice from the captured PriceAndPerc into titleText; the string passed to invoke
 * is not used.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import com.brameto.databinding.RadioOptionsBinding
import com.brameto.models.PriceAndPerc

internal class BseLastPriceSetter(
    private val binding: RadioOptionsBinding,
    private val perc: PriceAndPerc
) : (String) -> Unit {
    override fun invoke(it: String) {
        binding.titleText.setText(perc.bsePrice)
    }
}
