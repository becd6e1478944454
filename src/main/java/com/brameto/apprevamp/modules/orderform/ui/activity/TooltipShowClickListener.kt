/*
 * On click, builds and shows a tooltip anchored to the form's third section. It uses the
 * after-market-order text and the revamp tooltip style, can be dismissed by touching outside, and
 * is shown with an offset of 48.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import android.view.View
import com.brameto.R
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.customtooltip.Tooltip
import com.brameto.databinding.OrderEntryFormBinding2

class TooltipShowClickListener(
    private val binding: OrderEntryFormBinding2,
    private val activity: OrderFormAdvanceActivity
) : (View) -> Unit {
    /**
     * A new builder and tooltip are created on every click; nothing here keeps or dismisses a
     * tooltip shown earlier.
     */
    override fun invoke(view: View) {
        // Build and show Tooltip
        Tooltip.TooltipBuilder(binding.sectionThree, R.style.revamp_tooltip)
            .setCancelable(true)
            .setOutsideTouchable(true)
            .setOnShownListener(::onTooltipShown)
            .setText(FormatUtils.getStringFromRes(activity, R.string.lbl_after_market_order2))
            .setOffset(48)
            .show()
    }

    private fun onTooltipShown(tooltip: Tooltip) {
    }
}
