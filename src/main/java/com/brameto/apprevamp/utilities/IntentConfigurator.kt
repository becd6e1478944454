/*
 * Can be passed wherever an (Intent) -> Unit is expected; invoking it just forwards to
 * configureIntent.
 */
package com.brameto.apprevamp.utilities

import android.content.Intent

object IntentConfigurator : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        configureIntent(intent)
    }

    // Leaves the intent unchanged
    fun configureIntent(intent: Intent) {
    }
}
