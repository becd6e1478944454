/*
 * Hands the activity an upper-cased copy of the captured text through setPanNumber, so
 * "abcde1234f" becomes "ABCDE1234F".
 */
package com.brameto.apprevamp.modules.accountopening.pan.activity

internal class UpperCaseRunnable(
    private val activity: PanDetailsNewActivity,
    private val text: String
) : Runnable {
    override fun run() {
        PanDetailsNewActivity.setPanNumber(activity, text.uppercase())
    }
}
