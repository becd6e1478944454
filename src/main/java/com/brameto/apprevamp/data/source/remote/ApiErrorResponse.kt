package com.brameto.apprevamp.data.source.remote

import com.brameto.apprevamp.data.utils.ApiErrorType

/**
 * A failed call as the screens see it: its kind, the message to show, the API it came from and
 * the code the server (or the app, 1001 for no network) gave.
 */
data class ApiErrorResponse(
    val errorType: ApiErrorType,
    val message: String?,
    val apiName: String,
    val code: Int = 0
) {
    val type: ApiErrorType
        get() = errorType
}
