/*
 * Builds a personal-loan session request by pairing a fixed app header with the client code and
 * mobile number stored in preferences and the address that AppUtils reports, then wraps both in
 * one GetSessionReqParser.
 */
package com.brameto.apprevamp.data.source.remote.request

import com.brameto.apprevamp.modules.finboxpersonalloan.api.getsession.BodyReq
import com.brameto.apprevamp.modules.finboxpersonalloan.api.getsession.GetSessionReqParser
import com.brameto.apprevamp.modules.finboxpersonalloan.api.getsession.HeadReq
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.PreferenceHelper

/**
 * Builds the personal-loan session request for the signed-in client: client code, mobile number
 * and this device's address.
 */
class PelravexSessionRequestProvider {

    /**
     * Reads preferences on each call and keeps nothing, so the request reflects whoever is signed
     * in when it is built.
     */
    fun buildSessionRequest(): GetSessionReqParser {
        val preferences = PreferenceHelper.getInstance()
        // The app version, name and OS are fixed text; only the key comes from
        // Constants.getHeadKey().
        val head = HeadReq(
            appVer = "1.0",
            appName = "5PTRADE",
            osName = "Android",
            key = Constants.getHeadKey()
        )
        val body = BodyReq(
            clientCode = preferences.clientCode,
            mobileNo = preferences.clientMobile,
            ipAddress = AppUtils.getIpAddress(true)
        )
        return GetSessionReqParser(head, body)
    }
}
