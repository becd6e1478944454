package com.brameto.apprevamp.data.source.remote.service

import com.brameto.apprevamp.modules.addFunds.repository.RequestClientProfileV3Parser
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ResParser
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
interface PaymentApiService {

    @POST("callClientProfileV3Api")
    fun callClientProfileV3Api(@Body request: RequestClientProfileV3Parser): Flow<ApiResponse<ClientProfileV3ResParser>>

    @POST("createVirtualAccountNoGateWay")
    fun createVirtualAccount(@Body body: Any?): Flow<ApiResponse<com.brameto.apprevamp.modules.addFunds.api.virtualAccount.CreateVirtualAccountResParser>>

    @POST("getClientBankDetails")
    fun getClientBankDetails(@Body body: Any?): Flow<ApiResponse<com.library.fivepaisa.webservices.getclientbankdetailsnew.GetClientBankDetailsResParser>>
}
