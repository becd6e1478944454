/*
 * Runs an F&O search as a cold flow of Resource items. It emits loading first, then one mapped
 * item for each response from the search service's FNO endpoint: a success with the body, an error
 * with the message, or a success without data. Each collection repeats the request.
 */
package com.brameto.apprevamp.modules.search.repository

import com.brameto.apprevamp.modules.search.model.SearchFilterOrderBy
import com.brameto.apprevamp.modules.search.request.SearchRequest
import com.brameto.apprevamp.modules.search.response.SearchResponse
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal suspend fun SearchRepository.fetchFnoData(
    filterOrderBy: SearchFilterOrderBy,
    searchText: String,
    onError: (String, Int) -> Unit,
): Flow<Resource<SearchResponse>> =
    flow {
        emit(Resource.loading(null))

        // The request is built exactly as in fetchEquityData, and only the called service method
        // differs.
        searchService.getFNOData(
            SearchRequest(
                filter = filterOrderBy.filter,
                search = searchText,
                orderby = filterOrderBy.orderBy,
            ),
        ).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    val value = it.body
                    // A null success body is dropped without notice, leaving loading as the last
                    // item emitted for that response.
                    value?.let { resp -> emit(Resource.success(resp)) }
                }
                is ApiErrorResponse -> {
                    // Called before the emit below, and a null from it.errorMessage is passed as "null".
                    onError(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                // An empty response is reported as success without data.
                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }
