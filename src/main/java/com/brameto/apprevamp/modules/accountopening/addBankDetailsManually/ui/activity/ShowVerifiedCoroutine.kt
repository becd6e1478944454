/*
 * After suspending for three seconds, it moves to the UI thread, calls the activity's callBack if
 * one is set, shows the verified-successfully snackbar with an empty title and stops the progress
 * image's loading animation. Any exception thrown in those UI steps is caught and its stack trace
 * printed.
 */
package com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.activity

import com.brameto.R
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.toggleLoadingAnimation

internal suspend fun showVerifiedCoroutine(activity: AddAccountDetailsActivity) {
    kotlinx.coroutines.delay(3000)
    activity.runOnUiThread {
        showVerifiedMessage(activity)
    }
}

private fun showVerifiedMessage(activity: AddAccountDetailsActivity) {
    try {
        activity.callBack?.onRequestFailed()
        FormatUtils.showSnackbar(
            activity.binding.root,
            "",
            activity.getString(R.string.lbl_acc_bank_details_verified_successfully),
            true
        )
        activity.binding.imageViewProgress.toggleLoadingAnimation(false)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
