package com.brameto.apprevamp.utilities

import android.content.Context
import android.content.Intent

import com.brameto.activities.FundPayoutRevampActivity
import com.brameto.apprevamp.modules.addFunds.ui.activity.AddFundActivity
import com.brameto.apprevamp.modules.fundWithdraw.ui.activity.FundWithdrawActivity
import com.brameto.utils.AppUtils

/**
 * Builds the add-fund and withdraw intents, choosing the revamped or the legacy screen.
 */
object FundNavigator {

    /**
     * Intent for the revamped add-fund screen when enabled, else for the legacy one.
     */
    @JvmStatic
    fun addFundIntent(context: Context?): Intent {
        // Both intents read the same flag, so the add and withdraw screens always switch together.
        return if (AppUtils.isAddFundRevampEnabled()) {
            Intent(context, AddFundActivity::class.java)
        } else {
            // The legacy screen (same simple name as the imported AddFundActivity) is not part of
            // this build, so it is named by class name.
            Intent().setClassName(context!!, "com.brameto.activities.AddFundActivity")
        }
    }

    /**
     * Intent for the revamped withdraw screen when enabled, else for the legacy payout screen.
     */
    @JvmStatic
    fun withdrawFundIntent(context: Context?): Intent {
        return if (AppUtils.isAddFundRevampEnabled()) {
            Intent(context, FundWithdrawActivity::class.java)
        } else {
            Intent(context, FundPayoutRevampActivity::class.java)
        }
    }
}
