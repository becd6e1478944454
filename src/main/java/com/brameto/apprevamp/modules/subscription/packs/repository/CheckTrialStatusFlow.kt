/*
 * Checks trial subscription status through the subscription service and maps each raw API response
 * into a Resource sent to the given collector: loading first, then success, error or empty per
 * response.
 */
package com.brameto.apprevamp.modules.subscription.packs.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.subscription.trialsubscription.SubscriptionTrialCheckReqParser
import com.library.fivepaisa.webservices.subscription.trialsubscription.SubscriptionTrialCheckResParser
import kotlinx.coroutines.flow.FlowCollector

internal class CheckTrialStatusFlow(
    private val repository: SubscriptionPacksRepository,
    private val request: SubscriptionTrialCheckReqParser,
    private val onError: (String?, Int) -> Unit,
) {
    suspend operator fun invoke(collector: FlowCollector<Resource<SubscriptionTrialCheckResParser>>) {
        // Emitted before the request, so collectors show a pending state even if the service flow
        // yields nothing.
        collector.emit(Resource.loading(null))

        repository.subscriptionService.trialSubscriptionCheck(reqParser = request).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> apiResponse.body?.let { data ->
                    collector.emit(Resource.success(data))
                }
                is ApiErrorResponse -> {
                    // Runs before the error Resource is emitted, so the callback's side effects
                    // happen before collectors see the error.
                    onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    collector.emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> collector.emit(Resource.success(null))
            }
        }
    }
}
