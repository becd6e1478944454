/*
 * Wraps the mutual fund service's mandate status call as Resource states. It emits loading first,
 * then one success or error state for each response, and also passes the error text and HTTP
 * status to the caller's onError.
 */
package com.brameto.apprevamp.modules.profile.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingReqParser
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingResParser
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun FlowCollector<Resource<MandatePendingResParser?>>.fetchMandateStatus(
    repo: ProfileRepository,
    req: MandatePendingReqParser,
    onError: (String?, Int) -> Unit
) {
    emit(Resource.loading(null)) // This is loading resource

    repo.mfApiService.getMandateStatus(req).collect { mandate ->
        when (mandate) {
            is ApiSuccessResponse -> {
                // Returning from the collect lambda skips a success response with a null body, so
                // no state follows loading for it.
                emit(Resource.success(mandate.body ?: return@collect))
            }
            is ApiErrorResponse -> {
                onError(mandate.errorMessage.toString(), mandate.httpStatusCode)
                emit(Resource.error(mandate.errorMessage, null))
            }
            is ApiEmptyResponse -> {
                // An empty response still counts as success, with a null payload.
                emit(Resource.success(null))
            }
        }
    }
}
