/*
 * Shows the absolute and percentage price change on the segment binding; the title argument is
 * never used.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import com.brameto.databinding.RadioOptionsBinding

internal class PriceChangeHandler(
    private val activity: OrderFormActivity,
    private val binding: RadioOptionsBinding
) : (String, String, String) -> Unit {
    override fun invoke(title: String, priceChange: String, pricePerChange: String) {
        // with(activity) brings the activity's setPriceChangeText extension into scope, and the
        // label picks this handler's binding; only the percentage call passes true.
        with(activity) { this@PriceChangeHandler.binding.txtChange.setPriceChangeText(priceChange, false) }
        with(activity) { this@PriceChangeHandler.binding.txtChangePercentage.setPriceChangeText(pricePerChange, true) }
    }
}
