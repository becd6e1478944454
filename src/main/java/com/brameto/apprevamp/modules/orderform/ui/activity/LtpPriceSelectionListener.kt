/*
 * Receives the price picked in the LTP percentage bottom sheet and writes it as text into one of
 * two stop-loss trigger fields, chosen by the key given at construction.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import com.brameto.apprevamp.modules.orderform.ui.fragment.LTPPercentageBottomSheet
import com.brameto.databinding.OrderEntryFormBinding2

class LtpPriceSelectionListener(
    private val key: String,
    private val binding: OrderEntryFormBinding2
) : LTPPercentageBottomSheet.PriceCallback {
    override fun onPriceSelected(ltpPrice: Double) {
        // Keys are compared ignoring case, and a key matching neither branch leaves every field
        // untouched; for example, 101.5 is written as the text "101.5".
        when {
            key.equals("STOP_LOSS_LTP", ignoreCase = true) -> {
                binding.triggerView.editStopLossTrigger.setText(ltpPrice.toString())
            }
            key.equals("INT_REG_COVER_STOPLOSS_LTP", ignoreCase = true) -> {
                binding.quantityModel.triggerView.editStopLossTrigger.setText(ltpPrice.toString())
            }
        }
    }
}
