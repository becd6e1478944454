package com.brameto.apprevamp.data.source.remote.service

import com.library.fivepaisa.webservices.trading_5paisa.downloadbookedpl.DownloadBookedPLResParser
import com.library.fivepaisa.webservices.trading_5paisa.getbillsandcontracts.GetBillsContractsReqParser
import com.library.fivepaisa.webservices.trading_5paisa.getbillsandcontracts.GetBillsContractsResParser
import com.library.fivepaisa.webservices.trading_5paisa.getmtfclientsummary.GetMTFSummaryReqParser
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
interface ClassApiService {

    @POST("getMTFSummary")
    suspend fun getMTFSummary(@Body request: GetMTFSummaryReqParser): com.library.fivepaisa.webservices.trading_5paisa.getmtfclientsummary.GetMTFSummaryResParser

    @POST("getBillContracts")
    fun getBillContracts(@Body request: GetBillsContractsReqParser): Flow<ApiResponse<GetBillsContractsResParser>>

    @POST("downloadBookedPL")
    fun downloadBookedPL(@Body body: Any?): Flow<ApiResponse<DownloadBookedPLResParser>>
}
