package com.brameto.apprevamp.modules.orderform.ui.activity

/**
 * Called with three strings. Only the second one updates the view.
 */
class PriceChangeHandler2(private var activity: OrderFormAdvanceActivity) : (String, String, String) -> Unit {
    override fun invoke(first: String, priceChange: String, third: String) {
        handlePriceChange(first, priceChange, third)
    }

    // Only the price change (second argument) is shown
    private fun handlePriceChange(first: String, priceChange: String, third: String) {
        activity.binding.run {
            // Writes to the bottom sheet's change label, not to the price field labels.
            activity.setPriceChangeDefault(bottomSheet.txtChange, priceChange)
        }
    }
}
