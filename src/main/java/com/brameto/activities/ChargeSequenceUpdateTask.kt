package com.brameto.activities

import android.text.Editable
import android.view.View
import java.util.TimerTask

/**
 * TimerTask that shows the progress view and runs the search
 * for the typed text on the UI thread.
 */
internal class ChargeSequenceUpdateTask(
    private val activity: NewMarginCalculatorActivity,
    private val charSequence: Editable
) : TimerTask() {

    /**
     * TimerTask runs on the timer's thread, so the view work is posted to the UI thread.
     */
    override fun run() {
        // Ensure UI operations run on the main thread
        activity.runOnUiThread {
            updateDisplay(activity, charSequence)
        }
    }

    private fun updateDisplay(activity: NewMarginCalculatorActivity, charSequence: Editable) {
        try {
            activity.binding.progressBar.visibility = View.VISIBLE
            // The Editable is read when the UI runnable runs, so later typing is included. Only
            // NullPointerException is caught.
            activity.onSearchTextChanged(charSequence.toString())
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }
}
