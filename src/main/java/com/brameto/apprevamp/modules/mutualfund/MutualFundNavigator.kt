/*
 * Picks between the revamped and legacy mutual fund screens and returns an Intent or Fragment for
 * the caller to start or attach. Every builder reads AppUtils.isMutualFundRevampEnabled() each
 * time it is called, so a change in the flag applies from the next call. launchSwitchBottomSheet
 * returns at once and works in a background coroutine. It fetches the network date, checks it
 * against the stored preference, then moves to the main thread to show the sheet and save that
 * date.
 */
package com.brameto.apprevamp.modules.mutualfund

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.brameto.R
import com.brameto.activities.MainActivity
import com.brameto.activities.MfHoldingsActivity
import com.brameto.apprevamp.modules.book.ui.fragment.SwitchBookViewBottomSheet
import com.brameto.apprevamp.modules.book.utils.getNetworkDate
import com.brameto.apprevamp.modules.mfbottomnavigation.MFBottomNavigationActivity
import com.brameto.apprevamp.modules.mutualfund.ui.fragments.MutualFundMainFragment
import com.brameto.apprevamp.modules.mutualfund.ui.fragments.SwitchMutualFundBottomSheetFragment
import com.brameto.apprevamp.modules.mutualfundholding.ui.activity.MfHoldingActivity
import com.brameto.apprevamp.modules.mutualfundholding.ui.activity.MfPledgeUnpledgeActivity
import com.brameto.apprevamp.modules.profile.entities.TradeOptionConstants
import com.brameto.mutualfund.fragments.MFDashboardRevampFragment
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object MutualFundNavigator {

    /**
     * Lets Java callers reach this method as a static member of MutualFundNavigator instead of
     * going through INSTANCE.
     */
    @JvmStatic
    fun buildMutualFundIntent(
        context: Context,
        fromScreen: String,
        tabPosition: Int
    ): Intent {
        return if (AppUtils.isMutualFundRevampEnabled()) {
            // Tab 1 sets the "explore_all_mf" extra and tab 2 sets "portfolio". Any other value,
            // such as 0 or 5, gets only the initiation screen extra.
            when (tabPosition) {
                1 -> Intent(context, MFBottomNavigationActivity::class.java).apply {
                    putExtra("explore_all_mf", "1")
                    putExtra("initiation_screen", fromScreen)
                }
                2 -> Intent(context, MFBottomNavigationActivity::class.java).apply {
                    putExtra("portfolio", "1")
                    putExtra("initiation_screen", fromScreen)
                }
                else -> Intent(context, MFBottomNavigationActivity::class.java).apply {
                    putExtra("initiation_screen", fromScreen)
                }
            }
        } else {
            // The legacy path passes tabPosition through unchanged as "bottom_bar_position" and
            // puts fromScreen under "Source" rather than "initiation_screen".
            Intent(context, MainActivity::class.java).apply {
                putExtra("key_is_manual_only_mf_flow", true)
                putExtra("key_is_redirection_attempted", true)
                putExtra("bottom_bar_position", tabPosition)
                putExtra("Source", fromScreen)
            }
        }
    }

    fun createPledgeUnpledgeIntent(context: Context, initiationScreen: String): Intent {
        return if (AppUtils.isMutualFundRevampEnabled()) {
            MfPledgeUnpledgeActivity.buildIntent(context, initiationScreen)
        } else {
            // The legacy intent carries no extras, so initiationScreen is not passed on in this
            // branch.
            Intent(context, com.brameto.activities.MfPledgeUnpledgeActivity::class.java)
        }
    }

    /**
     * initiationScreen defaults to an empty string, and the legacy branch does not pass it on.
     */
    fun createHoldingsIntent(context: Context, initiationScreen: String = ""): Intent {
        return if (AppUtils.isMutualFundRevampEnabled()) {
            MfHoldingActivity.createIntent(context, initiationScreen)
        } else {
            Intent(context, MfHoldingsActivity::class.java)
        }
    }

    fun createMutualFundFragment(context: Context, fromScreen: String): Fragment {
        return if (AppUtils.isMutualFundRevampEnabled()) {
            MutualFundMainFragment.newInstance("", fromScreen)
        } else {
            // Only the legacy fragment gets the category string from resources. The revamped
            // fragment gets an empty first argument.
            MFDashboardRevampFragment.newInstance(context.getString(R.string.ga_category_mf_dashboard), fromScreen)
        }
    }

    // Shows the switch bottom sheet at most once per network date
    fun launchSwitchBottomSheet(
        activity: FragmentActivity?,
        initiationScreen: String,
        listener: SwitchMutualFundBottomSheetFragment.NudgeListener
    ) {
        // The method returns right away, and the date fetch and preference reads run on the
        // Default dispatcher.
        CoroutineScope(Dispatchers.Default).launch {
            try {
                val networkDate = async { getNetworkDate() }.await()
                val preference = AppPreferences2.getInstance()
                val dateFromPref = preference.getTrimmedString("mutual_Fund_clicked_date")
                // The sheet is shown only if all four checks pass: a non-empty network date, the
                // Firebase flag is on, the saved option is the old one or empty, and the stored
                // date is missing, empty or different. If the stored date equals the current
                // network date, nothing happens.
                if(networkDate.isNotEmpty() && AppUtils.isMutualFundRevampEnabledFromFirebase() && (preference.mutualFundOption.equals(TradeOptionConstants.mutualFundOld, ignoreCase = true) || preference.mutualFundOption.isEmpty()) && (dateFromPref == null || dateFromPref.isEmpty() || dateFromPref != networkDate)) {
                    // Fragment transactions and view checks must run on the main thread.
                    withContext(Dispatchers.Main) {
                    if (activity != null) {
                        // If the window is not shown, the date is not saved, so a later call on
                        // the same network date can still show the sheet.
                        if (activity.window?.decorView?.rootView?.isShown == true) {
                            if (activity.supportFragmentManager != null) {
                                val fragmentSwitchMutualFundBottomSheetFragment = SwitchMutualFundBottomSheetFragment.newInstance(initiationScreen)
                                fragmentSwitchMutualFundBottomSheetFragment.setListener(listener)
                                fragmentSwitchMutualFundBottomSheetFragment.show(activity.supportFragmentManager, SwitchBookViewBottomSheet::class.java.name)
                                // The date is saved only after show(), so later calls that get the
                                // same network date skip the sheet.
                                AppPreferences2.getInstance().putStringByKey("mutual_Fund_clicked_date", networkDate)
                            }
                        }
                    }
                    }
                }
            } catch (ex: Exception) {
                // Any failure is printed and swallowed. In that case no sheet appears and no date
                // is saved.
                ex.printStackTrace()
            }
        }
    }
}
