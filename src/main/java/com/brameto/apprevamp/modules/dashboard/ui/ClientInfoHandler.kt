/*
 * Saves the first client record from a client-info response into the shared PreferenceHelper
 * instance. The object can be passed wherever a one-argument function is expected, and invoking it
 * goes straight to saveClientInfo. That method walks the response body down to its client list and
 * writes the first entry's allowances, gender, name, mobile and email.
 */
package com.brameto.apprevamp.modules.dashboard.ui

import com.brameto.utils.AppUtils
import com.brameto.utils.PreferenceHelper
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser

object ClientInfoHandler : Function1<ClientInfoAPIResParser?, Unit?> {
    override fun invoke(clientInfoAPIResParser: ClientInfoAPIResParser?) {
        saveClientInfo(clientInfoAPIResParser)
    }

    fun saveClientInfo(clientInfoAPIResParser: ClientInfoAPIResParser?) {
        try {
            // Each level of the response must be non-null and the list non-empty, or nothing is
            // written. Only index 0 is read, so any further entries are ignored.
            if (clientInfoAPIResParser != null
                && clientInfoAPIResParser.getBody() != null
                && clientInfoAPIResParser.getBody()
                    .clientInfoResult != null
                && clientInfoAPIResParser.getBody()
                    .clientInfoResult.clientInfo != null
                && clientInfoAPIResParser.getBody().clientInfoResult
                    .clientInfo.isNotEmpty()
            ) {
                AppUtils.saveClientAllowances(
                    PreferenceHelper.getInstance(),
                    clientInfoAPIResParser.getBody().clientInfoResult
                        .clientInfo.get(0)
                )
                PreferenceHelper.getInstance().setGender(
                    clientInfoAPIResParser.getBody().clientInfoResult
                        .clientInfo.get(0).gender
                )
                // The name is stored under this plain string key rather than through a dedicated
                // setter.
                PreferenceHelper.getInstance().putStringByKey(
                    "client_name_ddpi",
                    clientInfoAPIResParser.getBody().clientInfoResult
                        .clientInfo.get(0).cmName.toString()
                )
                PreferenceHelper.getInstance().setClientMobile(
                    clientInfoAPIResParser.getBody().clientInfoResult
                        .clientInfo.get(0).brMobile
                )
                PreferenceHelper.getInstance().setClientEmail(
                    clientInfoAPIResParser.getBody().clientInfoResult
                        .clientInfo.get(0).brEmail
                )
            }
        } catch (ex: Exception) {
            // Exceptions are printed and swallowed, so the caller sees no error. Any writes made
            // before the failure stay saved.
            ex.printStackTrace()
        }
    }
}
