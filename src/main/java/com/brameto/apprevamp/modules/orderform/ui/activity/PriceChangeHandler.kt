package com.brameto.apprevamp.modules.orderform.ui.activity

import com.brameto.databinding.RadioOptionsBinding

/**
 * Sets the change amount and its percentage in the given binding.
 */
internal class PriceChangeHandler(
    private val activity: OrderFormActivity,
    private val binding: RadioOptionsBinding
) : (String, String, String) -> Unit {
    /**
     * title is not read.
     */
    override fun invoke(title: String, priceChange: String, pricePerChange: String) {
        activity.setPriceText(binding.txtChange, priceChange)
        // The percentage is always shown in its active state.
        activity.showPriceChange(binding.txtChangePercentage, pricePerChange, active = true)
    }
}
