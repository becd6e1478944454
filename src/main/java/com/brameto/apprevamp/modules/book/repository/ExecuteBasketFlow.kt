/*
 * Runs the basket-execution call as a suspend operator that feeds Resource states to a flow
 * collector: loading first, then one state per response from the service flow. The request is
 * built from the basket id by the repository's request builder. Each response becomes success with
 * its body, success with null when empty, or error once the callback has been told.
 */
package com.brameto.apprevamp.modules.book.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.bucketorderapi.executebasket.ExecuteBasketResParser
import kotlinx.coroutines.flow.FlowCollector

/**
 * The callback receives the error message as text and the HTTP status code.
 */
class ExecuteBasketFlow(
    private val repository: BasketRepository,
    private val basketId: String,
    private val callback: (String, Int) -> Unit
) {


    suspend operator fun invoke(collector: FlowCollector<Resource<ExecuteBasketResParser>>) {
        collector.emit(Resource.loading(null))

        val basketReq = repository.swarajReqBuilder.createExecuteBasketRequest(basketId)

        repository.swarajService.getExecuteBasket(basketReq)
            .collect {
                when (it) {

                    is ApiSuccessResponse -> {
                        // A null body emits nothing for this item, leaving the collector on the
                        // loading state.
                        it.body?.let {
                            collector.emit(Resource.success(it))
                        }
                    }

                    is ApiEmptyResponse -> {
                        // Empty responses count as success with null data, so collectors must
                        // handle null data on success.
                        collector.emit(Resource.success(null))

                    }

                    is ApiErrorResponse -> {
                        // Report the error message and code before emitting the error state
                        callback(it.errorMessage.toString(), it.httpStatusCode)

                        collector.emit(Resource.error(it.errorMessage, null))
                    }
                }
            }


    }
}
