package com.brameto.apprevamp.modules.predefstrategy.repository

import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.spanmargin.v1margincalculation.SpanMarginCalculationV1ResParser
import kotlinx.coroutines.flow.FlowCollector

class SpanMarginCollector(
    private val repository: PredefStrategyRepository,
    private val symbol: String,
    private val callback: ((String, Int) -> Unit)
) {
    /**
     * Emits loading, then one resource per item of the margin flow. A d_2 item with a null a()
     * emits nothing.
     */
    suspend fun collect(collector: FlowCollector<Resource<SpanMarginCalculationV1ResParser>>) {
        collector.emit(Resource.loading(null))

        // A new request is built from symbol on every collect call.
        val data = repository.marginRequestBuilder.getSpanMarginCalculationV1ReqParser(symbol)

        repository.marginService.spanMarginCalculation(data)
            .collect { apiResponse ->
                when (apiResponse) {
                    is d_2 -> apiResponse.a()?.let { data -> collector.emit(Resource.success(data)) }
                    is b_2 -> {
                        // The callback runs first and gets a() as text, "null" if absent.
                        callback.invoke(apiResponse.a().toString(), apiResponse.b())
                        collector.emit(Resource.error(apiResponse.a(), null))
                    }
                    is a_2 -> {
                        collector.emit(Resource.success(null))
                    }
                }
            }
    }
}
