package com.brameto.apprevamp.modules.predefstrategy.repository

import com.brameto.apprevamp.modules.predefstrategy.api.strategyPayoff.StrategyPayOffReqParser
import com.brameto.apprevamp.modules.predefstrategy.api.strategyPayoff.StrategyPayOffResponse
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

class StrategyPayoffCollector(
    private val repository: PredefStrategyRepository,
    private val symbol: String,
    private val list: ArrayList<StrategyPayOffReqParser>,
    private val callback: ((String, Int) -> Unit)
) {
    /**
     * Emits loading, then one resource per item of the payoff flow. A ApiSuccessResponse item whose body is null
     * emits nothing.
     */
    suspend fun collect(collector: FlowCollector<Resource<StrategyPayOffResponse>>) {
        collector.emit(Resource.loading(null))
        repository.gatewayTradeService.strategyBuilderPayoff(symbol, list)
            .collect { apiResponse ->
                when (apiResponse) {
                    is ApiSuccessResponse -> apiResponse.body?.let { data -> collector.emit(Resource.success(data)) }
                    is ApiErrorResponse -> {
                        // The callback runs before the error is emitted. A null errorMessage reaches it as
                        // the string "null".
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
