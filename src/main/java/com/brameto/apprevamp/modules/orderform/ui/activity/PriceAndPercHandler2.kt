package com.brameto.apprevamp.modules.orderform.ui.activity

import com.brameto.apprevamp.utilities.runIfNotEmpty
import com.brameto.models.PriceAndPerc

class PriceAndPercHandler2(private var activity: OrderFormAdvanceActivity) : (PriceAndPerc) -> Unit {
    override fun invoke(priceAndPerc: PriceAndPerc) {
        handlePriceAndPerc(priceAndPerc)
    }

    private fun handlePriceAndPerc(priceAndPerc: PriceAndPerc) {
        activity.binding.run {
            // Empty strings leave the current price text as it was.
            priceAndPerc.nsePrice.runIfNotEmpty(OrderFormTextBinder(priceField))
            priceAndPerc.bsePrice.runIfNotEmpty  {
                priceField.txtBsePrice.text = it
            }
            // Prices are always written, but percentages only while the price is editable, and
            // only after onPriceAndPercUpdate has run.
            if (activity.isPriceEditable()) {
                activity.onPriceAndPercUpdate()
                priceAndPerc.nsePerc.runIfNotEmpty {
                    activity.setPriceChangeDefault(priceField.txtNsePercentage, priceAndPerc.nsePerc)
                }
                priceAndPerc.bsePerc.runIfNotEmpty {
                    activity.setPriceChangeDefault(priceField.txtBsePercentage, priceAndPerc.bsePerc)
                }
            }
        }
    }
}
