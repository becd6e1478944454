package com.brameto.activities

import android.content.Intent
import com.brameto.apprevamp.utilities.FundNavigator
import com.brameto.fragment.AddToLedgerBottomSheet
import com.brameto.utils.Constants
import java.util.Timer
import java.util.TimerTask

/**
 * TimerTask that dismisses the add-to-ledger sheet
 * and launches the pay-in/add fund screen.
 */
internal class DismissAndPayInTask(
    private val sheet: AddToLedgerBottomSheet,
    private val timer: Timer,
    private val activity: NewAdvanceBuysellActivity,
    private val amount: Long
) : TimerTask() {

    /**
     * Runs once: the timer is cancelled on the first run, stopping further executions.
     */
    override fun run() {
        // Dismiss the sheet
        sheet.dismiss()

        // Cancel the timer to avoid repeated execution
        timer.cancel()

        // Open the add fund screen
        try {
            // Any exception while building or starting the intent is printed and swallowed. The
            // sheet is already dismissed by then.
            val intent: Intent = FundNavigator.addFundIntent(activity).apply {
                putExtra("extra_fund_pay_in_flow", Constants.PAY_IN_FLOW.NEW_ACTIVE_USER_FLOW)
                putExtra("extra_fund_pay_in_amount", amount)
                putExtra("is_from", "New Client Login-Buy Sell")
            }
            // Results for this screen come back under request code 11111.
            activity.startActivityForResult(intent, 11111)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
