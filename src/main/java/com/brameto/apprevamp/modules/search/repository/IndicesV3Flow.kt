/*
 * Builds a cold Flow of Resource values for the v3 indices search. It emits loading, then maps
 * each ApiResponse from the search indices service to success or error, and reports errors to
 * onError with the HTTP status code. The service call sits inside the flow builder, so it is made
 * once per collection, not at construction.
 */
package com.brameto.apprevamp.modules.search.repository

import com.brameto.apprevamp.modules.search.request.SearchIndicesRequest
import com.brameto.apprevamp.modules.search.response.SearchIndicesResponse
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class IndicesV3Flow(
    private val repository: SearchRepository,
    private val request: SearchIndicesRequest,
    private val onError: (String?, Int?) -> Unit
) {

    fun asFlow(): Flow<Resource<SearchIndicesResponse>> = flow {
        emit(Resource.loading(null))

        // This only obtains the response flow; results arrive when it is collected below.
        val response = repository.searchIndicesService.getV3IndicesData(request)

        response.collect { apiResponse ->
            when (apiResponse) {
                is ApiSuccessResponse -> {
                    // A null body emits nothing here.
                    apiResponse.body?.let {
                        emit(Resource.success(it))
                    }
                }

                is ApiErrorResponse -> {
                    // Runs before the emit; a null errorMessage reaches the callback as the string "null".
                    onError.invoke(apiResponse.errorMessage.toString(), apiResponse.httpStatusCode)
                    emit(Resource.error(apiResponse.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    // An empty response still counts as a success, with null data that collectors
                    // must handle.
                    emit(Resource.success(null))
                }
            }
        }
    }
}
