/*
 * Runs the service's V2 SMS OTP verification call inside a cold flow and translates each reply
 * into a loading, success or error state for whoever collects it. The request object is passed
 * straight to the service.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPV2ReqParser
import com.library.fivepaisa.webservices.verifysmsotp.VerifySMSOTPV2ResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits loading first, then maps each API response to a [Resource];
 * errors are also reported through [onErrorOccurred].
 */
fun createVerifySmsOtpV2FlowLambda(
    repository: AccountOpeningRepository,
    request: VerifySMSOTPV2ReqParser,
    onErrorOccurred: (message: String, errorCode: Int) -> Unit
): Flow<Resource<VerifySMSOTPV2ResParser>> = flow {
    // Emitted before the request, so collectors get a state before the call suspends.
    emit(Resource.loading(null))

    repository.getEAccountService().verifySMSOTPV2(request).collect { dataResponse ->
        when (dataResponse) {
            is ApiSuccessResponse -> {
                dataResponse.body?.let { successData ->
                    emit(Resource.success(successData))
                }
            }

            is ApiErrorResponse -> {
                // The callback fires before the error state is emitted, so its side effects come
                // before what collectors see.
                onErrorOccurred.invoke(dataResponse.errorMessage.toString(), dataResponse.statusCode)
                emit(Resource.error(dataResponse.errorMessage, null))
            }

            is ApiEmptyResponse -> {
                // A reply with no body still yields success, carrying null data.
                emit(Resource.success(null))
            }
        }
    }
}
