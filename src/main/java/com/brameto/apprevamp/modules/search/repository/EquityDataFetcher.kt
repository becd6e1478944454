/*
 * Turns one equity search into a cold flow of Resource items. It emits a loading marker first,
 * then one item for each response from the search service: a success with the body, an error with
 * the message, or a success without data. Nothing is sent until a collector starts the flow, and
 * each new collection sends the request again.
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

internal suspend fun SearchRepository.fetchEquityData(
    filterOrderBy: SearchFilterOrderBy,
    searchText: String,
    onError: (String, Int) -> Unit,
): Flow<Resource<SearchResponse>> =
    flow {
        emit(Resource.loading(null))

        // Filter and order come from the same filterOrderBy, and searchText is passed unchanged,
        // even when it is empty.
        searchService.getEquityData(
            SearchRequest(
                filter = filterOrderBy.filter,
                search = searchText,
                orderby = filterOrderBy.orderBy,
            ),
        ).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    val value = it.body
                    // A success with a null body emits nothing, so loading stays the last item the
                    // collector saw for that response.
                    value?.let { resp -> emit(Resource.success(resp)) }
                }
                is ApiErrorResponse -> {
                    // The callback runs before the item is emitted, and a null from it.errorMessage arrives
                    // as the text "null".
                    onError(it.errorMessage.toString(), it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }
                // An empty response is reported as success without data.
                is ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }
