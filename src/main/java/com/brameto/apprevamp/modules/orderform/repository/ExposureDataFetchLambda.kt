/*
 * Fetches exposure data for a client, scrip and exchange segment as a cold flow of Resource
 * states. It starts with loading, then maps each response from swarajBhavService into success or
 * error.
 */
package com.brameto.apprevamp.modules.orderform.repository

import com.brameto.models.ExposureResponse
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.flow

internal fun OrderFormRepository.exposureDataFetch(
    clientCode: String,
    scripCode: String,
    exchangeSegment: String,
    onError: (String, Int) -> Unit
) = flow<Resource<ExposureResponse>> {
    // Loading state before the request starts
    emit(Resource.loading(null))

    swarajBhavService.getExposureData(
        clientCode, scripCode, exchangeSegment
    ).collect { apiResponse ->
        when (apiResponse) {
            is ApiSuccessResponse -> {
                // Nothing is emitted when body is null.
                apiResponse.body?.let { emit(Resource.success(it)) }
            }
            is ApiErrorResponse -> {
                // onError is called before the error state is emitted, so the callback sees the
                // failure before any collector does.
                onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                emit(Resource.error(apiResponse.errorMessage, null))
            }
            is ApiEmptyResponse -> {
                // An empty response counts as success with null data, unlike a success with a null
                // body.
                emit(Resource.success(null))
            }
        }
    }
}
