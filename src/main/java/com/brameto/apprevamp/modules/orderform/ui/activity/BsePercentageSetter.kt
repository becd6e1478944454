package com.brameto.apprevamp.modules.orderform.ui.activity

import com.brameto.databinding.RadioOptionsBinding
import com.brameto.models.PriceAndPerc

/**
 * Shows the BSE percentage through the activity's setPriceText formatting.
 */
internal class BsePercentageSetter(
    private val activity: OrderFormActivity,
    private val binding: RadioOptionsBinding,
    private val perc: PriceAndPerc
) : (String) -> Unit {
    override fun invoke(it: String) {
        // The argument is not read; the value comes from the captured perc.bsePerc.
        activity.setPriceText(binding.txtBsePercentage, perc.bsePerc)
    }
}
