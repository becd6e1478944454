package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.checkEsignStatus.CheckESignStatusReqParser
import com.library.fivepaisa.webservices.accopening.checkEsignStatus.CheckESignStatusResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Checks the eSign status.
 *
 * Emits loading first, then success or error for each API response. Errors are
 * also reported through [onError].
 */
fun AccountOpeningRepository.checkESignStatusFlow(
    request: CheckESignStatusReqParser,
    onError: (errorMessage: String, errorCode: Int) -> Unit,
): Flow<Resource<CheckESignStatusResParser?>> =
    flow {
        // Loading is emitted before the request is sent, so it comes ahead of every response
        // state.
        emit(Resource.loading(null))

        getEAccountServiceLegacy().checkESignStatus(request)
            .collect { apiResponse ->
                when (apiResponse) {
                    is d_2 -> {
                        // When a() is null, nothing is emitted for this response, unlike the a_2
                        // branch, which emits success(null).
                        apiResponse.a()?.let {
                            emit(
                                Resource.success(it)
                            )
                        }
                    }

                    is b_2 -> {
                        // onError runs before the emit, so callers hear of the failure even if
                        // collection stops there.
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
