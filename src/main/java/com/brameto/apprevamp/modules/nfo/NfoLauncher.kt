/*
 * Builds the Intent that opens the new-fund-offer screen and picks which of two activities it
 * targets. newIntent uses NfoActivity.createIntent only when isNfoEnabled returns true and the
 * stored mutual fund option matches TradeOptionConstants.mutualFundNew; otherwise it falls back to
 * NFOActivity. isNfoEnabled reads a JSON string from PreferenceHelper.
 */
package com.brameto.apprevamp.modules.nfo

import android.content.Context
import android.content.Intent
import com.brameto.apprevamp.modules.nfo.ui.NfoActivity
import com.brameto.apprevamp.modules.profile.entities.TradeOptionConstants
import com.brameto.mutualfund.activities.NFOActivity
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONObject

class NfoLauncher {
    companion object {
        fun newIntent(
            context: Context,
            initiationScreen: String = "",
            tabIndex: Int = 0,
            isin: String = "",
            fundSchemeCode: String = ""
        ): Intent {
            // Both checks must pass. The option comparison ignores case, so a stored value that
            // differs only in letter case still selects the new screen.
            var intent: Intent = if (isNfoEnabled() &&
                (PreferenceHelper.getInstance().mutualFundOption.equals(
                    TradeOptionConstants.mutualFundNew,
                    ignoreCase = true
                ))
            ) {
                NfoActivity.createIntent(
                    context,
                    initiationScreen,
                    tabIndex,
                    isin,
                    fundSchemeCode
                )
            } else {
                // Only tabIndex is passed on this path. initiationScreen, isin and fundSchemeCode
                // are dropped.
                Intent(context, NFOActivity::class.java).also {
                    it.putExtra(Constants.notificationTabPosition, tabIndex)
                }
            }
            return intent
        }

        fun isNfoEnabled(): Boolean {
            try {
                val json = JSONObject(PreferenceHelper.getInstance().appRevampKillSwitch)
                // A missing "nfo" key counts as enabled.
                return json.optBoolean("nfo", true)
            } catch (e: Exception) {
                // If the stored string cannot be parsed, the error is reported to Crashlytics and
                // the method falls through to return true.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            return true
        }
    }
}
