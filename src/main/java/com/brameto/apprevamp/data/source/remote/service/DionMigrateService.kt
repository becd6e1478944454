package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.portfolio.api.auth.GenerateAuthTokenReq
import com.brameto.apprevamp.modules.portfolio.api.auth.GenerateAuthTokenResponse
import com.brameto.apprevamp.modules.portfolio.api.processreq.ProcessReportResponse
import com.brameto.apprevamp.modules.portfolio.api.processreq.ProcessRequestParser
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
interface DionMigrateService {

    @POST("generateAuthToken")
    fun generateAuthToken(@Body request: GenerateAuthTokenReq): Flow<ApiResponse<GenerateAuthTokenResponse>>

    @POST("processRequest")
    fun processRequest(@Query("p0") token: String, @Query("p1") requestRefNo: String, @Body request: ProcessRequestParser): Flow<ApiResponse<ProcessReportResponse>>

    @POST("requestSession")
    fun requestSession(@Query("p0") token: String, @Query("p1") requestRefNo: String, @Body request: ProcessRequestParser): Flow<ApiResponse<ProcessReportResponse>>
}
