/*
 * Runs the autopay countdown on SipLumpsumSuccessActivity. Each tick stores the remaining time in
 * remainingMillis and shows the seconds in the folio text and progress bar. On expiry it zeroes
 * the display, hides the autopay layout and calls proceedWithMandate.
 */
package com.brameto.activities

import android.os.CountDownTimer
import android.view.View

import java.util.concurrent.TimeUnit

class MandateCountDownTimer(
    millisInFuture : Long,
    countDownInterval : Long,
    private val activity: SipLumpsumSuccessActivity
) : CountDownTimer(millisInFuture, countDownInterval){

    override fun onFinish() {
        // Timer has finished
        activity.setupAutopayBinding.folioText.text = "00"
        activity.setupAutopayBinding.progressBar.progress = 0
        cancel()
        activity.setupAutopayBinding.rootLayout.visibility = View.INVISIBLE
        activity.proceedWithMandate()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Timer is ticking
        activity.remainingMillis = millisUntilFinished
        // Seconds within the minute, zero-padded: 4990 ms gives 4, shown as "04".
        activity.setupAutopayBinding.folioText.text = "" + activity.padTwoDigits((millisUntilFinished / 1000) % 60)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
        activity.setupAutopayBinding.progressBar.progress = seconds.toInt()
    }
}
