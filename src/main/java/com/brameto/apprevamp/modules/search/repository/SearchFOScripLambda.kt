/*
 * Runs a futures-and-options scrip search for one query and passes the outcome into the caller's
 * flow as Resource values. Invoking the class emits loading, builds the request through the
 * repository's request builder, then collects the service's response flow. Each success, error or
 * empty response becomes a Resource, and errors go to onError first.
 */
package com.brameto.apprevamp.modules.search.repository

import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchFOResponseParser
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchScripFORequestParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchFOScripLambda (
    private val repository: SearchRepository,
    private val query: String,
    private val onError: (String, Int) -> Unit
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<Resource<SearchFOResponseParser?>>,
    ) {
        // Loading is emitted before any request is built, so collectors see it even if building or
        // sending the request throws.
        flowCollector.emit(Resource.loading(null))
        val request: SearchScripFORequestParser = repository.swarajRequestBuilder.createSearchFnoRequest(query)
        val searchResponse: Flow<ApiResponse<SearchFOResponseParser>> =
            repository.swarajService.searchFOScripNewV2(request)
        searchResponse.collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // Only a non-null body is emitted
                    it.body?.let { body ->
                        flowCollector.emit(Resource.success(body))
                    }
                }

                is ApiErrorResponse -> {
                    // The callback gets the message and HTTP status before the error Resource
                    // reaches collectors.
                    onError(it.errorMessage.toString(), it.httpStatusCode)
                    flowCollector.emit(Resource.error(it.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    // An empty reply counts as a success with null data, while a success whose
                    // body is null emits nothing.
                    flowCollector.emit(Resource.success(null))
                }
            }
        }
    }

}
