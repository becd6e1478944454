package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.charges.api.ChargesMasterReqParser
import com.brameto.apprevamp.modules.charges.api.ChargesMasterResParser
import com.brameto.apprevamp.modules.charges.api.ChargesReportV1ReqParser
import com.brameto.apprevamp.modules.charges.api.ChargesReportV1ResParser
import com.brameto.apprevamp.modules.subscription.packs.model.EquityNetWorthReqParser
import com.brameto.apprevamp.modules.subscription.packs.model.EquityNetWorthResParser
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
interface BrokerageReportService {

    @POST("getChargesMaster")
    fun getChargesMaster(@Body request: ChargesMasterReqParser): Flow<ApiResponse<ChargesMasterResParser>>

    @POST("getChargesReportV1")
    fun getChargesReportV1(@Body request: ChargesReportV1ReqParser): Flow<ApiResponse<ChargesReportV1ResParser>>

    @POST("getEquityNetWorth")
    fun getEquityNetWorth(@Body request: EquityNetWorthReqParser): Flow<ApiResponse<EquityNetWorthResParser>>
}
