/*
 * Sends the caller's pause-or-resume request through subscriptionService and passes each reply to
 * the calling FlowCollector as a Resource. The when over the reply kind covers success, error and
 * empty replies. Error replies first go to errorHandler with the message text and HTTP status.
 */
package com.brameto.apprevamp.modules.subscription.packs.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.subscription.pausenactivation.PauseAndResumeReqParser
import com.library.fivepaisa.webservices.subscription.pausenactivation.PauseAndResumeResParser
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<PauseAndResumeResParser?>>.pauseAndReactivate(
    repository: SubscriptionPacksRepository,
    requestBody: PauseAndResumeReqParser,
    errorHandler: (String, Int) -> Unit,
) {

    // Resource.loading(null) goes out before the request starts, so collectors receive it even if the
    // service flow never emits.
    emit(Resource.loading(null))
    repository.subscriptionService.pauseOrResumeSubscription(requestBody)
        .collect{
            when(it){
                is ApiSuccessResponse -> {
                    // A success reply with a null body emits nothing, so collectors may see only
                    // the loading value.
                    it.body?.let { data ->
                        emit(Resource.success(data))
                    }
                }
                is ApiErrorResponse -> {
                    errorHandler(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty reply counts as success with no payload, so the Resource type
                    // parameter is nullable.
                    emit(Resource.success(null))
                }
            }
        }
}
