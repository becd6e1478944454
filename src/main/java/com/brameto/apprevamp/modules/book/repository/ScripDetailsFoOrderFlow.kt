/*
 * Fetches order details for one scrip, identified by exchange, exchange type and scrip code, and
 * passes the result to a caller-supplied collector as Resource states. invoke emits loading,
 * builds the request, picks a service from the stored client login type, then maps each
 * ApiResponse to success, error or an empty success. The error callback runs before the error
 * state is emitted.
 */
package com.brameto.apprevamp.modules.book.repository

import com.brameto.implementations.AppPreferences2
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class ScripDetailsFoOrderFlow(
    private val basketRepository: BasketRepository,
    private val exchange: String,
    private val exchangeType: String,
    private val scripCode: String,
    private val error: (message: String, code: Any) -> Unit
) {

    suspend operator fun invoke(flowCollector: FlowCollector<Resource<ScripDetailsFoOrderResParser?>>) {
        flowCollector.emit(Resource.loading(null))
        // The request is rebuilt from the constructor's values on each invoke call.
        val requestParser = basketRepository.swarajReqBuilder.createScripDetailsForOrderRequest(
            exchange, exchangeType, scripCode
        )
        // A login type of 0 uses swarajService, and any other value sends the same request through
        // tradingGuestService.
        val resParserFlow =
            if (AppPreferences2.getInstance().clientLoginType == 0) {
                basketRepository.swarajService.scripDetailsFoOrder(requestParser)
            } else {
                basketRepository.tradingGuestService.scripDetailsFoOrder(requestParser)
            }

        resParserFlow.collect { apiResponse: ApiResponse<ScripDetailsFoOrderResParser> ->
            when (apiResponse) {
                is ApiSuccessResponse<ScripDetailsFoOrderResParser> -> {
                    // A success whose body is null emits nothing, which leaves the collector on
                    // loading.
                    apiResponse.body?.let { data ->
                        flowCollector.emit(Resource.success(data))
                    }
                }

                is ApiErrorResponse<ScripDetailsFoOrderResParser> -> {
                    error(apiResponse.errorMessage.toString(), apiResponse.statusCode)
                    flowCollector.emit(Resource.error(apiResponse.errorMessage, null))
                }

                is ApiEmptyResponse<ScripDetailsFoOrderResParser> -> {
                    // An empty response emits success with null data.
                    flowCollector.emit(Resource.success(null))
                }
            }
        }

    }
}
