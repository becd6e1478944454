/*
 * A one-shot timer task that closes the ledger bottom sheet, stops its own timer and then opens
 * the add-fund screen with the given amount and pay-in flow extras. Control returns to the
 * activity through its result callback.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import com.brameto.apprevamp.utilities.FundNavigator
import com.brameto.fragment.AddToLedgerBottomSheet
import com.brameto.utils.Constants
import java.util.Timer
import java.util.TimerTask

class FundPayInLauncher(
    private var sheet: AddToLedgerBottomSheet,
    private var timer: Timer,
    private var activity: OrderFormAdvanceActivity,
    private var amount: Long
) : TimerTask() {
    override fun run() {
        sheet.dismiss()
        // Cancelling the timer stops any further scheduled runs, so the fund screen is opened only
        // once per timer.
        timer.cancel()
        try {
            val intent = FundNavigator.addFundIntent(activity)
            intent.putExtra(
                "extra_fund_pay_in_flow",
                Constants.PAY_IN_FLOW.NEW_ACTIVE_USER_FLOW
            )
            intent.putExtra("extra_fund_pay_in_amount", amount)
            intent.putExtra("is_from", "New Client Login-Buy Sell")
            // The outcome is delivered to the activity's onActivityResult under request code
            // 11111.
            activity.startActivityForResult(intent, 11111)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
