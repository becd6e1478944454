/*
 * Wraps the cash filter call as a cold flow of Resource states: it emits loading, then turns each
 * ApiResponse collected from swarajService into success or error, and reports errors through
 * onError before emitting them.
 */
package com.brameto.apprevamp.modules.book.repository

import com.brameto.parser.CashFilterResponseParser
import com.brameto.parser.GetShortScripNameRequest
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.flow

fun BasketRepository.cashFilterFetch(
    request: GetShortScripNameRequest,
    onError: (String, Int) -> Unit
) = flow<Resource<CashFilterResponseParser?>> {
    emit(Resource.loading(null))

    swarajService.getCashFilter(request).collect { apiResponse ->
        when (apiResponse) {
            is ApiSuccessResponse -> {
                // A success with a null body emits nothing, so collectors get no result for that
                // response.
                apiResponse.body?.let { response ->
                    emit(Resource.success(response))
                }
            }
            is ApiErrorResponse -> {
                onError(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                emit(Resource.error(apiResponse.errorMessage, null))
            }
            is ApiEmptyResponse -> {
                emit(Resource.success(null))
            }
        }
    }
}
