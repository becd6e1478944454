/*
 * Turns a lumpsum redeem order call on the orders service, made for one client code and request,
 * into Resource states pushed into a caller's FlowCollector. invoke emits loading, then suspends
 * while it collects the service flow until that flow completes. A success carries the body, an
 * error carries the message, and an empty reply becomes success(null). On an error, the onError
 * callback receives the message text and HTTP status code first.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.lumpsumOrderRedeem.LumpsumOrderRedeemReqParser
import com.library.fivepaisa.webservices.lumpsumOrderRedeem.LumpsumOrderRedeemResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MfLumpsumRedeemLambda(
    private val repository: MutualFundRepository,
    private val clientCode: String,
    private val request: LumpsumOrderRedeemReqParser,
    private val onError: (String, Int) -> Unit
) {

    suspend operator fun invoke(collector: FlowCollector<Resource<LumpsumOrderRedeemResParser>>) {
        collector.emit(Resource.loading(null))

        val lumpsumOrderRedeemApiResponseFlow: Flow<ApiResponse<LumpsumOrderRedeemResParser>> =
            repository.ordersService.getMFLumpsumOrderRedeem(clientCode, request)

        // Maps each API response (data, error with status code, or empty) to a Resource
        lumpsumOrderRedeemApiResponseFlow.collect {
            when (it) {
                is ApiSuccessResponse -> {
                    it.body?.let { data ->
                        collector.emit(Resource.success(data))
                    }
                }
                is ApiErrorResponse -> {
                    // Runs before the collector receives the error value; a null it.errorMessage becomes
                    // the text "null".
                    onError(it.errorMessage.toString(), it.httpStatusCode)
                    collector.emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty reply is reported as success with null data, while a success with a
                    // null body is dropped, so collectors must accept null data inside a success
                    // state.
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
