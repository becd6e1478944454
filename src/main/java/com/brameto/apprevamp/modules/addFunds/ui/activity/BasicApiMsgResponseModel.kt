package com.brameto.apprevamp.modules.addFunds.ui.activity

/**
 * Outcome of an API call as the screen's observers read it: the parsed data on success, the
 * server's message and code on failure.
 */
data class BasicApiMsgResponseModel<T>(
    val isSuccess: Boolean = false,
    val data: T? = null,
    val errorMsg: String = "",
    val errorCode: String? = null
)
