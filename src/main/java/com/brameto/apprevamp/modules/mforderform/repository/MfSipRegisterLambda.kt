/*
 * Requests SIP registration data for one scheme and passes the outcome to a flow collector as
 * Resource states. The request wraps the repository's request head and a body that holds schemeId.
 * Loading is emitted first, and then each API response maps to success, error or a success with
 * null data, with onError told about failures.
 */
package com.brameto.apprevamp.modules.mforderform.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.mfMandateBySip.MfSipRegisterReqParser
import com.library.fivepaisa.webservices.mfMandateBySip.MfSipRegisterResParser
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<MfSipRegisterResParser>>.mfSipRegisterLambda(repository: MFOrderFormRepository,schemeId:Long,onError: (message: String, code: Int?) -> Unit){
    emit(Resource.loading(null))
    return repository.getRegisterService().getRegisterBySipData( MfSipRegisterReqParser(repository.getRequestHead(), MfSipRegisterReqParser.Body(schemeId)))
        .collect {
            when(it) {
                is ApiSuccessResponse -> {
                    when (val data = it.body) {
                        // A success whose body is null emits nothing, so loading stays the last
                        // state sent for this response.
                        null -> {}
                        else -> {
                            emit(Resource.success(data))
                        }
                    }
                }
                is ApiErrorResponse -> {
                    onError(it.errorMessage.toString(),it.httpStatusCode)
                    emit(Resource.error(it.errorMessage,null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
}
