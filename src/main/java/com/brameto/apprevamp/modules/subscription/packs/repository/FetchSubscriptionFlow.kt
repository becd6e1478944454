/*
 * Fetches subscription plan details for a client code and streams loading, then one Resource per
 * service response, to the collector.
 */
package com.brameto.apprevamp.modules.subscription.packs.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class FetchSubscriptionFlow(
    private val repository: SubscriptionPacksRepository,
    private val request: String,
    private val onError: (String?, Int) -> Unit,
) {
    /**
     * The Resource is typed as Any, so collectors must cast the data to whatever type the service
     * returns.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<Any>>) {
        collector.emit(Resource.loading(null))

        repository.subscriptionService.getSubscriptionPlanDetails(clientCode = request).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> apiResponse.body?.let { data ->
                    collector.emit(Resource.success(data))
                }

                is ApiErrorResponse -> {
                    // The HTTP status code goes only to the callback; the emitted error Resource
                    // carries just the message.
                    onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    collector.emit(Resource.error(apiResponse.errorMessage, null))
                }

                is ApiEmptyResponse -> collector.emit(Resource.success(null))
            }
        }
    }
}
