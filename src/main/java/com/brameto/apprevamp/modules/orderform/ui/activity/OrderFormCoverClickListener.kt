/*
 * Handles a click on the cover option by relabelling the quantity section, showing the quantity
 * layout and hiding the summary. It picks CO or REG depending on whether the expiry layout is
 * currently visible. The chosen type is stored on the activity before prices are refreshed and
 * default validity is applied.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import com.brameto.R
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.databinding.OrderEntryBinding2
import com.brameto.utils.Constants

class OrderFormCoverClickListener(
    private val binding: OrderEntryBinding2,
    private val activity: OrderFormAdvanceActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        binding.quantityLabel.text =
            FormatUtils.getStringFromRes(activity, R.string.lbl_add_stoploss_cover_advance)
        binding.quantityLayout.visibility = View.VISIBLE
        binding.summaryLayout.visibility = View.GONE

        // Decide type based on expiry visibility
        val orderType =
            if (binding.expiryLayout.visibility == View.VISIBLE)
                // The choice depends on layout state left by the other listeners. After the
                // bracket or CO listener, expiry is visible, so CO follows. After the regular
                // listener, expiry is gone, so REG follows.
                Constants.FINAL_ORDER_TYPE.CO
            else
                Constants.FINAL_ORDER_TYPE.REG

        activity.orderType = orderType
        OrderFormAdvanceActivity.refreshPrices(activity)

        if (!activity.isValidityChanged) {
            OrderFormAdvanceActivity.setDefaultValidity(activity)
        }

        // IME Option
        binding.quantityView.editQuantity.imeOptions =
            if (activity.isFromMarketWatch)
                // Same IME rule as the CO listener; the price input's flags are not touched here.
                EditorInfo.IME_FLAG_NAVIGATE_NEXT
            else
                EditorInfo.IME_FLAG_FORCE_ASCII
    }
}
