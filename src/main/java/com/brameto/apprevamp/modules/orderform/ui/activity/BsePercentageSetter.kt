package com.brameto.apprevamp.modules.orderform.ui.activity

import com.brameto.databinding.RadioOptionsBinding
import com.brameto.models.PriceAndPerc

/**
 * Shows the BSE percentage with the activity's signed, coloured price-change text.
 */
internal class BsePercentageSetter(
    private val activity: OrderFormActivity,
    private val binding: RadioOptionsBinding,
    private val perc: PriceAndPerc
) : (String) -> Unit {
    override fun invoke(it: String) {
        // The argument is not read; the value comes from the captured perc.bsePerc.
        with(activity) { this@BsePercentageSetter.binding.txtBsePercentage.setPriceChangeText(perc.bsePerc, false) }
    }
}
