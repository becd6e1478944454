/*
 * Picks between the ledger-based funds screens and the older com.brameto funds screens, then
 * builds either a launch Intent or a pager Fragment for the one it picks. Both factories call
 * isFundsLedgerEnabled, so the choice follows the kill switch stored in PreferenceHelper at the
 * moment each one is called. The intent carries the MF-selection flag, the source and the screen
 * source, plus a tab position reduced to 0 or 1.
 */
package com.brameto.apprevamp.modules.funds

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.brameto.apprevamp.modules.funds.ui.FundsActivity
import com.brameto.apprevamp.modules.funds.ui.FundsPagerFragment
import com.brameto.fragment.FundPagerFragment
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONObject

class FundsNavigator {

    companion object {

        fun createIntent(
            context: Context,
            source: String? = null,
            isMfSelected: Boolean = false,
            screenSource: String? = null,
            startScreen: Int = 0
        ): Intent {
            // Both classes are named FundsActivity, so the fully qualified name is what selects
            // the legacy activity when the ledger is disabled.
            val activityClass = if (isFundsLedgerEnabled()) FundsActivity::class.java else com.brameto.activities.FundsActivity::class.java

            val intent = Intent(context, activityClass).apply {
                putExtra("key_is_mf_selected_in_funds", isMfSelected)
                putExtra(Constants.keyScreenSource, screenSource)
                putExtra(Constants.keySource, source)
                // Only 0 maps to tab 0; every other value, for example 2 or -1, maps to tab 1.
                if (startScreen == 0) {
                    putExtra("key_fund_ledger_tab_position", 0)
                } else {
                    putExtra("key_fund_ledger_tab_position", 1)
                }
            }

            return intent
        }

        fun createFragment(startScreen: Int, source: String?, screenSource: String?, isMfSelect : Boolean): Fragment {
            // The ledger fragment gets empty strings for null source and screen source and never
            // receives isMfSelect, while the legacy fragment gets the nullable values and the
            // flag.
            return if (isFundsLedgerEnabled()) FundsPagerFragment.newInstance(startScreen, source ?:"", screenSource ?:"") else FundPagerFragment.newInstance(source, startScreen, isMfSelect, screenSource)
        }

        // Falls back to the revamped funds screens when the kill switch is missing or unreadable
        fun isFundsLedgerEnabled(): Boolean {
            return try {
                // The JSON is parsed again on every call, so a changed preference takes effect on
                // the next intent or fragment built.
                val appRevampKillSwitchObject = JSONObject(PreferenceHelper.getInstance().appRevampKillSwitch)
                appRevampKillSwitchObject.optBoolean("funds_ledger", true)
            } catch (e: Exception) {
                // The parse failure is reported to Crashlytics before the default is returned.
                FirebaseCrashlytics.getInstance().recordException(e)
                true
            }
        }
    }
}
