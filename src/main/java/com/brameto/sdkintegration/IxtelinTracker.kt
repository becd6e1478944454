/*
 * Sends analytics calls to IxtelinSDK, but only for users whose stored clientLoginType is 0, as
 * checked by isUserActive before every SDK call. Otherwise each method prints a "not Active" line
 * and makes no SDK call. Each public method catches exceptions from the preference lookup or the
 * SDK and prints them instead of propagating. logEvent and logEventWithAttributes both route
 * through sendEvent, whose flags choose the kind of event logged. Because initialize uses the same
 * gate, the SDK is initialised only for login type 0, using the app id string resource.
 */
package com.brameto.sdkintegration

import android.app.Application
import com.ixtelin.androidsdk.core.IxtelinSDK
import com.ixtelin.androidsdk.core.Attributes
import com.brameto.R
import com.brameto.utils.PreferenceHelper

object IxtelinTracker {

    @JvmStatic
    @JvmOverloads
    fun logEvent(eventName: String){
        sendEvent(eventName)
    }

    @JvmStatic
    @JvmOverloads
    fun logEventWithAttributes(eventName: String, attributes: Attributes){
        sendEvent(eventName, attributes)
    }

    /**
     * JvmOverloads gives Java callers overloads for the trailing defaults; omitted attributes
     * become a new empty Attributes.
     */
    @JvmStatic
    @JvmOverloads
    fun sendEvent(
        eventName: String,
        attributes: Attributes = Attributes(),
        isClientEvent: Boolean = false,
        isAggregateEvent: Boolean = false
    ) {
        try {
            if (isUserActive()) {
                println("Ixtelin logAppEvent: $eventName --- ${attributes.attributes}")
                // isClientEvent is tested first, so with both flags true the event is logged only
                // as a client event.
                when {
                    isClientEvent -> IxtelinSDK.logClientEvent(eventName, attributes)
                    // Aggregate events go through logAppEvent with true as the third argument;
                    // with neither flag set the two-argument form is used.
                    isAggregateEvent -> IxtelinSDK.logAppEvent(eventName, attributes, true)
                    else -> IxtelinSDK.logAppEvent(eventName, attributes)
                }
            } else {
                println("Ixtelin : User is not Active")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @JvmStatic
    @JvmOverloads
    fun setSessionInfo(attributes: Attributes) {
        try {
            if (isUserActive()) {
                println("Ixtelin SessionCustomInfo: ${attributes.attributes}")
                IxtelinSDK.setSessionCustomInfo(attributes)
            } else {
                println("Ixtelin : User is not Active")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    @JvmStatic
    @JvmOverloads
    fun setUserInfo(attributes: Attributes) {
        try {
            if (isUserActive()) {
                println("Ixtelin UserCustomInfo: ${attributes.attributes}")
                IxtelinSDK.setUserCustomInfo(attributes)
            } else {
                println("Ixtelin : User is not Active")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    @JvmStatic
    @JvmOverloads
     fun setUserIdentifier(userId:String) {
        try {
            if (isUserActive()) {
                println("Ixtelin UserIdentifier: $userId")
                IxtelinSDK.setUserIdentifier(userId)
            } else {
                println("Ixtelin : User is not Active")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    /**
     * Without JvmStatic, Java callers reach this through the object's INSTANCE.
     */
    fun initialize(application: Application) {
        try {
            if (isUserActive()) {
                IxtelinSDK.initialize(application.getString(R.string.ixtelin_app_id), application)
            } else {
                println("Ixtelin : User is not Active")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    // Ixtelin is only used for client login type 0
    fun isUserActive(): Boolean {
        // The preference is read on every call, so a change in login type affects the next call
        // without reinitialising anything.
        return PreferenceHelper.getInstance().clientLoginType == 0
    }
}
