/*
 * Paces the KYC result on the PAN screen. Unless the app state marks the check as skipped, it
 * waits 2 s, shows the checking progress for 3 s and then a message chosen by the KRA flag. The
 * finally block then waits 2 s more, so the details arrive after 7 s, or after 2 s when skipped.
 * An error in the message step is printed and swallowed, and fillPanDetails still runs.
 */
package com.brameto.apprevamp.modules.accountopening.pan.activity

import com.brameto.apprevamp.utilities.FormatUtils as ActivityStyleUtils
import com.brameto.apprevamp.utilities.hideView
import com.brameto.apprevamp.utilities.showView
import com.brameto.apprevamp.utilities.setViewVisible
import com.library.fivepaisa.webservices.accopening.storePanData.StorePANAadharDataNSDLResParser
import kotlinx.coroutines.delay

/**
 * Shows the KYC check progress and result, then always fills in the PAN details.
 */
internal suspend fun kycStatusCheckCoroutine(
    activity: PanDetailsNewActivity,
    kycSubmitRes: StorePANAadharDataNSDLResParser
) {
    try {
        if (!activity.appState.isKycCheckSkipped()) {
            delay(2000)
            activity.requireBinding().checkingKYCProgress.setViewVisible(true)
            activity.requireBinding().tvCheckingKYC.showView()
            delay(3000)
            activity.requireBinding().checkingKYCProgress.setViewVisible(false)
            activity.requireBinding().tvCheckingKYC.hideView()

            // Only the exact string "Y" counts as verified; "y", "N" or any other value shows the
            // not-found message.
            if (kycSubmitRes.body.kraData.isKRA == "Y") {
                ActivityStyleUtils.showMessage(
                    activity.requireBinding().root,
                    "",
                    "KYC Details Verified Successfully.",
                    true
                )
            } else {
                ActivityStyleUtils.showMessage(
                    activity.requireBinding().root,
                    "",
                    "KYC Details not found.",
                    false
                )
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        // A second try, so an exception from fillPanDetails is also printed and not thrown.
        try {
            //wait for 2 seconds before filling in the PAN details
            delay(2000)

            PanDetailsNewActivity.fillPanDetails(activity, kycSubmitRes.body);
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
