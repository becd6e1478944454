/*
 * Receives circuit-trade API results from a flow and pushes them into the view model's LiveData.
 * On success each emission posts the upper and lower circuit lists, then clears the loader. On
 * error it reports the code, then clears the loader. Both branches use the tag
 * "Indices/CircuitBreakerIndices".
 */
package com.brameto.apprevamp.modules.markets.viewmodel

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.modules.markets.api.getcircuittrade.GetMoversCircuitTradeResponseParser
import com.brameto.apprevamp.modules.markets.api.getcircuittrade.LowerScripItem
import com.brameto.apprevamp.modules.markets.api.getcircuittrade.UpperScripItem
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

/**
 * Flow collector for circuit breaker data
 */
class CircuitBreakerFlowCollector(
    private val viewModel: MarketsViewModel2
) : FlowCollector<ApiResult<Response<GetMoversCircuitTradeResponseParser>>> {

    override suspend fun emit(result: ApiResult<Response<GetMoversCircuitTradeResponseParser>>) {
        handleCircuitBreakerResponse(result)
    }

    private suspend fun handleCircuitBreakerResponse(result: ApiResult<Response<GetMoversCircuitTradeResponseParser>>) {
        // Success and Error both end by posting the loader as false. Any other ApiResult subtype
        // falls to the empty else and changes nothing.
        when (result) {
            is ApiResult.Success -> {
                // The body is cast with no null or status check, so a successful call is taken to
                // carry the payload.
                val parserModel = result.data.body() as GetMoversCircuitTradeResponseParser
                val upperCircuits = parserModel.upperScrip as List<UpperScripItem>
                val lowerCircuits = parserModel.lowerScrip as List<LowerScripItem>
                viewModel.upperCircuits.postValue(upperCircuits)
                viewModel.lowerCircuits.postValue(lowerCircuits)
                viewModel.postLoader(false, "Indices/CircuitBreakerIndices")
            }
            is ApiResult.Error -> {
                viewModel.postApiError(result.code, "", "Indices/CircuitBreakerIndices")
                viewModel.postLoader(false, "Indices/CircuitBreakerIndices")
            }
            else -> {}
        }
    }
}
