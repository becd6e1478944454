package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.VerifyEmailOtpV2ReqParser
import com.library.fivepaisa.webservices.accopening.verifyEmailOTPAppV2.VerifyEmailOtpV2ResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Verifies the email OTP for the V2 OTP flow.
 *
 * Emits loading first, then success or error for each API response. Errors are
 * also reported through [onError].
 */
fun AccountOpeningRepository.verifyEmailOtpV2Flow(
    request: VerifyEmailOtpV2ReqParser,
    onError: (errorMessage: String, errorCode: Int) -> Unit,
): Flow<Resource<VerifyEmailOtpV2ResParser?>> =
    flow {
        // Each collection reruns this body, so every collector gets its own loading state and its
        // own request.
        emit(Resource.loading(null))

        getEAccountServiceLegacy().verifyEmailOTPV2(request)
            .collect { apiResponse ->
                when (apiResponse) {
                    is ApiSuccessResponse -> {
                        // A null body is dropped here. Only the ApiEmptyResponse branch turns into
                        // success(null).
                        apiResponse.body?.let {
                            emit(
                                Resource.success(it)
                            )
                        }
                    }

                    is ApiErrorResponse -> {
                        // onError gets errorMessage as text, while the emitted error carries errorMessage itself.
                        onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                        emit(
                            Resource.error(apiResponse.errorMessage, null)
                        )
                    }

                    is ApiEmptyResponse ->
                        emit(
                            Resource.success(null)
                        )
                }
            }
    }
