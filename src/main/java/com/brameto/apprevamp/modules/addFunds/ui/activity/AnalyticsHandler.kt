/*
 * Wraps one analytics call: a Bundle is filled from WebengageParam and logged under the caller's
 * event name.
 */
package com.brameto.apprevamp.modules.addFunds.ui.activity

import android.content.Context
import android.os.Bundle
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.utils.AnalyticsTracker

/**
 * Sends engagement events of the add-funds screen through the app's analytics tracker.
 */
object AnalyticsHandler {

    @JvmStatic
    fun engageData(eventName: String, context: Context, param: WebengageParam) {
        // Any exception while building or logging is printed and swallowed, so a failed event
        // never reaches the caller.
        try {
            val bundle = Bundle()
            bundle.putString("payin_amount", param.payin_amount)
            bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
            AnalyticsTracker.getInstance(context).logEvent(bundle, eventName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
