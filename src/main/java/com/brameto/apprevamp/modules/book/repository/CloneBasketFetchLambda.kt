/*
 * Requests a clone of the basket named by basketId and exposes the outcome as a cold flow: loading
 * first, then one Resource per ApiResponse collected from swarajService, with errors also passed
 * to onError.
 */
package com.brameto.apprevamp.modules.book.repository

import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.bucketorderapi.clonebasket.CloneBasketResParser
import kotlinx.coroutines.flow.flow

fun BasketRepository.cloneBasketFetch(
    basketId: String,
    onError: (String, Int) -> Unit
) = flow<Resource<CloneBasketResParser?>> {
    emit(Resource.loading(null))

    // The request is built inside the flow body, so each collection builds it anew, after the
    // loading state is already emitted.
    val request = swarajReqBuilder.createCloneBasketRequest(basketId)

    swarajService.cloneBasket(request).collect { apiResponse ->
        when (apiResponse) {
            is ApiSuccessResponse -> {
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
