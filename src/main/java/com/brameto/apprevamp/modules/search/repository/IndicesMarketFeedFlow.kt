package com.brameto.apprevamp.modules.search.repository

import com.brameto.parser.IndicesRequest
import com.brameto.parser.IndicesResponseParser
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class IndicesMarketFeedFlow(
    private val repository: SearchRepository,
    private val request: IndicesRequest,
    private val onError: (String?, Int?) -> Unit
) {
    fun asFlow(): Flow<Resource<IndicesResponseParser>> = flow {
        // Emitted before the request, so collectors see it even if the call throws.
        emit(Resource.d.b(null))
        repository.apiService.getIndicesMarketFeed(request).collect { apiResponse ->
            when (apiResponse) {
                is d_2 -> {
                    // A null a() emits nothing, unlike a_2 below.
                    apiResponse.a()?.let {
                        emit(Resource.d.c(it))
                    }
                }

                is b_2 -> {
                    // A null a() reaches onError as the string "null".
                    onError.invoke(apiResponse.a().toString(), apiResponse.b())
                    emit(Resource.d.a(apiResponse.a(), null))
                }

                is a_2 -> {
                    emit(Resource.d.c(null))
                }
            }
        }
    }
}
