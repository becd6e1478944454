/*
 * Fetches net position details for one scrip, given its code, exchange and exchange type, as a
 * cold Flow of Resource states. requestBuilder builds the request and swarajService sends it. Each
 * response is mapped to a success, error or empty-success state.
 */
package com.brameto.apprevamp.modules.orderform.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.NetPositionNetWiseOrderFormReqParser
import com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.NetPositionNetWiseResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun OrderFormRepository.netPositionNetWiseFlow(
    scripCode: String,
    exch: String,
    exchType: String,
    onError: (String, Int) -> Unit
): Flow<Resource<NetPositionNetWiseResParser?>> {
    return flow {
        emit(Resource.loading(null))
        // The request is built inside the flow block, so it is rebuilt each time the flow is
        // collected, not when this function is called.
        val request: NetPositionNetWiseOrderFormReqParser = requestBuilder.createNetPositionNetWiseOrderFormRequest(scripCode, exch, exchType)

        swarajService.netPositionNetWise(request).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.body?.let { data ->
                        emit(Resource.success(data))
                    }
                }

                is ApiErrorResponse -> {
                    // errorMessage is the error message, httpStatusCode the status code
                    onError.invoke(it.errorMessage.toString(), it.httpStatusCode)
                    // onError has already run here, so the callback sees the failure before
                    // collectors get the error state.
                    emit(Resource.error(it.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }
}
