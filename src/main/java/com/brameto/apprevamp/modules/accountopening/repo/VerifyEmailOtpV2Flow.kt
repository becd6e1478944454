package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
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
                    is d_2 -> {
                        // A null a() is dropped here. Only the a_2 branch turns into
                        // success(null).
                        apiResponse.a()?.let {
                            emit(
                                Resource.success(it)
                            )
                        }
                    }

                    is b_2 -> {
                        // onError gets a() as text, while the emitted error carries a() itself.
                        onError(apiResponse.a().toString(), apiResponse.b())
                        emit(
                            Resource.error(apiResponse.a(), null)
                        )
                    }

                    is a_2 ->
                        emit(
                            Resource.success(null)
                        )
                }
            }
    }
