package com.brameto.apprevamp.modules.addFunds.ui.activity

/**
 * A failed call's response code and message.
 */
data class ErrorBody(
    val responseCode: String? = null,
    val errorMessage: String = ""
)
