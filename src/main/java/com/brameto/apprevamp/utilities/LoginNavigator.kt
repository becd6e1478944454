/*
 * Starts the two-factor login screen in several modes and, once login is done, the dashboard or
 * main screen. Each two-factor launcher uses NEW_TASK and CLEAR_TASK, so the new screen replaces
 * the whole back stack. The stored client code is added only when it is not empty.
 * showRiskDisclosure gates the end of login. It either shows a not-allowed sheet, or it records
 * 2FA as done, queues a background worker and updates the analytics profile. It then shows the
 * risk-disclosure sheet or goes straight to openDashboardOrMain.
 */
package com.brameto.apprevamp.utilities

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.fragment.app.FragmentManager
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.brameto.activities.MainActivity
import com.brameto.apprevamp.modules.dashboard.ui.DashboardActivity
import com.brameto.apprevamp.modules.ideas.ui.worker.TradeTronWorker
import com.brameto.apprevamp.modules.riskDisclosure.ui.RiskDisclosureListener
import com.brameto.apprevamp.modules.riskDisclosure.ui.fragment.RiskDisclosureBottomSheetFragment
import com.brameto.apprevamp.modules.twoFA.ui.activity.TfaLoginActivity
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.widgets.CleverTapEvents

/**
 * Launches the two-factor login screens and the screen shown after login.
 */
object LoginNavigator {
    /**
     * is_logout_flow is put only when true, so on other calls the extra is absent rather than
     * false. This launcher always puts the SEBI info flag and the caller's flow type.
     */
    @JvmStatic
    fun openTfaLogin(
        context: Context,
        isLogoutFlow: Boolean,
        showSebiComplianceInfo: Boolean,
        tfaFlow: TFA_Flow,
        isTotpEnabled: Boolean
    ) {
        val intent = Intent(context, TfaLoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientCode())) {
            intent.putExtra("client_code", AppPreferences2.getInstance().getClientCode())
        }
        intent.putExtra("show_sebi_info_bottomsheet", showSebiComplianceInfo)

        if (isLogoutFlow) {
            intent.putExtra("is_logout_flow", true)
        }
        intent.putExtra("flow_type",tfaFlow)
        intent.putExtra("totp_is_enable_flow", isTotpEnabled)
        context.startActivity(intent)
    }

    /**
     * Same extras as openTfaLogin, except the flow is fixed to TFA_Flow.B and no SEBI info flag is
     * put.
     */
    @JvmStatic
    fun openTotpFlow(context: Context, isLogoutFlow: Boolean, showSebiComplianceInfo: Boolean, isTotpEnabled: Boolean) {
        val intent = Intent(context, TfaLoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientCode())) {
            intent.putExtra("client_code", AppPreferences2.getInstance().getClientCode())
        }

        if (isLogoutFlow) {
            intent.putExtra("is_logout_flow", true)
        }

        intent.putExtra("flow_type",TFA_Flow.B)
        intent.putExtra("totp_is_enable_flow", isTotpEnabled)
        context.startActivity(intent)
    }

    /**
     * Puts only the client code and CHANGE_PIN; there are no logout or TOTP extras.
     */
    @JvmStatic
    fun openChangePinFlow(context: Context) {
        val intent = Intent(context, TfaLoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientCode()))
            intent.putExtra("client_code", AppPreferences2.getInstance().getClientCode())

        intent.putExtra("flow_type",TFA_Flow.CHANGE_PIN)
        context.startActivity(intent)
    }

    /**
     * Puts no flow_type. It marks the logout and pin-error case with explicit booleans instead and
     * sets is_guest_flow to false.
     */
    @JvmStatic
    fun openLogoutPinError(context: Context) {
        val intent = Intent(context, TfaLoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        if (!TextUtils.isEmpty(AppPreferences2.getInstance().getClientCode()))
            intent.putExtra("client_code", AppPreferences2.getInstance().getClientCode())

        intent.putExtra("is_guest_flow", false)
        intent.putExtra("is_logout_flow", true)
        intent.putExtra("is_pin_error", true)

        context.startActivity(intent)
    }

    /**
     * Opens the dashboard (or [MainActivity] when [AppUtils.isDisabled] is true) as a new task
     * and finishes the caller when it is an [Activity].
     */
    fun openDashboardOrMain(context: Context) {
        val intent: Intent = if (!AppUtils.isDisabled()) {
            Intent(context, DashboardActivity::class.java)
        } else {
            Intent(context, MainActivity::class.java)
        }

        intent.putExtra("extra_inside_calling",true)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
        // Only an Activity can be finished; with any other context the new task is simply started.
        if (context is Activity) {
            context.finish()
        }
    }

    /**
     * Whether the device is protected by a secure lock screen.
     */
    fun isDeviceSecure(context: Context): Boolean {
        // isKeyguardSecure is true when a PIN, pattern or password is set, or when a SIM is
        // locked.
        val keyguard = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return keyguard.isKeyguardSecure
    }

    fun showRiskDisclosure(
        context: Context,
        listener: RiskDisclosureListener,
        fragmentManager: FragmentManager
    ) {
        // The not-allowed sheet appears only when the unsupported-app status is set, the client
        // code is not 0 and the client is not allowed. In every other case login completes below.
        if (AppUtils.getNotSupportedAppstatus() && !AppPreferences2.getInstance().getClientCode().equals("0", true) && !AppUtils.isClientAllowed()) {
            AppUtils.showAppNotAllowedSheet(fragmentManager)
        } else {
            // Reset the logout state and mark 2FA as done before entering the dashboard flow.
            AppPreferences2.getInstance().setLogoutInitiated(false)
            AppPreferences2.getInstance().set2faDone(true)
            // The worker is queued once through WorkManager, so it can run after this screen is
            // gone.
            val workRequest = OneTimeWorkRequestBuilder<TradeTronWorker>().build()
            WorkManager.getInstance(context).enqueue(workRequest)
            CleverTapEvents.getInstance()
                .updateCleverTapProfile(context, AppPreferences2.getInstance(), com.brameto.implementations.AppPreferences2.getInstance(context), false)
            val shouldAskForRiskDisclosure: Boolean = AppUtils.askForRiskDisclosure()
            // The sheet cannot be cancelled, so the user has to respond. On that branch this
            // method does not open the dashboard and hands the listener to the sheet.
            if (shouldAskForRiskDisclosure) {
                val bottomSheetDialogFragment = RiskDisclosureBottomSheetFragment()
                bottomSheetDialogFragment.listener = listener
                bottomSheetDialogFragment.isCancelable=false
                bottomSheetDialogFragment.show(fragmentManager,RiskDisclosureBottomSheetFragment::class.java.name)
            } else {
                openDashboardOrMain(context)
            }
        }
    }
}
