package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.implementations.AppPreferences2
import com.library.fivepaisa.webservices.getPortfolioNavData.GetPortfolioNAVDataResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import com.hadiyarajesh.flower.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service of the revamp screens; each call posts to the path named after it, under the
 * base URL that ApiClient gives this service.
 */
interface PortfolioNAVService {

    @POST("getPortfolioNAVData")
    suspend fun getPortfolioNAVData(@Body request: String): Response<GetPortfolioNAVDataResParser>
}
