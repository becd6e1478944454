/*
 * Runs as a suspend step for PanDetailsNewActivity: the delay pauses only this coroutine, launch
 * returns without waiting for DigiLocker's result, and any exception is printed and swallowed, so
 * the caller never sees it.
 */
package com.brameto.apprevamp.modules.accountopening.pan.activity

import android.content.Intent
import androidx.core.app.ActivityOptionsCompat
import com.brameto.apprevamp.modules.accountopening.ui.activity.DigilockerRevampActivity
import com.brameto.apprevamp.utilities.setViewVisible
import kotlinx.coroutines.delay

/**
 * Shows the progress indicator briefly, then opens DigiLocker for the PAN flow.
 */
internal suspend fun digilockerLaunchCoroutine(activity: PanDetailsNewActivity, ol: ActivityOptionsCompat) {
    try {
        activity.requireBinding().imageViewProgress.setViewVisible(true)
        delay(1000)
        PanDetailsNewActivity.getDigilockerLauncher(activity).launch(
            Intent(activity, DigilockerRevampActivity::class.java).putExtra(
                "is_from",
                "PAN"
            ), ol
        )
        // These run right after launch returns, so the progress is hidden and the PAN field
        // cleared while the DigiLocker screen opens.
        activity.requireBinding().imageViewProgress.setViewVisible(false)
        activity.requireBinding().edtPanNum.setText("")
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
