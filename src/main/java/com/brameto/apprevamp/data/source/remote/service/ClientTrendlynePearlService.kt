package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.screeners.api.ScreenerResponse
import kotlinx.coroutines.flow.Flow
import com.hadiyarajesh.flower.ApiResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service of the revamp screens; each call posts to the path named after it, under the
 * base URL that ApiClient gives this service.
 */
interface ClientTrendlynePearlService {

    @POST("getFIIDIIFlow")
    fun getFIIDIIFlow(): Flow<ApiResponse<String>>

    @POST("getEventsPriceInsights")
    fun getEventsPriceInsights(): Flow<ApiResponse<String>>

    @POST("getScreenersListing")
    fun getScreenersListing(@Query("p0") pKId: Long, @Body pageSize: Any?, @Query("p2") pageCount: Long, @Query("p3") groupType: Any?, @Query("p4") groupName: String): Flow<ApiResponse<ScreenerResponse>>
}
