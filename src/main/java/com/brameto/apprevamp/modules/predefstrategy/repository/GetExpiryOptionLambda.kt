/*
 * Fetches the option expiry list for a symbol and exchange, and passes each response to a
 * collector as a Resource. Loading is emitted first and the request is built once. A runtime flag
 * then picks one of two services, and responses from either service are mapped the same way.
 */
package com.brameto.apprevamp.modules.predefstrategy.repository

import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.GetExpiryOptionResParser
import kotlinx.coroutines.flow.FlowCollector

suspend fun PredefStrategyRepository.getExpiryOptionLambda(
    flow: FlowCollector<Resource<GetExpiryOptionResParser>>,
    symbol: String,
    exchange: String,
    onError: (String, Int) -> Unit
) {
      flow.emit(Resource.loading(null))

    val expiryRequest = swarajRequestBuilder.createExpiryOptionRequest(symbol, exchange)
    // Expiries come from the option chain gateway when it is enabled, otherwise from the Swaraj service
    val expiryFlow = if (AppUtils.isOptionChainGatewayEnabled()) {
        gatewayTradeService.getExpiryForOptionWithFlow(expiryRequest)
    } else {
        swarajService.getExpiryForOption(expiryRequest)
    }

    expiryFlow
        .collect{ response ->

            when (response){
                is ApiSuccessResponse -> {
                    // A success with a null body emits nothing.
                    response.body?.let {
                        flow.emit(Resource.success(it))
                    }
                }

                is ApiErrorResponse -> {
                    onError(response.errorMessage.toString(), response.httpStatusCode)
                    flow.emit(Resource.error(response.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    // An empty response is reported as success with null data, not as an error.
                    flow.emit(Resource.success(null))
                }
            }
        }
}
