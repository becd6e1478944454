/*
 * Puts the advanced order form into bracket mode when its view is clicked. It relabels the
 * quantity section, hides the price and quantity layouts, and shows the expiry and summary
 * layouts. It then records BO as the activity's order type, refreshes prices and applies the
 * default validity. The keyboard flags for the quantity and price inputs are set last.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import com.brameto.R
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.OrderEntryBinding2
import com.brameto.utils.Constants

class OrderFormBracketClickListener(
    private val binding: OrderEntryBinding2,
    private val activity: OrderFormAdvanceActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.quantityLabel.text =
            FormatUtils.getStringFromRes(activity, R.string.lbl_add_stoploss_target_advance)
        binding.priceLayout.visibility = View.GONE
        binding.expiryLayout.visibility = View.VISIBLE
        binding.quantityLayout.visibility =  View.GONE
        binding.summaryLayout.visibility = View.VISIBLE

        // Set ahead of refreshPrices and setDefaultValidity, which both receive the activity
        // already carrying BO.
        activity.orderType = Constants.FINAL_ORDER_TYPE.BO
        OrderFormAdvanceActivity.refreshPrices(activity)
        // Default validity is applied only while isValidityChanged is false, so a validity already
        // marked as changed is kept when switching modes.
        if (!activity.isValidityChanged) {
            OrderFormAdvanceActivity.setDefaultValidity(activity)
        }
        binding.quantityView.editQuantity.imeOptions = EditorInfo.IME_FLAG_NAVIGATE_NEXT
        // The price input gets FORCE_ASCII unless the form came from market watch, in which case
        // it gets NAVIGATE_NEXT, matching the quantity input.
        binding.priceInput.imeOptions = if(!activity.isFromMarketWatch) {
            EditorInfo.IME_FLAG_FORCE_ASCII
        } else {
            EditorInfo.IME_FLAG_NAVIGATE_NEXT
        }
    }
}
