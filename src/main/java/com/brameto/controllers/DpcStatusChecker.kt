/*
 * Reports to a DpcStatusListener whether the client's DPC plan is active, preferring a status
 * cached in AppPreferences2 when it was synced on the current day. checkStatus chooses between
 * that cache and requestStatus. A request is answered through this object's IDpcStatusSVC
 * overrides. A successful response goes to AppUtils.saveDpcStatus before it is reported, while
 * failure or no data reports false.
 */
package com.brameto.controllers

import android.text.TextUtils
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.DpcStatusListener
import com.library.fivepaisa.webservices.dpc.status.DpcStatusRequestParser
import com.library.fivepaisa.webservices.dpc.status.DpcStatusResponseParser
import com.library.fivepaisa.webservices.dpc.status.IDpcStatusSVC

class DpcStatusChecker(dpcStatusCheckCallback: DpcStatusListener) : IDpcStatusSVC {

    var callback: DpcStatusListener = dpcStatusCheckCallback

    /**
     * Sends the client code stored in preferences. The result comes back in onDpcStatusSuccess,
     * failure or noData, not as a return value.
     */
    fun requestStatus(){
        val head = DpcStatusRequestParser.Head("5.25", "5PTRADE", "Android", Constants.getApiSecretKey())

        val body = DpcStatusRequestParser.Body(AppPreferences2.getInstance().clientCode)
        val dpcStatusRequestParser = DpcStatusRequestParser(head, body)
        AppUtils.getDataServices().checkDpcStatus(this, dpcStatusRequestParser, null)


    }



    fun checkStatus() {
        // An empty timestamp means no sync has happened yet, so the server is asked.
        if (TextUtils.isEmpty(AppPreferences2.getInstance().dpcPlanStatusSyncTimestamp)) {
            requestStatus()

        } else {
            // the stored status is reused when it was synced today
            if (AppUtils.getCurrentDateSlashes().equals(AppPreferences2.getInstance().dpcPlanStatusSyncTimestamp, true)) {
                // The cached flag is passed straight through to the listener without any network
                // call.
                if(AppPreferences2.getInstance().isDpcPlanActive)
                callback.onDpcStatusChanged(true)
                else
                callback.onDpcStatusChanged(false)
            } else {
                requestStatus()

            }
        }
    }

    override fun <T : Any?> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        callback.onDpcStatusChanged(false)
    }

    override fun <T : Any?> noData(apiName: String?, extraParams: T) {
        callback.onDpcStatusChanged(false)
    }

    override fun <T : Any?> onDpcStatusSuccess( resParser: DpcStatusResponseParser?, extraParams: T) {
        AppUtils.saveDpcStatus(resParser)
        // Only response code "2", compared ignoring case, counts as active; any other code is
        // reported as inactive.
        if(resParser!!.body.responseCode.equals("2", true)){
            callback.onDpcStatusChanged(true)
        }else{
            callback.onDpcStatusChanged(false)
        }
    }
}
