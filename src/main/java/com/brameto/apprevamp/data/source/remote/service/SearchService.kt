/*
 * Declares six search calls that all POST to the same index search path, with the api-version
 * query fixed inside the URL. Retrofit therefore sends identical requests for identical bodies,
 * and equity, F&O, currency, commodity, index and suggestion results differ only in what each
 * caller puts in the SearchRequest, such as filters or the search text.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.search.request.SearchRequest
import com.brameto.apprevamp.modules.search.response.SearchResponse
import com.hadiyarajesh.flower.ApiResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

interface SearchService {

    /**
     * The api-version query is part of the path string, so it is sent on every call and cannot be
     * changed per request.
     */
    @POST("indexes/azuresql-index7/docs/search?api-version=2020-06-30")
    fun getEquityData(@Body searchRequest: SearchRequest): Flow<ApiResponse<SearchResponse>>

    @POST("indexes/azuresql-index7/docs/search?api-version=2020-06-30")
    fun getFNOData(@Body searchRequest: SearchRequest): Flow<ApiResponse<SearchResponse>>

    @POST("indexes/azuresql-index7/docs/search?api-version=2020-06-30")
    fun getCurrencyData(@Body searchRequest: SearchRequest): Flow<ApiResponse<SearchResponse>>

    @POST("indexes/azuresql-index7/docs/search?api-version=2020-06-30")
    fun getCommodityData(@Body searchRequest: SearchRequest): Flow<ApiResponse<SearchResponse>>

    @POST("indexes/azuresql-index7/docs/search?api-version=2020-06-30")
    fun getIndicesData(@Body searchRequest: SearchRequest): Flow<ApiResponse<SearchResponse>>

    /**
     * Returns the same SearchResponse type as the segment searches, so suggestions are read from
     * the same response shape.
     */
    @POST("indexes/azuresql-index7/docs/search?api-version=2020-06-30")
    fun getSuggestion(@Body searchRequest: SearchRequest): Flow<ApiResponse<SearchResponse>>

}
