package com.brameto.controllers

/**
 * Reports a string code together with an integer response code.
 */
interface CodeResponseCallback {
    fun onCodeResponse(code: String, responseCode: Int)

    /** The referral code the implementer already holds, if any. */
    fun getReferralCode(): String? = null
}
