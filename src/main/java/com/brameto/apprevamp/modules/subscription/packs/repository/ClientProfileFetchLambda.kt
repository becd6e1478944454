/*
 * Turns the client profile request for one client code into Resource values sent to the calling
 * FlowCollector. A loading value goes out first, then each reply from the service flow is mapped
 * by its kind. Error replies also reach errorHandler with the message text and HTTP status.
 */
package com.brameto.apprevamp.modules.subscription.packs.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.subscription.v2fetchclientprrofile.FetchClientprofileResParser
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Resource<FetchClientprofileResParser?>>.clientProfileFetch(
    repository: SubscriptionPacksRepository,
    clientCode: String,
    errorHandler: (String, Int) -> Unit,
) {

    emit(Resource.loading(null))
    repository.appRevampSubscriptionService.fetchClientProfile(clientCode)
        .collect{
            when(it){
                is ApiSuccessResponse -> {
                    // A ApiSuccessResponse whose body is null emits nothing, unlike ApiEmptyResponse, which emits
                    // Resource.success(null).
                    it.body?.let { data ->
                        emit(Resource.success(data))
                    }
                }
                is ApiErrorResponse -> {
                    // The handler is called before Resource.error is emitted, so it sees each
                    // failure before collectors do.
                    errorHandler(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
}
