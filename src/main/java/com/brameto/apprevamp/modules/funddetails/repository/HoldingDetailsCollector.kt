/*
 * Wraps the fund-holdings request in the same pattern: it emits loading, then maps each
 * ApiResponse from the service flow to a Resource on the caller's collector. Error responses reach
 * onError with their HTTP status before the error Resource is emitted.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.mfholdings.MfHoldingsRequestParser
import com.library.fivepaisa.webservices.mfholdings.MfHoldingsResponseParser
import kotlinx.coroutines.flow.FlowCollector

class HoldingDetailsCollector(
    private val repository: MutualFundRepository,
    private val request: MfHoldingsRequestParser,
    private val onError: (errorBody: String, errorCode: Int) -> Unit
) {
    /**
     * This suspends the caller's flow builder for as long as the holdings flow runs, and it emits
     * once per element.
     */
    suspend fun collect(collector: FlowCollector<Resource<MfHoldingsResponseParser>>) {
        collector.emit(Resource.loading(null))
        repository.orderFormRegisterService.getMfHoldingDetailsList(
            request
        )
            .collect { result ->
                when (result) {
                    is ApiSuccessResponse -> result.body?.let { collector.emit(Resource.success(it)) }
                    is ApiErrorResponse -> {
                        // onError always runs ahead of the emit, so the caller learns the status
                        // code even if collection stops there.
                        onError("${result.errorMessage}", result.httpStatusCode)
                        collector.emit(Resource.error(result.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        // An empty response still emits success, carrying null holdings data.
                        collector.emit(Resource.success(null))
                    }
                }
            }
    }
}
