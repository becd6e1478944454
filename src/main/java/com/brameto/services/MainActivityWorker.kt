/*
 * Runs as a WorkManager Worker that, on the worker's background thread, configures Zoho Desk from
 * stored preferences and sets up the default CleverTap instance. doWork calls initZohoDesk first,
 * then sets CleverTap's debug level and enables device network info reporting. Zoho Desk is
 * initialised only when "key_zoho_init_params" holds non-blank text. The org id, app id and data
 * center are all read from PreferenceHelper.
 */
package com.brameto.services

import android.content.Context
import android.text.TextUtils
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.clevertap.android.sdk.CleverTapAPI
import com.brameto.app.BrameToApplication
import com.brameto.utils.PreferenceHelper
import com.zoho.desk.asap.api.ZohoDeskPortalSDK

class MainActivityWorker(val appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    private var cleverTapApi: CleverTapAPI? = null

    // Falls back to default org and app ids when none are stored
    fun initZohoDesk() {
        if (!TextUtils.isEmpty(PreferenceHelper.getInstance().getTrimmedString("key_zoho_init_params"))) {
            val orgId = if (TextUtils.isEmpty(
                    PreferenceHelper.getInstance().getLongPreference("key_org_id").toString()
                )
            )
                62047589L
            else PreferenceHelper.getInstance().getLongPreference("key_org_id")

            val appId = if (TextUtils.isEmpty(
                    PreferenceHelper.getInstance().getTrimmedString("key_app_id")
                )
            )
                "YOUR_ZOHO_APP_ID"
            else PreferenceHelper.getInstance().getTrimmedString("key_app_id")

            BrameToApplication.getInstance().initZohoDesk(
                orgId!!,
                appId,
                if (PreferenceHelper.getInstance().getTrimmedString("key_data_center")
                        .equals("US", ignoreCase = true)
                )
                    ZohoDeskPortalSDK.DataCenter.US
                else
                    ZohoDeskPortalSDK.DataCenter.IN
            )
        }
    }


    override fun doWork(): Result {
        initZohoDesk()
        CleverTapAPI.setDebugLevel(1)
        // The safe call below means a null default instance simply skips network info reporting.
        cleverTapApi = CleverTapAPI.getDefaultInstance(appContext)
        cleverTapApi?.enableDeviceNetworkInfoReporting(true)
        // Success is returned unconditionally; an exception thrown above escapes doWork instead of
        // producing a failure result here.
        return Result.success()
    }
}
