/*
 * Runs the reactivation call with the caller's request body and sends each reply to this
 * FlowCollector as a Resource, after a leading loading value. Each reply kind has its own branch.
 * An error reply goes to errorHandler before its error Resource is emitted, so the handler runs
 * once for each error reply.
 */
package com.brameto.apprevamp.modules.subscription.packs.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.subscription.reactivation.SubscriptionReactivationReqParser
import com.library.fivepaisa.webservices.subscription.reactivation.SubscriptionReactivationResParser
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<SubscriptionReactivationResParser?>>.reactivateSubscription(
    repository: SubscriptionPacksRepository,
    requestBody: SubscriptionReactivationReqParser,
    errorHandler: (String, Int) -> Unit,
) {

    emit(Resource.loading(null))
    // collect suspends until the service flow finishes, so this function returns only after every
    // reply is mapped. Exceptions from the service flow are not caught here and reach the caller.
    repository.subscriptionService.reactivateSubscription(requestBody)
        .collect{
            when(it){
                is ApiSuccessResponse -> {
                    // A null body in ApiSuccessResponse is dropped without emitting. Resource.success(null) comes only
                    // from the ApiEmptyResponse branch.
                    it.body?.let { data ->
                        emit(Resource.success(data))
                    }
                }
                is ApiErrorResponse -> {
                    errorHandler(it.errorMessage.toString(), it.httpStatusCode)
                    // it.errorMessage is passed unchanged as the first argument, and the second is always
                    // null.
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
}
