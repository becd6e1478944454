package com.brameto.apprevamp.modules.companydetails.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun CompanyDetailsRepository.scripDetailsFoOrderFlow(
    exchange: String, scripCode: String, symbol: String,
    event: (message: String, errorCode: Int) -> Unit
): Flow<Resource<ScripDetailsFoOrderResParser>> {
    // Cold flow: the request is built and sent again on every collection, always after a loading
    // item.
    return flow {

        // Starts with a Loading status
        emit(Resource.loading(null))
        val scripDetailsFoOrderFlow = swarajService.scripDetailsFoOrder(swarajRequestBuilder.u0(exchange, scripCode, symbol))
        // A d_2 with a null a() emits nothing. An a_2 emits success with null data, so collectors
        // must allow null.
        scripDetailsFoOrderFlow.collect { apiResponse ->
            when (apiResponse) {
                is d_2 -> apiResponse.a()?.let {
                    emit(Resource.success(it))
                }
                is b_2 -> {
                    // The event callback runs before the error is emitted.
                    event(apiResponse.a().toString(), apiResponse.b())
                    emit(Resource.error(apiResponse.a(), null))
                }
                is a_2 -> emit(Resource.success(null))
            }
        }
    }
}
