/*
 * Wraps the service's SMS OTP verification call in a cold flow of loading, success and error
 * states. The request is sent only when the flow is collected, and replies are translated one by
 * one in arrival order.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPReqParser
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits loading first, then maps each API response to a [Resource];
 * errors are also reported through [onErrorOccurred].
 */
fun createVerifySmsOtpFlowLambda(
    repository: AccountOpeningRepository,
    request: VerifySMSOTPReqParser,
    onErrorOccurred: (message: String, errorCode: Int) -> Unit
): Flow<Resource<VerifySMSOTPResParser>> = flow {
    // Comes first, so collectors can show progress before any reply arrives.
    emit(Resource.loading(null))

    repository.getEAccountService().verifySMSOTP(request).collect { dataResponse ->
        when (dataResponse) {
            is ApiSuccessResponse -> {
                // A null body on success emits nothing, so the last emitted state stays current;
                // that is loading if this is the first reply.
                dataResponse.body?.let { successData ->
                    emit(Resource.success(successData))
                }
            }

            is ApiErrorResponse -> {
                onErrorOccurred.invoke(dataResponse.errorMessage.toString(), dataResponse.statusCode)
                emit(Resource.error(dataResponse.errorMessage, null))
            }

            is ApiEmptyResponse -> {
                // An empty reply is success with null data.
                emit(Resource.success(null))
            }
        }
    }
}
