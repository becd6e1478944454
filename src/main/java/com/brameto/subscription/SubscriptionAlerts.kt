package com.brameto.subscription

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.brameto.R

/**
 * Alerts of the subscription purchase flow.
 */
object SubscriptionAlerts {

    /** Tells the user that the purchase cannot go on without a connection; OK closes it. */
    @JvmStatic
    fun showNoInternetPopup(activity: Activity) {
        if (activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setMessage(activity.getString(R.string.string_error_no_internet))
            .setPositiveButton(activity.getString(R.string.string_ok), null)
            .show()
    }
}
