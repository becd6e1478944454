/*
 * Requests margin plus data for a client as a cold flow of Resource states. requestBuilder builds
 * the body, swarajService sends it, and each response is mapped to success, error or success with
 * null data.
 */
package com.brameto.apprevamp.modules.orderform.repository

import com.brameto.apprevamp.modules.companydetails.api.margin.MarginPlusResParser
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.flow

internal fun OrderFormRepository.marginPlusFetch(
    clientCode: String,
    onError: (String, Int) -> Unit
) = flow<Resource<MarginPlusResParser>> {
    // Loading state before the request starts
    emit(Resource.loading(null))
    // This runs again on every new collection, so each collector triggers its own request.
    val body = requestBuilder.createMarginPlusRequest(clientCode)
    swarajService.getMarginPlus(body).collect { apiResponse ->
        when (apiResponse) {
            is ApiSuccessResponse -> {
                apiResponse.body?.let { emit(Resource.success(it)) }
            }
            is ApiErrorResponse -> {
                // The callback gets errorMessage as text, so a null errorMessage arrives as "null".
                onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                emit(Resource.error(apiResponse.errorMessage, null))
            }
            is ApiEmptyResponse -> {
                // An empty response still reaches collectors as success, with null data.
                emit(Resource.success(null))
            }
        }
    }
}
