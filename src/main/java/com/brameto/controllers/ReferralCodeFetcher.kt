/*
 * Fetches a client's referral code with two network calls. fetchReferralToken asks for a token,
 * the token success handler passes it to requestReferralCode, and the code success handler hands
 * the code and response code to the callback. The same failure and noData handlers serve both
 * calls and report "--" instead of a code. The optional progress image animates from the start
 * until one of these handlers stops it.
 */
package com.brameto.controllers

import android.content.Context
import android.widget.ImageView
import com.brameto.apprevamp.utilities.toggleLoadingAnimation
import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.zohoCRM.referralCode.IReferralCodeSvc
import com.library.fivepaisa.webservices.zohoCRM.referralCode.ReferralCodeReqParser
import com.library.fivepaisa.webservices.zohoCRM.referralCode.ReferralCodeResParser
import com.library.fivepaisa.webservices.zohoCRM.referralCodeToken.IReferralCodeTokenSvc
import com.library.fivepaisa.webservices.zohoCRM.referralCodeToken.ReferralCodeTokenReqParser
import com.library.fivepaisa.webservices.zohoCRM.referralCodeToken.ReferralCodeTokenResParser

class ReferralCodeFetcher(
    val context: Context,
    val clientCode: String,
    var callback: CodeResponseCallback,
    val progressView: ImageView?
) : IReferralCodeTokenSvc, IReferralCodeSvc {

    override fun <T : Any> onReferralCodeTokenSuccess(resParser: ReferralCodeTokenResParser?) {
        // A null parser is ignored, so neither the second request nor the callback happens, and
        // the animation keeps running.
        resParser?.apply {
            requestReferralCode(body.token)
        }
    }

    /**
     * errorCode passes through unchanged, while noData reports the fixed code 1.
     */
    override fun <T> failure(message: String?, errorCode: Int, apiName: String?, extraParams: T) {
        callback.onCodeResponse("--", errorCode)
        progressView?.toggleLoadingAnimation(false)
    }

    override fun <T> noData(apiName: String?, extraParams: T) {
        callback.onCodeResponse("--", 1)
        progressView?.toggleLoadingAnimation(false)
    }

    override fun <T : Any> onReferralCodeSuccess(resParser: ReferralCodeResParser?) {
        resParser?.apply {
            // head.responseCode reaches the callback unchanged, so callers must check it rather
            // than assume success.
            callback.onCodeResponse(body.referralCode, head.responseCode)
            progressView?.toggleLoadingAnimation(false)
        }
    }

    fun fetchReferralToken() {
        progressView?.toggleLoadingAnimation(true)
        val req = ReferralCodeTokenReqParser()
        req.userID = "YOUR_REFERRAL_TOKEN_USER_ID"
        AppUtils.getDataServices().fetchReferralCodeToken(this@ReferralCodeFetcher, req, null)
    }

    fun requestReferralCode(token: String) {
        val req = ReferralCodeReqParser()
        val parameters = ReferralCodeReqParser.Parameters()
        parameters.clientCode = clientCode
        req.token = token
        req.objectName = "RetrieveReferralCode"
        req.requestType = null
        req.parameters = parameters
        AppUtils.getDataServices().fetchReferralCode(this@ReferralCodeFetcher, req, null)
    }
}
