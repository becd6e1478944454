package com.brameto.apprevamp.modules.companydetails.repository

import com.brameto.apprevamp.modules.companydetails.api.margin.MarginPlusResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Cold flow: every collection sends a new request and emits loading first. A d_2 whose a() is null
 * emits nothing after that.
 */
internal fun CompanyDetailsRepository.marginPlusFlow(symbol: String, event: (message: String, errorCode: Int) -> Unit): Flow<Resource<MarginPlusResParser>> {
    return flow {

        // Starts with a Loading status
        emit(Resource.loading(null))
        val marginPlusFlow = swarajService.getMarginPlus(swarajRequestBuilder.I(symbol))
        marginPlusFlow.collect { apiResponse ->
            when (apiResponse) {
                is d_2 -> apiResponse.a()?.let {
                    emit(Resource.success(it))
                }
                is b_2 -> {
                    // The callback gets the message and code before the error item is emitted.
                    event(apiResponse.a().toString(), apiResponse.b())
                    emit(Resource.error(apiResponse.a(), null))
                }
                is a_2 -> emit(Resource.success(null))
            }
        }
    }
}
