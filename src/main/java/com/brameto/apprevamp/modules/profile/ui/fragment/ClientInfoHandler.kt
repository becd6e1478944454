/*
 * Saves the first client-info entry from an API response into the shared AppPreferences2 instance
 * through AppUtils. A null parser, null body, null result or empty list returns without touching
 * stored preferences.
 */
package com.brameto.apprevamp.modules.profile.ui.fragment

import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser

object ClientInfoHandler {

    fun onClientInfoResult(resParser: ClientInfoAPIResParser?) {
        if (resParser?.body != null) {
            // We have a response with a body.
            val responseItems: ArrayList<ClientInfoAPIResParser.ClientInfo> =
                resParser.body.clientInfoResult?.clientInfo ?: ArrayList()
            if (responseItems.isNotEmpty()) {
                // Store the first client info entry
                AppUtils.saveClientAllowances(
                    AppPreferences2.getInstance(),
                    responseItems[0]
                )
            }
        }
    }
}
