package com.brameto.apprevamp.modules.predefstrategy.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1resetmargin.ResetMarginV1ResParser
import kotlinx.coroutines.flow.FlowCollector

class ResetMarginCollector(
    private val repository: PredefStrategyRepository,
    private val callback: ((String, Int) -> Unit)
) {
    /**
     * Emits loading first, then one resource per item of the reset flow. A ApiSuccessResponse item with a null
     * body is dropped.
     */
    suspend fun collect(collector: FlowCollector<Resource<ResetMarginV1ResParser>>) {
        collector.emit(Resource.loading(null))

        val data = repository.swarajRequestBuilder.createResetMarginRequest()

        repository.swarajService.resetMarginV1(data)
            .collect { apiResponse ->
                when (apiResponse) {
                    is ApiSuccessResponse -> apiResponse.body?.let { data -> collector.emit(Resource.success(data)) }
                    is ApiErrorResponse -> {
                        // The callback fires before the error goes downstream, and a null errorMessage
                        // becomes "null" here.
                        callback.invoke(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                        collector.emit(Resource.error(apiResponse.errorMessage, null))
                    }

                    is ApiEmptyResponse -> {
                        collector.emit(Resource.success(null))
                    }
                }
            }
    }
}
