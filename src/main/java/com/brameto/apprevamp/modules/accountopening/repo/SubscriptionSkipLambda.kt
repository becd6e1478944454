/*
 * Requests a subscription skip through the client registration service and relays the outcome to
 * one collector as loading, success or error Resources. The request is built from eAccountRB with
 * no arguments, and each response in the service's flow produces at most one emission.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.subscriptionSkip.SubscriptionSkipResParser
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionSkipLambda(
    private val repository: AccountOpeningRepository3,
    private val onError: (String, Int) -> Unit
) {
    // Emits loading, then maps each API response of the request to a Resource.
    suspend operator fun invoke(flowCollector: FlowCollector<Resource<SubscriptionSkipResParser?>>) {
        flowCollector.emit(Resource.loading(data = null))
        val request = repository.eAccountRB.subscriptionSkipRequest()
        repository.clientRegistrationAPIService.skipSubscription(request).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    apiResponse.body?.let { res ->
                        flowCollector.emit(Resource.success(data = res))
                    }
                }
                is ApiEmptyResponse -> {
                    // An empty response still counts as success with null data, so a null payload
                    // here does not signal failure; only an error Resource does.
                    flowCollector.emit(Resource.success(data = null))
                }
                is ApiErrorResponse -> {
                    onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    flowCollector.emit(Resource.error(apiResponse.errorMessage, data = null))
                }
            }
        }
    }
}
