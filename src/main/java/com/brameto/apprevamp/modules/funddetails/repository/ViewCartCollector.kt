/*
 * Wraps the view-cart request in a stream of resources: collect emits a loading state, then
 * forwards each response of the repository's getMFViewCart flow to the given collector as success
 * or error. An error is first reported to onError with its message and HTTP status, and an empty
 * response becomes a success with no data.
 */
package com.brameto.apprevamp.modules.funddetails.repository

import com.brameto.apprevamp.modules.mfcart.api.ViewCartReqParser
import com.brameto.apprevamp.modules.mfcart.api.ViewCartResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.FlowCollector

class ViewCartCollector(
    val repository: MutualFundRepository,
    val request: ViewCartReqParser,
    val onError: (message: String, errorCode: Int) -> Unit
) {
    /** Emits a loading state, then maps each response of the view-cart call to a [Resource]. */
    suspend fun collect(collector: FlowCollector<Resource<ViewCartResParser?>>) {
        // Loading goes out before the request flow is collected, so it always comes before any
        // result from the call.
        collector.emit(Resource.loading(null))
        repository.orderFormRegisterService.getMFViewCart(request).collect {
            // A ApiSuccessResponse whose a is null emits nothing for that result.
            when (it) {
                is ApiSuccessResponse -> it.body?.let { response ->
                    collector.emit(Resource.success(response))
                }

                is ApiErrorResponse -> {
                    onError.invoke(it.errorMessage.toString(), it.httpStatusCode)
                    collector.emit(Resource.error(it.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    collector.emit(Resource.success(null))
                }
            }
        }

    }
}
