package com.brameto.apprevamp.modules.addFunds.ui.activity

/**
 * Result of a call: OnSuccess with its data, or OnError with the error body.
 */
sealed class ResponseCodeHandler<out T> {
    data class OnSuccess<out T>(val data: T) : ResponseCodeHandler<T>()
    data class OnError(val data: ErrorBody) : ResponseCodeHandler<Nothing>()
}
