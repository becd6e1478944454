/*
 * Runs a countdown that ticks once a second, saves the remaining milliseconds in the activity's
 * lastTimestamp and writes them to textViewTimer as mm:ss. When it finishes, it calls
 * resetSetuState and clears the activity's countDownTimer reference.
 */
package com.brameto.apprevamp.modules.accountopening.addBankDetailsManually.ui.activity

import android.os.CountDownTimer

// Counts down in one-second steps and shows the remaining time as mm:ss
internal class CountdownTimer(
    millisInFuture: Long,
    private val activity: AddAccountDetailsActivity
) : CountDownTimer(millisInFuture, 1000L) {
    override fun onFinish() {
        cancel()
        activity.resetSetuState()
        activity.countDownTimer = null
    }

    override fun onTick(millisUntilFinished: Long) {
        activity.lastTimestamp = millisUntilFinished

        // Integer division drops the partial second: 125900 ms gives 125 s, which is 2 min and 5
        // s, so the text shows 02:05 through formatTwoDigits.
        val seconds = millisUntilFinished / 1000
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        activity.binding.textViewTimer.text = "${activity.formatTwoDigits(minutes)}:${
            activity.formatTwoDigits(
                remainingSeconds
            )
        }"
    }

}
