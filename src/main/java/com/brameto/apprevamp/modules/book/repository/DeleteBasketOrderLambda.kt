/*
 * Runs the delete-basket request and turns the service's response flow into Resource states for a
 * collector. A loading state goes out first. Each response item is then mapped: a success with a
 * body or an empty response becomes a success state, and the empty case carries null data. An
 * error is reported to the callback with its HTTP status and then emitted as an error state.
 */
package com.brameto.apprevamp.modules.book.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.bucketorderapi.deletebasket.DeleteBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.deletebasket.DeleteBasketResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper class for processing delete basket calling api service
 */
class DeleteBasketOrderLambda(
    private val repository: BasketRepository,
    private val parser: DeleteBasketReqParser,
    private val callback: (message: String, code: Int) -> Unit
) {
    /**
     * Meant to be passed the collector of a flow builder, so each emission reaches whoever
     * collects that flow.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<DeleteBasketResParser?>>) {
        // Emitted before the request so the loading state precedes any result.
        collector.emit(Resource.loading(null))
        repository.swarajService.deleteBasket(parser).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // A ApiSuccessResponse item whose payload is null is dropped without emitting.
                    it.body?.let { data ->
                        collector.emit(Resource.success(data))
                    }
                }
                is ApiErrorResponse -> {
                    val errorMessage = it.errorMessage
                    val errorCode = it.httpStatusCode
                    // The callback gets the raw HTTP status code alongside the message, which lets
                    // the caller branch on codes that the Resource cannot carry.
                    callback(errorMessage.toString(), errorCode)
                    // Data is null here, so observers must read the message rather than a payload.
                    collector.emit(Resource.error<DeleteBasketResParser?>(errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An ApiEmptyResponse item maps to Resource.c with null data.
                    collector.emit(Resource.success<DeleteBasketResParser?>(null))
                }
            }
        }
    }
}
