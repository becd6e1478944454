package com.brameto.apprevamp.modules.predefstrategy.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1margincalculation.SpanMarginCalculationV1ResParser
import kotlinx.coroutines.flow.FlowCollector

class SpanMarginCollector(
    private val repository: PredefStrategyRepository,
    private val clientCode: String,
    private val callback: ((String, Int) -> Unit)
) {
    /**
     * Emits loading, then one resource per item of the margin flow. A ApiSuccessResponse item with a null body
     * emits nothing.
     */
    suspend fun collect(collector: FlowCollector<Resource<SpanMarginCalculationV1ResParser>>) {
        collector.emit(Resource.loading(null))

        // A new request is built from clientCode on every collect call.
        val data = repository.swarajRequestBuilder.createSpanMarginCalcRequest(clientCode)

        repository.swarajService.spanMarginCalculation(data)
            .collect { apiResponse ->
                when (apiResponse) {
                    is ApiSuccessResponse -> apiResponse.body?.let { data -> collector.emit(Resource.success(data)) }
                    is ApiErrorResponse -> {
                        // The callback runs first and gets errorMessage as text, "null" if absent.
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
