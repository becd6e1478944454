package com.brameto.apprevamp.data.source.remote

/**
 * The outcome of one remote call: the parsed data, or the HTTP (or local) error code with the
 * error body and the exception, when there is one.
 */
sealed class ApiResult<out T> {

    data class Success<out T>(val data: T) : ApiResult<T>()

    data class Error(val code: Int, val errorBody: String?, val exception: Throwable?) : ApiResult<Nothing>()
}
