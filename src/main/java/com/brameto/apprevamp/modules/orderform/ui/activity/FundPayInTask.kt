/*
 * Timer task that closes the add-to-ledger sheet, stops its timer, then opens the add-fund screen
 * through the activity's result launcher with the pay-in flow, amount and a source label as
 * extras.
 */
package com.brameto.apprevamp.modules.orderform.ui.activity

import com.brameto.apprevamp.utilities.FundNavigator
import com.brameto.fragment.AddToLedgerBottomSheet
import com.brameto.utils.Constants
import java.util.Timer
import java.util.TimerTask

internal class FundPayInTask(
    private val sheet: AddToLedgerBottomSheet,
    private val timer: Timer,
    private val activity: OrderFormActivity,
    private val amount: Long
) : TimerTask() {
    override fun run() {
        sheet.dismiss()
        // Cancelling from inside run lets this execution finish but stops any further runs of this
        // timer.
        timer.cancel()

        try {
            val intent = FundNavigator.addFundIntent(activity)
            intent.putExtra("extra_fund_pay_in_flow", Constants.PAY_IN_FLOW.NEW_ACTIVE_USER_FLOW)
            intent.putExtra("extra_fund_pay_in_amount", amount)
            intent.putExtra("is_from", "New Client Login-Buy Sell")
            activity.requestCode = 11111
            activity.activityResultLauncher.launch(intent)
        } catch (e: java.lang.Exception) {
            // Any failure is only printed, leaving the sheet dismissed and nothing launched.
            e.printStackTrace()
        }
    }
}
