/*
 * Wraps the legacy App-V2 email OTP verification call in a cold Flow of Resource states, so
 * nothing runs until it is collected. The request is built from email, OTP and PAN by
 * eAccountRequestBuilder, and each ApiResponse the service flow yields is mapped to one Resource,
 * in arrival order.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.VerifyEmailOtpAppV2ResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Verifies the email OTP for the App-V2 account opening route.
 *
 * Emits loading first, then success or error for each API response. Errors are
 * also reported through [onError].
 */
fun AccountOpeningRepository.verifyEmailOtpAppV2Flow(
    emailId: String,
    emailOtp: String,
    pan: String,
    onError: (errorMessage: String, errorCode: Int) -> Unit,
): Flow<Resource<VerifyEmailOtpAppV2ResParser?>> =
    flow {
        emit(Resource.loading(null))
        getEAccountServiceLegacy().verifyEmailOTPAppV2(
            eAccountRequestBuilder.verifyEmailOtpRequest(emailId, emailOtp, pan)
        )
            .collect { apiResponse ->
                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        // A success whose body is null emits nothing, whereas ApiEmptyResponse
                        // emits success(null).
                        apiResponse.body?.let {
                            emit(Resource.success(it))
                        }
                    }

                    is ApiErrorResponse -> {
                        // onError runs before the error Resource is emitted. It receives the
                        // message as text, while the emitted error keeps the raw errorMessage.
                        onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                        emit(
                            Resource.error(apiResponse.errorMessage, null)
                        )
                    }

                    is ApiEmptyResponse -> emit(Resource.success(null))
                }
            }
    }
