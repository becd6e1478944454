/*
 * Fetches scheme details for a scheme id and emits them to a flow collector as Resource states,
 * starting with loading.
 */
package com.brameto.apprevamp.modules.mforderform.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.brameto.webservices.mutualfund.mfschemedetails.SchemeDetailsV2ResParser
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Resource<SchemeDetailsV2ResParser>>.schemeDetailsLambda(repository: MFOrderFormRepository,schemeId:String,onError: (message: String, code: Int?) -> Unit){
    emit(Resource.loading(null))
    return repository.getSebiCatService().getSchemeDetailsV2(schemeId)
        .collect {
            when(it) {
                is ApiSuccessResponse -> {
                    when (val data = it.body) {
                        null -> {}
                        else -> {
                            emit(Resource.success(data))
                        }
                    }
                }
                is ApiErrorResponse -> {
                    // onError gets the message and HTTP status code before the error state is
                    // emitted, so the callback runs before the collector handles the failure.
                    onError(it.errorMessage.toString(),it.httpStatusCode)
                    emit(Resource.error(it.errorMessage,null))
                }
                is ApiEmptyResponse -> {
                    // An empty response is reported as success with null data, unlike a success
                    // with a null body, which emits nothing.
                    emit(Resource.success(null))
                }
            }
        }
}
