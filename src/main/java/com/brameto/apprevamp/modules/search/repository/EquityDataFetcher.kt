package com.brameto.apprevamp.modules.search.repository

import com.brameto.apprevamp.modules.search.model.SearchFilterOrderBy
import com.brameto.apprevamp.modules.search.request.SearchRequest
import com.brameto.apprevamp.modules.search.response.SearchResponse
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal suspend fun SearchRepository.fetchEquityData(
    filterOrderBy: SearchFilterOrderBy,
    searchText: String,
    onError: (String, Int) -> Unit,
): Flow<Resource<SearchResponse>> =
    flow {
        // Emitted before the request starts, so the collector gets it even if the call then fails.
        emit(Resource.d.b(null))

        searchService.getEquityData(
            SearchRequest(
                filter = filterOrderBy.filter,
                searchText = searchText,
                orderBy = filterOrderBy.orderBy,
            ),
        ).collect {
            when (it) {
                is d_2 -> {
                    val value = it.a()
                    // A null value emits nothing, so that result produces no item downstream.
                    value?.let { resp -> emit(Resource.d.c(resp)) }
                }
                is b_2 -> {
                    // The callback runs before the item is emitted, and a null from it.a() arrives
                    // as the text "null".
                    onError(it.a().toString(), it.b())
                    emit(Resource.d.a(it.a(), null))
                }
                // An empty response is reported as success without data.
                is a_2 -> emit(Resource.d.c(null))
            }
        }
    }
