package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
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
                    is ApiSuccessResponse -> {
                        // When body is null, nothing is emitted for this response, unlike the ApiEmptyResponse
                        // branch, which emits success(null).
                        apiResponse.body?.let {
                            emit(
                                Resource.success(it)
                            )
                        }
                    }

                    is ApiErrorResponse -> {
                        // onError runs before the emit, so callers hear of the failure even if
                        // collection stops there.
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
