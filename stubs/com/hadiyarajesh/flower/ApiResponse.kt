// Stand-in for Flower's ApiResponse family (com.hadiyarajesh.flower, not served): the outcome of one Retrofit call.
package com.hadiyarajesh.flower

import retrofit2.Response

sealed class ApiResponse<T> {
    /** The error text of a failed call; an empty response has none. */
    open val message: String? get() = null

    companion object {
        @JvmStatic
        fun <T> create(error: Throwable): ApiErrorResponse<T> =
            ApiErrorResponse(error.message ?: error.javaClass.name, -1)

        @JvmStatic
        fun <T> create(response: Response<T>): ApiResponse<T> {
            if (response.isSuccessful) {
                val body = response.body()
                return if (body == null || response.code() == 204) ApiEmptyResponse() else ApiSuccessResponse(body)
            }
            val errorText = response.errorBody()?.string()
            val msg = if (errorText.isNullOrEmpty()) response.message() else errorText
            return ApiErrorResponse(msg ?: "", response.code())
        }
    }
}

class ApiEmptyResponse<T> : ApiResponse<T>()

data class ApiSuccessResponse<T>(val body: T?) : ApiResponse<T>()

data class ApiErrorResponse<T>(val errorMessage: String, val httpStatusCode: Int) : ApiResponse<T>() {
    /** The same code under the other name that callers read. */
    val statusCode: Int get() = httpStatusCode

    override val message: String? get() = errorMessage
}
