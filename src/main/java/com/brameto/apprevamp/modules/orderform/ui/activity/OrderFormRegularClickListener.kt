/*
 * Switches the form to regular order mode on click. It shows the price and quantity layouts, hides
 * expiry and summary, and reuses the cover label. It stores REG as the order type before prices
 * refresh and default validity applies.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import android.view.View
import com.brameto.R
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.OrderEntryBinding2
import com.brameto.utils.Constants

class OrderFormRegularClickListener(
    private val binding: OrderEntryBinding2,
    private val activity: OrderFormAdvanceActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.quantityLabel.text =
            FormatUtils.getStringFromRes(activity, R.string.lbl_add_stoploss_cover_advance)
        binding.priceLayout.visibility = View.VISIBLE
        // Hiding expiry here is what makes the cover listener choose REG on its next click.
        binding.expiryLayout.visibility = View.GONE
        binding.quantityLayout.visibility =  View.VISIBLE
        binding.summaryLayout.visibility = View.GONE

        activity.orderType = Constants.FINAL_ORDER_TYPE.REG
        OrderFormAdvanceActivity.refreshPrices(activity)
        if (!activity.isValidityChanged) {
            OrderFormAdvanceActivity.setDefaultValidity(activity)
        }

    }
}
