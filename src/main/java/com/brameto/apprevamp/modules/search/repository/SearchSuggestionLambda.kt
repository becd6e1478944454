/*
 * Fetches search suggestions for a query under a chosen filter and order, and passes the outcome
 * into the caller's flow as Resource values. Invoking the class emits loading, sends one
 * SearchRequest through the repository's search service, then collects the response flow. Success
 * bodies, errors and empty replies become Resources, and errors reach onError first with their
 * HTTP status.
 */
package com.brameto.apprevamp.modules.search.repository

import com.brameto.apprevamp.data.source.remote.service.SearchService
import com.brameto.apprevamp.modules.search.model.SearchFilterOrderBy
import com.brameto.apprevamp.modules.search.request.SearchRequest
import com.brameto.apprevamp.modules.search.response.SearchResponse
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchSuggestionLambda(
    private val repository: SearchRepository,
    private val filterOrderBy: SearchFilterOrderBy,
    private val query: String,
    private val onError: (message: String, statusCode: Int) -> Unit,
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<Resource<com.brameto.apprevamp.modules.search.response.SearchResponse?>>,
    ) {
        flowCollector.emit(Resource.loading(null))
        val service: SearchService = repository.searchService
        // Filter and orderby both come from the one SearchFilterOrderBy passed in, so they always
        // travel together in the request.
        val searchResponse: Flow<ApiResponse<SearchResponse>> = service.getSuggestion(
            SearchRequest(
                filterOrderBy.filter,
                query,
                orderby = filterOrderBy.orderBy
            )
        )
        // Every item the service flow emits is mapped in turn, so several responses yield several
        // Resources in the same order.
        searchResponse.collect {
            when (it) {
                is ApiSuccessResponse -> {
                    // Only a non-null body is emitted
                    it.body?.let { body ->
                        flowCollector.emit(Resource.success(body))
                    }
                }

                is ApiErrorResponse -> {
                    onError(it.errorMessage.toString(), it.httpStatusCode)
                    flowCollector.emit(Resource.error(it.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    // Empty replies become success with null data, so collectors must handle a
                    // null SearchResponse.
                    flowCollector.emit(Resource.success(null))
                }
            }
        }
    }


}
