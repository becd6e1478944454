/*
 * Runs the request that removes an order from a basket and turns its responses into Resource
 * states for a flow collector. A loading state is emitted first. The service's response flow is
 * then collected item by item. A success with a body, or an empty response, becomes a success
 * state, and the empty case has null data. An error is handed to the callback with its status code
 * before an error state is emitted.
 */
package com.brameto.apprevamp.modules.book.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.bucketorderapi.deleteorderInbasket.DeleteOrderInBasketReqParser
import com.library.fivepaisa.webservices.bucketorderapi.deleteorderInbasket.DeleteOrderInBasketResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * Helper class for processing delete order in basket calling api service
 */
class DeleteOrderInBasketLambda(
    private val repository: BasketRepository,
    private val parser: DeleteOrderInBasketReqParser,
    private val callback: (message: String, code: Int) -> Unit
) {
    /**
     * Used as a block for a flow builder, and its emissions go to the collector passed in.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<DeleteOrderInBasketResParser?>>) {
        collector.emit(Resource.loading(null))
        // Each item the service flow yields is mapped on its own, so a flow yielding several items
        // produces several states.
        repository.swarajService.deleteOrderInBasket(parser).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // A ApiSuccessResponse item with a null payload emits nothing.
                    it.body?.let { data ->
                        collector.emit(Resource.success(data))
                    }
                }
                is ApiErrorResponse -> {
                    val errorMessage = it.errorMessage
                    val errorCode = it.httpStatusCode

                    // The callback is notified first, ahead of the error emission below.
                    callback(errorMessage.toString(), errorCode)

                    // The error state holds the message and null data.
                    collector.emit(Resource.error<DeleteOrderInBasketResParser?>(errorMessage, null))

                }
                is ApiEmptyResponse -> {
                    // An ApiEmptyResponse item gives Resource.c with null data.
                    collector.emit(Resource.success<DeleteOrderInBasketResParser?>(null))
                }
            }
        }
    }
}
