/*
 * Sends a subscription pause or resume request for the logged-in client and passes each service
 * callback on unchanged to a PauseNResumeCallback. The caller supplies the action and day count,
 * then calls requestPauseResume with a context. Nothing is sent without a network connection, and
 * then no callback fires at all.
 */
package com.brameto.utils

import com.brameto.implementations.AppPreferences2
import android.content.Context
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.library.fivepaisa.webservices.subscription.pausenactivation.IPauseNResumeSVC
import com.library.fivepaisa.webservices.subscription.pausenactivation.PauseAndResumeReqParser
import com.library.fivepaisa.webservices.subscription.pausenactivation.PauseAndResumeResParser
import org.json.JSONException

class PauseNResumeHelper(
    var action: String,
    var noOfDays: String?,
    var callback: PauseNResumeCallback
) : IPauseNResumeSVC {
    var noOfDaysText: String = noOfDays.toString()
    var pauseAction: String = action
    var listener: PauseNResumeCallback? = callback


    /**
     * Only a JSONException thrown by the listener is caught and printed, and other exceptions
     * propagate.
     */
    override fun <T> SubPauseNResumeSuccess(pauseNResumeResParser: PauseAndResumeResParser?, extraParams: T?) {
        try {
            listener!!.SubPauseNResumeSuccess(pauseNResumeResParser, extraParams)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T?) {
        listener!!.failure(message, errorCode, apiName, extraParams)
    }

    override fun <T> noData(apiName: String?, extraParams: T?) {
        listener!!.noData(apiName, extraParams)
    }
    fun requestPauseResume(context: Context) {
        if (ConnectivityUtils.isConnected(context)) {
            val head = PauseAndResumeReqParser.Head("1.0","5PTRADE","Android",Constants.getRequestCode(),"6771")
            // The body holds the client code, the day count as an integer, the action and today's
            // date. This helper is passed as callback so responses come back through the overrides
            // above.
            val body=PauseAndResumeReqParser.Body(AppPreferences2.getInstance().getClientCode(),noOfDaysText.toInt(),pauseAction,AppUtils.getCurrentDateYyyyMmDdDash())
            val dataObject = PauseAndResumeReqParser(head,body)
            AppUtils.getDataServices().pauseAndResumeSubscription(this,dataObject,null)
        }
    }

    interface PauseNResumeCallback{
        fun <T> SubPauseNResumeSuccess(pauseNResumeResParser: PauseAndResumeResParser?, extraParams: T?)

        fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T?)

        fun <T> noData(apiName: String?, extraParams: T?)

    }

}
