/*
 * Wraps the skip-email-OTP call on the repository's legacy e-account service into Resource states.
 * As an extension on FlowCollector it runs inside a flow builder, emits into that builder's
 * collector, and suspends until the service flow completes.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.skipEmailOTP.SkipEmailOTPReqParser
import com.library.fivepaisa.webservices.skipEmailOTP.SkipEmailOTPResParser
import kotlinx.coroutines.flow.FlowCollector

// Emits a loading state, then maps each API response to a Resource
// (success with data, error with the message, empty as success without data).
internal suspend fun FlowCollector<Resource<SkipEmailOTPResParser>>.skipEmailOtp(
    repo: AccountOpeningRepository,
    request: SkipEmailOTPReqParser,
    onError: (error: String, errorCode: Int) -> Unit,
) {
    // Loading is emitted before the request starts, so collectors can show progress while the call
    // is pending.
    emit(Resource.loading(null))
    repo.getEAccountServiceLegacy().skipEmailOTP(request).collect { apiResponse ->
        when (apiResponse) {
            is ApiSuccessResponse -> apiResponse.body?.let { data ->
                emit(Resource.success(data))
            }
            is ApiErrorResponse -> {
                // The callback gets the message and HTTP status code before the error Resource
                // reaches collectors.
                onError("${apiResponse.errorMessage}", apiResponse.httpStatusCode)
                emit(Resource.error(apiResponse.errorMessage, null))
            }
            is ApiEmptyResponse -> emit(Resource.success(null))
        }
    }
}
