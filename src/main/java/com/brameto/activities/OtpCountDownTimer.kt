/*
 * Runs the resend countdown for VerifyEmailActivity. On each tick it writes the remaining time,
 * the progress and the activity's remainingMillis. On finish it resets the activity's
 * countdownDuration and its loader views.
 */
package com.brameto.activities

import android.os.CountDownTimer
import android.view.View
import java.util.concurrent.TimeUnit

class OtpCountDownTimer(millisInFuture: Long, countDownInterval: Long,
    private val activity: VerifyEmailActivity
) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        activity.binding.loaderInclude.messageText.text = "00:00"
        cancel()
        activity.countdownDuration = 1 * 60 * 1000
        activity.binding.loaderInclude.contentLayout.visibility = View.GONE
        activity.binding.loaderInclude.progressBar.progress = 0
    }

    /**
     * Remaining time is cut down to whole seconds, so 59500 ms shows as 00:59 and sets progress to
     * 59.
     */
    override fun onTick(millisUntilFinished: Long) {
        activity.remainingMillis = millisUntilFinished
        val seconds = millisUntilFinished / 1000
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        activity.binding.loaderInclude.messageText.text = "${activity.formatTime(minutes)}:${activity.formatTime(remainingSeconds)}"
        val duration = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
        activity.binding.loaderInclude.progressBar.progress = duration.toInt()
    }
}
