package com.brameto.apprevamp.utilities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.brameto.activities.CompanyDetailsActivity
import com.brameto.utils.AnalyticsTracker

/**
 * Intents into the company page, and the analytics events the company page sections send.
 */
object IntentHelper {

    /** An intent for the company details screen; callers add the company and the source. */
    @JvmStatic
    fun getCompanyDetailsIntent(context: Context?): Intent = Intent(context, CompanyDetailsActivity::class.java)

    @JvmStatic
    fun companyDetailsIntent(context: Context?): Intent = getCompanyDetailsIntent(context)

    @JvmStatic
    fun getCompanyDetailIntent(context: Context?): Intent = getCompanyDetailsIntent(context)

    @JvmStatic
    fun createIntent(context: Context?): Intent = getCompanyDetailsIntent(context)

    @JvmStatic
    fun buildIntent(context: Context?): Intent = getCompanyDetailsIntent(context)

    /** Logs [eventName] with the page section and the company's symbol. */
    @JvmStatic
    fun trackEvent(context: Context?, eventName: String, section: String?, symbol: String?) {
        if (context == null) return
        val bundle = Bundle()
        bundle.putString("Section", section)
        bundle.putString("Symbol", symbol)
        AnalyticsTracker.getInstance(context).logEvent(bundle, eventName)
    }

    @JvmStatic
    fun logEvent(context: Context?, eventName: String, section: String?, symbol: String?) =
        trackEvent(context, eventName, section, symbol)
}
