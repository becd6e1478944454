/*
 * Turns the indices market feed call into a cold Flow of Resource values. It emits a loading state
 * first, then one Resource for each ApiResponse the service flow yields, and also reports errors
 * through onError. Nothing runs until the returned flow is collected, and each collection issues
 * the request again.
 */
package com.brameto.apprevamp.modules.search.repository

import com.brameto.parser.IndicesRequest
import com.brameto.parser.IndicesResponseParser
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class IndicesMarketFeedFlow(
    private val repository: SearchRepository,
    private val request: IndicesRequest,
    private val onError: (String?, Int?) -> Unit
) {
    fun asFlow(): Flow<Resource<IndicesResponseParser>> = flow {
        // Loading carries no data, so collectors should not read data from it.
        emit(Resource.loading(null))
        repository.swarajService.getIndicesMarketFeed(request).collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    // A null body emits nothing, unlike ApiEmptyResponse below.
                    apiResponse.body?.let {
                        emit(Resource.success(it))
                    }
                }

                is ApiErrorResponse -> {
                    // A null errorMessage reaches onError as the string "null".
                    onError.invoke(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    // The Resource keeps the raw message, which may be null, rather than its
                    // string form.
                    emit(Resource.error(apiResponse.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }
}
