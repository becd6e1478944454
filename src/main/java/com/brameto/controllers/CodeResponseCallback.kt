package com.brameto.controllers

/**
 * Reports a string code together with an integer response code.
 */
interface CodeResponseCallback {
    fun onCodeResponse(code: String, responseCode: Int)
}
