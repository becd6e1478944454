/*
 * Builds request pieces shared by API calls. One is a header carrying the app version, the key
 * from Constants and fixed platform fields. The other is a client-info body filled with the client
 * code stored in preferences.
 */
package com.brameto.coroutine.utilities

import android.content.Context
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper
import com.library.fivepaisa.webservices.clientinfo.ClientInfoAPIReqParser
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead

object ApiRequestFactory {

    fun createApiReqHead(context: Context): ApiReqHead =
        ApiReqHead(
            "YOUR_APP_NAME",
            AppUtils.getAppVersion(context),
            Constants.getApiSecretKey(),
            "Android",
            "FPRQUV01"
        )

    fun createClientInfoBody(): ClientInfoAPIReqParser.Body =
        ClientInfoAPIReqParser.Body(PreferenceHelper.getInstance().clientCode)
}
