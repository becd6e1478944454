package com.brameto.activities

import com.brameto.apprevamp.utilities.runIfNotEmpty
import com.brameto.models.PriceAndPerc

/**
 * Handles price updates and UI changes related to NSE and BSE.
 */
class PriceUpdateHandler(private val activity: NewAdvanceBuysellActivity) : (PriceAndPerc) -> Unit {

    override fun invoke(priceAndPerc: PriceAndPerc) {
        updatePrices(priceAndPerc)
    }

    /**
     * Updates the price values for NSE and BSE, and their percentages once data is loaded.
     */
    fun updatePrices(priceAndPerc: PriceAndPerc) {
        // NSE price goes to labelText5 and BSE price to labelText2. Each value is written only
        // through runIfNotEmpty, so a rejected value leaves the old text.
        val priceDetails = activity.binding.validityView // layout_cardview_buysell_header

        priceAndPerc.nsePrice.runIfNotEmpty {
            priceDetails.labelText5.text = it
        }

        priceAndPerc.bsePrice.runIfNotEmpty {
            priceDetails.labelText2.text = it
        }

        // `== true` treats a null result as not loaded. Form refresh and percentages wait until
        // data is loaded.
        if (activity.isDataLoaded() == true) {
            activity.refreshOrderForm()

            priceAndPerc.nsePerc.runIfNotEmpty {
                activity.applyPercentageText(priceDetails.labelText4, it)
            }

            priceAndPerc.bsePerc.runIfNotEmpty {
                activity.applyPercentageText(priceDetails.labelText1, it)
            }
        }
    }
}
