/*
 * Loads the order book filtered to one scrip, exchange and exchange type as a cold Flow of
 * Resource states. It emits loading, then maps each response from swarajService.getOrderBookFilter
 * the same way as the net-position flow.
 */
package com.brameto.apprevamp.modules.orderform.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.OrderBooKFilterReqParser
import com.library.fivepaisa.webservices.trading_5paisa.orderbooknew.OrderBookNewResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun OrderFormRepository.orderBookFilterFlow(
    scripCode: String,
    exch: String,
    exchType: String,
    onError: (String, Int) -> Unit
): Flow<Resource<OrderBookNewResParser?>> {
    return flow {
        // Loading is emitted before the request is built, so collectors get it even if building
        // the request throws.
        emit(Resource.loading(null))
        val request: OrderBooKFilterReqParser = requestBuilder.createOrderBookFilterRequest(scripCode, exch, exchType)

        swarajService.getOrderBookFilter(request).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.body?.let { data ->
                        emit(Resource.success(data))
                    }
                }

                is ApiErrorResponse -> {
                    // errorMessage is the error message, httpStatusCode the status code
                    onError.invoke(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    // This differs from a success whose body is null. An empty response emits
                    // success(null), but a null body emits nothing.
                    emit(Resource.success(null))
                }
            }
        }
    }
}
