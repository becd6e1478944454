package com.brameto.accountopening.fragments

import android.os.CountDownTimer
import android.view.View
import java.util.concurrent.TimeUnit

// Custom CountDownTimer that uses milliseconds.
class OtpCountdownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val fragment: VerifySubscriptionPackFragment
) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        // Reset the timer views
        fragment.binding.progressBarTimer.messageText.text = "00:00"
        cancel()
        // The next startTimer call, from a resend tap, reads this value.
        fragment.timeoutMillis = 60000L  // reset to 60 seconds for next retry
        fragment.binding.lblNotReceiveOTP.visibility = View.VISIBLE
        fragment.binding.progressBarTimer.contentLayout.visibility = View.GONE
        fragment.binding.progressBarTimer.progressBar.progress = 0
    }

    override fun onTick(millisUntilFinished: Long) {
        fragment.remainingMillis = millisUntilFinished

        // Update the timer text in "mm:ss" format.
        val secondsRemaining = millisUntilFinished / 1000
        // For example, 75000 ms is 75 s, shown as "01:15".
        fragment.binding.progressBarTimer.messageText.text =
            "${fragment.formatTimePart(secondsRemaining / 60)}:${fragment.formatTimePart(secondsRemaining % 60)}"

        // Update the circular progress indicator.
        val progress = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
        fragment.binding.progressBarTimer.progressBar.progress = progress.toInt()
    }
}
