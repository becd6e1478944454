package com.brameto.apprevamp.modules.search.repository

import com.brameto.apprevamp.modules.search.request.SearchIndicesRequest
import com.brameto.apprevamp.modules.search.response.SearchIndicesResponse
import com.hadiyarajesh.flower.a_2
import com.hadiyarajesh.flower.b_2
import com.hadiyarajesh.flower.d_2
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class IndicesV3Flow(
    private val repository: SearchRepository,
    private val request: SearchIndicesRequest,
    private val onError: (String?, Int?) -> Unit
) {

    /**
     * Cold flow: each collection repeats the request, and the first value is emitted before the
     * call starts.
     */
    fun asFlow(): Flow<Resource<SearchIndicesResponse>> = flow {
        emit(Resource.d.b(null))

        val response = repository.searchIndicesService.getV3IndicesData(request)

        response.collect { apiResponse ->
            when (apiResponse) {
                is d_2 -> {
                    // A null a() emits nothing here.
                    apiResponse.a()?.let {
                        emit(Resource.d.c(it))
                    }
                }

                is b_2 -> {
                    // Runs before the emit; a null a() reaches the callback as the string "null".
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
