/*
 * Applies a PriceAndPerc update to the order form. Non-empty NSE and BSE prices go into the
 * segment binding, and percentages are shown and filled only when the activity enables them. The
 * update is then merged into the activity's stored value and handed to the market depth sheet if
 * one exists.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import com.brameto.models.PriceAndPerc
import com.brameto.apprevamp.utilities.mergePriceAndPerc
import com.brameto.apprevamp.utilities.runIfNotEmpty

internal class PriceAndPercHandler(
    private val activity: OrderFormActivity
) : (PriceAndPerc) -> Unit {
    override fun invoke(priceAndPerc: PriceAndPerc) {
        with(activity.binding.segmentInclude) {
            priceAndPerc.nsePrice.runIfNotEmpty(NseLastPriceSetter(this))
            priceAndPerc.bsePrice.runIfNotEmpty(BseLastPriceSetter(this, priceAndPerc))

            // showPercentageFields runs before the empty checks, so the fields appear even when
            // both percentages are empty.
            if (activity.isPercentageEnabled()) {
                activity.showPercentageFields()
                priceAndPerc.nsePerc.runIfNotEmpty(
                    NsePercentageSetter(
                        activity,
                        this,
                        priceAndPerc
                    )
                )
                priceAndPerc.bsePerc.runIfNotEmpty(
                    BsePercentageSetter(
                        activity,
                        this,
                        priceAndPerc
                    )
                )
            }

            activity.setPriceAndPerc(activity.getPriceAndPerc().mergePriceAndPerc(priceAndPerc))
            // The sheet receives this update as it arrived, not the merged value stored on the
            // activity.
            activity.getMarketDepthSheet()?.bindPriceAndPerc(priceAndPerc)
        }
    }
}
