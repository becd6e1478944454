/*
 * Turns a numeric API result code into an ApiErrorResponse that carries the matching ApiErrorType
 * along with the raw code, message and API name. Callers can then branch on the type and still
 * read the original values.
 */
package com.brameto.apprevamp.data.utils

import com.brameto.apprevamp.data.source.remote.ApiErrorResponse

class ApiErrorFactory {
    companion object {
        fun fromCode(code: Int, msg: String?, apiName: String): ApiErrorResponse {
            // Codes not listed here fall to OTHER_FAILURE. For example, 401 maps to UNAUTHORIZED,
            // while 999 maps to OTHER_FAILURE.
            val error = when(code){
                1 -> ApiErrorType.NO_DATA
                9 -> ApiErrorType.SESSION_TIMEOUT
                401 -> ApiErrorType.UNAUTHORIZED
                403 -> ApiErrorType.FORBIDDEN
                417 -> ApiErrorType.DION_API_JWT_EXPIRY
                1001 -> ApiErrorType.NO_INTERNET
                else -> ApiErrorType.OTHER_FAILURE
            }
            return ApiErrorResponse(error, msg, apiName, code)
        }

        /** The name most callers use for fromCode. */
        fun create(code: Int, msg: String?, apiName: String): ApiErrorResponse = fromCode(code, msg, apiName)
    }
}
