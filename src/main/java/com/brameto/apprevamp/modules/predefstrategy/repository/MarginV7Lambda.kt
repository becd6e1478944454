/*
 * Requests margin data for one client code from the Swaraj service and forwards each response to
 * the collector as a Resource, calling onError when a request fails.
 */
package com.brameto.apprevamp.modules.predefstrategy.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.marginv7.MarginV7ResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loading is emitted before the margin request for the given client code is built and sent.
 */
suspend fun PredefStrategyRepository.marginV7Lambda(
    flow: FlowCollector<Resource<MarginV7ResParser>>,
    clientCode: String,
    onError: (String, Int) -> Unit
) {
    flow.emit(Resource.loading(null))
    swarajService.getMarginV7(swarajRequestBuilder.createMarginV7Request(clientCode)).collect {
        when(it){
            is ApiSuccessResponse->{
                // The body is named m so that it does not shadow the response named it, and a null
                // body emits nothing.
                it.body?.let {m->
                    flow.emit(Resource.success(m))
                }
            }
            is ApiErrorResponse->{
                // onError runs before the error Resource is emitted and receives the HTTP status
                // code unchanged.
                onError(it.errorMessage.toString(), it.httpStatusCode)
                flow.emit(Resource.error(it.errorMessage, null))
            }
            is ApiEmptyResponse->{
                flow.emit(Resource.success(null))
            }
        }
    }
}
