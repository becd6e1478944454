package com.brameto.sdkintegration

import android.content.Context
import android.os.Bundle
import com.brameto.analytics.IFBAnalyticEvent.EVENT_TYPE

/**
 * Tracking calls of the derivative activation flow, sent through AnalyticsEvents.logNewEvent to
 * every sink. Like the other helpers there, a failure is printed and never reaches the screen.
 */
object SdkHelper {

    /** The derivative request screen opened, with the screen it came from. */
    @JvmStatic
    fun trackDerivativeRequest(context: Context, source: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Source", source)
            AnalyticsEvents.logNewEvent(context, "Derivative_Request_Viewed", bundle, EVENT_TYPE.ALL)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Activation submitted from the bottom sheet: where it was opened from and the income band. */
    @JvmStatic
    fun trackDerivativeActivation(context: Context, source: String, state: String) {
        try {
            val bundle = Bundle()
            bundle.putString("Source", source)
            bundle.putString("State", state)
            AnalyticsEvents.logNewEvent(context, "Derivative_Activation_Submitted", bundle, EVENT_TYPE.ALL)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
