/*
 * Wraps the market-open check from swarajService in a cold Flow of Resource states. It emits a
 * loading state first, then one state per response the service flow yields, until that flow
 * completes. Errors also go to the onError callback.
 */
package com.brameto.apprevamp.modules.orderform.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.MarketOpenResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun OrderFormRepository.marketOpenFlow(onError: (String, Int) -> Unit): Flow<Resource<MarketOpenResParser?>> {
    return flow {
        emit(Resource.loading(null))

        swarajService.isMarketOpenNew().collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // A success whose body is null emits nothing, so collectors may see only the
                    // loading state.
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
                    emit(Resource.success(null))
                }
            }
        }
    }
}
