package com.brameto.apprevamp.modules.predefstrategy.repository

import com.brameto.apprevamp.modules.predefstrategy.api.strategyPayoff.StrategyPayOffResponse
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class StrategyPayoffCollector(
    private val repository: PredefStrategyRepository,
    private val symbol: String,
    private val list: ArrayList<Any?>,
    private val callback: ((String, Int) -> Unit)
) {
    /**
     * Emits loading, then one resource per item of the payoff flow. A d_2 item whose a() is null
     * emits nothing.
     */
    suspend fun collect(collector: FlowCollector<Resource<StrategyPayOffResponse>>) {
        collector.emit(Resource.loading(null))
        repository.gatewayTradeService.strategyBuilderPayoff(symbol, list)
            .collect { apiResponse ->
                when (apiResponse) {
                    is d_2 -> apiResponse.a()?.let { data -> collector.emit(Resource.success(data)) }
                    is b_2 -> {
                        // The callback runs before the error is emitted. A null a() reaches it as
                        // the string "null".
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
