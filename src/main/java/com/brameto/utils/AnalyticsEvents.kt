package com.brameto.utils

import android.content.Context

/**
 * Screen events with a category, action and label, sent as one "ga_event" through AnalyticsTracker.
 */
object AnalyticsEvents {

    @JvmStatic
    fun sendEvent(context: Context, category: String, action: String, label: String) {
        AnalyticsTracker.getInstance(context).sendEvent(context, category, action, label, 0)
    }
}
