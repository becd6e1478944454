package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.brokeragecharges.api.BrokerageCalculationReq
import com.brameto.apprevamp.modules.brokeragecharges.api.BrokerageCalculationResponse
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
interface GatewayService {

    @POST("getBrokerageCalculator")
    fun getBrokerageCalculator(@Body request: BrokerageCalculationReq): Flow<ApiResponse<BrokerageCalculationResponse>>
}
