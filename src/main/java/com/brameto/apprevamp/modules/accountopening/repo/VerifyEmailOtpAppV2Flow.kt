package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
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
        // Loading goes out before the request is built or sent, so collectors see it even if the
        // call throws.
        emit(Resource.loading(null))
        getEAccountServiceLegacy().verifyEmailOTPAppV2(
            getEAccountRequestBuilder().buildClientDetailRequest(emailId, emailOtp, pan)
        )
            .collect { apiResponse ->
                when (apiResponse) {
                    is d_2 -> {
                        // A null a() emits nothing for this response.
                        apiResponse.a()?.let {
                            emit(Resource.success(it))
                        }
                    }

                    is b_2 -> {
                        // The callback runs before the error is emitted, so it fires even if
                        // collection stops there.
                        onError(apiResponse.a().toString(), apiResponse.b())
                        emit(
                            Resource.error(apiResponse.a(), null)
                        )
                    }

                    is a_2 -> emit(Resource.success(null))
                }
            }
    }
