/*
 * On click, switches the form to CO by hiding price and showing expiry, then refreshes prices and
 * applies default validity unless it was changed. The quantity label and the quantity and summary
 * layouts keep their current state.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import com.brameto.databinding.OrderEntryBinding2
import com.brameto.utils.Constants

class OrderFormCoClickListener(
    private val binding: OrderEntryBinding2,
    private val activity: OrderFormAdvanceActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.priceLayout.visibility = View.GONE
        binding.expiryLayout.visibility = View.VISIBLE
        activity.orderType = Constants.FINAL_ORDER_TYPE.CO
        OrderFormAdvanceActivity.refreshPrices(activity)
        if (!activity.isValidityChanged) OrderFormAdvanceActivity.setDefaultValidity(activity)
        // From market watch, the quantity key navigates to the next field; otherwise the input is
        // forced to ASCII.
        binding.quantityView.editQuantity.imeOptions = if (activity.isFromMarketWatch) EditorInfo.IME_FLAG_NAVIGATE_NEXT else EditorInfo.IME_FLAG_FORCE_ASCII
    }
}
