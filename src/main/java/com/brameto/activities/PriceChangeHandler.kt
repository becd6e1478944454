package com.brameto.activities

/**
 * Handles updates to the last traded price and percentage change text.
 */
class PriceChangeHandler(private val activity: NewAdvanceBuysellActivity) : (String, String, String) -> Unit {

    /**
     * The middle argument is passed along but never read.
     */
    override fun invoke(lastRate: String, unused: String, pricePerChange: String) {
        updateLastRate(lastRate, unused, pricePerChange)
    }

    /**
     * Updates the last rate and percentage change texts.
     */
    fun updateLastRate(lastRate: String, unused: String, pricePerChange: String) {
        activity.binding.validityView.apply { // layout_cardview_buysell_header
            footerText.text = lastRate
            // Always marks this as an initial load, whatever the call count.
            activity.applyPriceChangeText(headerText, pricePerChange, isInitialLoad = true)
        }
    }
}
