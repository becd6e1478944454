package com.brameto.apprevamp.data.source.remote.service

import com.library.fivepaisa.webservices.bankingStatus.BankingStatusReqParser
import com.library.fivepaisa.webservices.getclientbankdetailsnew.GetClientBankDetailsResParser
import com.library.fivepaisa.webservices.marginplus.getstatus.GetMarginPlusStatusResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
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
interface PaymentApi5PWebApiService {

    @POST("callGetClientToken")
    fun callGetClientToken(@Body body: Any?): Flow<ApiResponse<GetCLientTokenResParser>>

    @POST("callGetClientBankDetails")
    fun callGetClientBankDetails(@Body body: Any?): Flow<ApiResponse<GetClientBankDetailsResParser>>

    @POST("callGetMarginPlusStatus")
    fun callGetMarginPlusStatus(@Body body: Any?): Flow<ApiResponse<GetMarginPlusStatusResParser>>

    @POST("callBankingStatus")
    fun callBankingStatus(@Body request: BankingStatusReqParser): Flow<ApiResponse<Any>>
}
