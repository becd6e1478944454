/*
 * Declares one POST endpoint that sends a SearchIndicesRequest body to the V3 indices path and
 * returns a Flow of ApiResponse with the matching indices.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.search.request.SearchIndicesRequest
import com.brameto.apprevamp.modules.search.response.SearchIndicesResponse
import com.hadiyarajesh.flower.ApiResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Only this single call is declared, so any other indices search goes through another service.
 */
interface SearchIndicesService {

    @POST("Indices/V3/IndicesV3")
    fun getV3IndicesData(@Body searchIndicesRequest: SearchIndicesRequest): Flow<ApiResponse<SearchIndicesResponse>>

}
