/*
 * WorkManager job that requests a login token for the stored client code through the data service,
 * passing itself as the response listener. doWork reports success once that call returns; the
 * result arrives through the IDionLoginSVC callbacks.
 */
package com.brameto.utils

import com.brameto.implementations.AppPreferences2
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.library.fivepaisa.webservices.trading_5paisa.dionlogin.DionLoginResParser
import com.library.fivepaisa.webservices.trading_5paisa.dionlogin.IDionLoginSVC
import org.greenrobot.eventbus.EventBus

class DionLoginApiWorker(appContext: Context, workerParams: WorkerParameters):
    Worker(appContext, workerParams),IDionLoginSVC {
    override fun doWork(): Result {
        AppUtils.getDataServices().dionLogin(this@DionLoginApiWorker,
            AppPreferences2.getInstance().getClientCode(),  "DION_LOGIN_PASSWORD", null)
        return Result.success()
    }

    override fun <T> dionLoginSuccess(responseParser: DionLoginResParser?, requestCode: T) {
        val appPreferences = AppPreferences2.getInstance()
        // Stores the token of the first body entry, then posts an empty DionLoginResParser on the
        // default EventBus for subscribers to react to.
        appPreferences.setDionToken(responseParser!!.body[0].token)
        EventBus.getDefault().post(DionLoginResParser())

    }

    /**
     * No-data and failure responses are ignored, leaving any previously stored token in place.
     */
    override fun <T> noData(requestCode: String?, extraParams: T) {

    }

    override fun <T> failure(error: String?, requestCode: Int, tag: String?, extraParams: T) {

    }

}
