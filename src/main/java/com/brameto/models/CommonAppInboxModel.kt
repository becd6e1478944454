/*
 * Connects an activity to the CleverTap default instance, registers itself as the inbox listener
 * and starts inbox initialization. When the SDK reports the inbox ready, it fetches every inbox
 * message and passes the list to the registered ISetCallBack. Call setCallBackListener before
 * initialiseClevertapAppInbox, because the list is handed over once through a null-safe call and
 * is lost if no callback is set yet.
 */
package com.brameto.models

import android.app.Activity
import android.util.Log
import com.clevertap.android.sdk.CTInboxListener
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.inbox.CTInboxMessage

// Loads the CleverTap app inbox messages and hands them to the registered ISetCallBack.
class CommonAppInboxModel(activity: Activity) :
    ArrayList<CTInboxMessageModelClass>(), CTInboxListener {

    private var activityID = activity
    var callBack: ISetCallBack? = null   //Interface Object
    private var cleverTapDefaultInstance: CleverTapAPI? = null
    private var ctInboxMessagesList = ArrayList<CTInboxMessage>()

    // Interface for getting the AppInbox Messages
    interface ISetCallBack {
        fun onCallback(ctInboxMessagesList: ArrayList<CTInboxMessage>)
    }

    fun setCallBackListener(listener: ISetCallBack) {
        this.callBack = listener
    }

    // Function to fed AppInbox Messages.
    fun getDetails(ctInboxMessagesList: ArrayList<CTInboxMessage>) {
        callBack?.onCallback(ctInboxMessagesList)
    }

    fun initialiseClevertapAppInbox() {
        // If no default instance is returned, no listener is registered, inboxDidInitialize never
        // runs and the callback gets nothing.
        cleverTapDefaultInstance = CleverTapAPI.getDefaultInstance(activityID);
        if (cleverTapDefaultInstance != null) {
            cleverTapDefaultInstance!!.setCTNotificationInboxListener(this)
            // Initialize the inbox and wait for callbacks on inboxDidInitialize()
            cleverTapDefaultInstance!!.initializeInbox()
        }
    }

    fun pushInboxNotificationClickedEvent(msgId: String) {
        // Does nothing until initialiseClevertapAppInbox has found an instance.
        if (cleverTapDefaultInstance != null) {
            cleverTapDefaultInstance!!.pushInboxNotificationClickedEvent(msgId)
            Log.d(
                "clevertap",
                "pushInboxNotificationClickedEvent:  $msgId"
            )
        }
    }

    override fun inboxDidInitialize() {
        ctInboxMessagesList.clear()
        if (cleverTapDefaultInstance != null) {
            // Replaces the cleared list with the SDK's list; with no instance, an empty list is
            // still passed on.
            ctInboxMessagesList = cleverTapDefaultInstance!!.getAllInboxMessages()
        }
        getDetails(ctInboxMessagesList)
    }

    /**
     * Later inbox updates are not forwarded to the callback.
     */
    override fun inboxMessagesDidUpdate() {

    }
}
