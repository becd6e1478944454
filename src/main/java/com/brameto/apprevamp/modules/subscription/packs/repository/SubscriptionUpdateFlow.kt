/*
 * Wraps the subscription-plan update call as a cold flow of Resource states. It emits loading
 * first, then one state for each response from the service, and also reports errors through
 * onFailed. Nothing runs until a collector starts the flow.
 */
package com.brameto.apprevamp.modules.subscription.packs.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.subscription.update.SubscriptionUpdateReqParser
import kotlinx.coroutines.flow.flow

internal fun subscriptionUpdateFlow(
    repo: SubscriptionPacksRepository,
    reqData: SubscriptionUpdateReqParser,
    onFailed: (msg: String, code: Int) -> Unit
) = flow<Resource<Any>> {
    emit(Resource.loading(null))

    repo.subscriptionService.updateSubscriptionPlan(reqParser = reqData).collect { apiResponse ->
        when (apiResponse) {
            is ApiSuccessResponse -> {
                // A success whose body is null emits nothing, so no state follows loading for that
                // response.
                apiResponse.body?.let { emit(Resource.success(it)) }
            }
            is ApiErrorResponse -> {
                onFailed(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                emit(Resource.error(apiResponse.errorMessage, null))
            }
            is ApiEmptyResponse -> {
                emit(Resource.success(null))
            }
        }
    }
}
