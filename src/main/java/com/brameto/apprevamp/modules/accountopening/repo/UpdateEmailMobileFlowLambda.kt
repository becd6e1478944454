/*
 * Turns the account-opening service's email/mobile update call into a cold flow of loading,
 * success and error states. Nothing runs until the flow is collected, and each service response is
 * translated in order.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser.UpdateEmailMobileV4ReqParser
import com.library.fivepaisa.webservices.accopening.updateEmailMobileV3ReqParser.UpdateEmailMobileV4ResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits loading first, then maps each API response to a [Resource];
 * errors are also reported through [onErrorOccurred].
 */
fun createUpdateEmailMobileFlowLambda(
    repository: AccountOpeningRepository,
    body: UpdateEmailMobileV4ReqParser,
    onErrorOccurred: (message: String, errorCode: Int) -> Unit
): Flow<Resource<UpdateEmailMobileV4ResParser>> = flow {
    // Sent before the service call, so collectors can show progress while the call suspends.
    emit(Resource.loading(null))

    repository.getEAccountService().updateEmailMobileV4(body).collect { dataResponse ->
        when (dataResponse) {
            is ApiSuccessResponse -> {
                // A success with a null body emits nothing, so the previous state stays current.
                dataResponse.body?.let { successData ->
                    emit(Resource.success(successData))
                }
            }

            is ApiErrorResponse -> {
                // Runs before the error state is emitted.
                onErrorOccurred.invoke(dataResponse.errorMessage.toString(), dataResponse.statusCode)
                emit(Resource.error(dataResponse.errorMessage, null))
            }

            is ApiEmptyResponse -> {
                // An empty reply still counts as success, just with null data.
                emit(Resource.success(null))
            }
        }
    }
}
