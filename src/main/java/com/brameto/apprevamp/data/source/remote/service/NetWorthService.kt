package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.profile.api.taxreport.TaxReportRequest
import com.brameto.apprevamp.modules.profile.api.taxreport.TaxReportResponse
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
interface NetWorthService {

    @POST("getTaxReport")
    fun getTaxReport(@Body request: TaxReportRequest): Flow<ApiResponse<TaxReportResponse>>

    @POST("getNetWorth")
    fun getNetWorth(
        @Body request: com.brameto.apprevamp.modules.subscription.packs.model.NetWorthRequest
    ): Flow<ApiResponse<com.brameto.apprevamp.modules.subscription.packs.model.NetWorthResponse>>
}
