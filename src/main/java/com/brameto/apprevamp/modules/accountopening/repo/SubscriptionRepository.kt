/*
 * Fetches the pricing plan for the client code stored in preferences as a cold flow of Resource
 * states. The flow emits loading, then maps each service response: a body to success, an empty
 * response to success(null), and an error to the onFailed callback followed by an error state, all
 * on Dispatchers.IO.
 */
package com.brameto.apprevamp.modules.accountopening.repo

import com.brameto.apprevamp.data.source.remote.service.SubscriptionService
import com.brameto.implementations.AppPreferences2
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.pricingplanv4.PricingplanV4ResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SubscriptionRepository(
    private val subscriptionService: SubscriptionService,
    private val prefs: AppPreferences2
) {

    /**
     * prefs.clientCode is read inside the flow builder, so it is read only when the flow is
     * collected, and each collection uses the value stored at that moment.
     */
    fun getPricingPlan(onFailed: (String, Int) -> Unit): Flow<Resource<PricingplanV4ResParser?>> = flow {

        emit(Resource.loading(null))

        // First service argument keeps its default; only the client code is passed
        subscriptionService.getSubscriptionPlanDetails(clientCode = prefs.clientCode).collect { res ->

            when (res) {
                is ApiSuccessResponse -> {
                    emit(Resource.success(res.body ?: return@collect))
                }
                is ApiErrorResponse -> {
                    onFailed(res.errorMessage.toString(), res.httpStatusCode)
                    emit(Resource.error(res.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

}
