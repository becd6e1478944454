/*
 * Wraps the scrip details for-order call in a flow of Resource states: loading first, then one
 * state for each response the service flow yields, with errors also reported through the event
 * callback.
 */
package com.brameto.apprevamp.modules.companydetails.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun CompanyDetailsRepository.scripDetailsFoOrderFlow(
    exchange: String, exchangeType: String, scripCode: String,
    event: (message: String, errorCode: Int) -> Unit
): Flow<Resource<ScripDetailsFoOrderResParser>> {
    // This is a cold flow, so the request is built and sent again on each collection, and nothing
    // runs until a collector starts.
    return flow {

        // Starts with a Loading status
        emit(Resource.loading(null))
        val scripDetailsFoOrderFlow = swarajService.scripDetailsFoOrder(swarajRequestBuilder.createScripDetailsForOrderRequest(exchange, exchangeType, scripCode))
        // A ApiSuccessResponse with a null body emits nothing. An ApiEmptyResponse emits success with null data, so collectors
        // must allow null.
        scripDetailsFoOrderFlow.collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> apiResponse.body?.let {
                    emit(Resource.success(it))
                }
                is ApiErrorResponse -> {
                    // The callback runs before the error state is emitted, so it learns of each
                    // failure before downstream collectors do.
                    event(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }
                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }
}
