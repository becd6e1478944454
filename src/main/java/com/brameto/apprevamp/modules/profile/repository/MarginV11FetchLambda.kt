/*
 * Fetches margin data from the repository's swarajService, using a request that the repository's
 * requestBuilder creates. It emits loading and then one Resource state for each response, and
 * reports errors through onError.
 */
package com.brameto.apprevamp.modules.profile.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.marginv11.MarginV11ResParser
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

internal suspend fun FlowCollector<Resource<MarginV11ResParser?>>.fetchMarginV11(
    repo: ProfileRepository,
    onError: (String?, Int) -> Unit
) {
    emit(Resource.loading(null)) // This is loading resource

    // The request is built here, once for each call to this function.
    repo.swarajService.getMarginV11(repo.requestBuilder.createMarginV11Request())
        .collect { marginV11 ->
            when (marginV11) {
                is ApiSuccessResponse -> {
                    emit(Resource.success(marginV11.body ?: return@collect))
                }
                is ApiErrorResponse -> {
                    onError(marginV11.errorMessage.toString(), marginV11.httpStatusCode)
                    emit(Resource.error(marginV11.errorMessage, null))
                }
                is ApiEmptyResponse -> {
                    // An empty response becomes a success carrying null, unlike a success with a
                    // null body, which emits nothing.
                    emit(Resource.success(null))
                }
            }
        }
}
