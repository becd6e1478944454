/*
 * Wraps the payment service's link-script call for one buy search request into Resource states
 * pushed into a caller's FlowCollector. The class fixes the repository, request and error callback
 * at construction, and the invoke operator lets callers write lambda(collector). invoke emits
 * loading before it asks the service for its flow, so collectors always see loading before any
 * result. HTTP failures reach callers twice: through onError and through an error Resource.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.brameto.mutualfund.parser.BuySearchRequestParser
import com.brameto.mutualfund.parser.BuySearchResponseParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BuySearchLambda(
    private val repository: MutualFundRepository,
    private val request: BuySearchRequestParser,
    private val onError: (String, Int) -> Unit
) {

    suspend operator fun invoke(collector: FlowCollector<Resource<BuySearchResponseParser>>) {
        collector.emit(Resource.loading(null))

        val mfLinkScriptApiResponseFlow: Flow<ApiResponse<BuySearchResponseParser>> =
            repository.paymentService.getMFLinkScript(request)

        // Maps each API response (data, error with status code, or empty) to a Resource
        mfLinkScriptApiResponseFlow.collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // A success whose body is null emits nothing, so the collector may be left
                    // holding only the loading state.
                    it.body?.let { data ->
                        collector.emit(Resource.success(data))
                    }
                }
                is ApiErrorResponse -> {
                    // Runs before the emit below; if it.errorMessage is null, the callback gets the text
                    // "null".
                    onError(it.errorMessage.toString(), it.httpStatusCode)
                    collector.emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    collector.emit(Resource.success(null))
                }
            }
        }
    }
}
