/*
 * Fetches commodity option scrip details for the given request parser, turning each ApiResponse
 * from swarajService into a Resource after an initial loading state.
 */
package com.brameto.apprevamp.modules.book.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.CommOptionScripDetailsReqParser
import com.library.fivepaisa.webservices.trading_5paisa.commoptionscripdetails.CommOptionScripDetailsResParser
import kotlinx.coroutines.flow.flow

fun BasketRepository.commodityOptionDetail(
    parser: CommOptionScripDetailsReqParser,
    onError: (String, Int) -> Unit
) = flow<Resource<CommOptionScripDetailsResParser?>> {
    // Loading goes out before the service flow is collected, so a collector sees it even when the
    // call then fails.
    emit(Resource.loading(null))

    swarajService.getCommodityOptionDetail(parser).collect { apiResponse ->
        when (apiResponse) {
            is ApiSuccessResponse -> {
                // A null success body is dropped without any emit, unlike ApiEmptyResponse, which
                // does emit a success with null.
                apiResponse.body?.let { response ->
                    emit(Resource.success(response))
                }
            }
            is ApiErrorResponse -> {
                // onError receives apiResponse.errorMessage as text, while the emit below passes it
                // unchanged.
                onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                // The error Resource carries no data, and the HTTP status code reaches the caller
                // only through onError.
                emit(Resource.error(apiResponse.errorMessage, null))
            }
            is ApiEmptyResponse -> {
                // ApiEmptyResponse emits Resource.c carrying null, the same call that wraps a non-null ApiSuccessResponse
                // body.
                emit(Resource.success(null))
            }
        }
    }
}
