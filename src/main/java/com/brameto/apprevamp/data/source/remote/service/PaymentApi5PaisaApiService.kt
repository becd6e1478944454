/*
 * Declares POST endpoints for pay-in history and for starting net banking and UPI payments and
 * reading their status, each returning flower's ApiResponse in a Flow. Every body is typed Any?,
 * so the converter serializes whatever object the caller passes. Retrofit rejects a null body when
 * it builds the request.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.library.brameto.webservices.razorpaygateway.initiatetransaction.InitiateNBTransactionResparser
import com.library.fivepaisa.webservices.razorpaygateway.transactionstatus.NBTransactionStatusResParser
import com.library.fivepaisa.webservices.razorpaygateway.upiinitiate.UpiInitiateResParser
import com.library.fivepaisa.webservices.razorpaygateway.upitransactionstatus.UpiTransactionStatusV1ResParser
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
interface PaymentApi5PaisaApiService {

    @POST("getPayInHistory")
    fun getPayInHistory(@Body body: Any?): Flow<ApiResponse<com.brameto.apprevamp.modules.transactionhistory.api.PayInHistoryNewResParser>>

    /**
     * The V4 and V1 net banking initiate calls parse into the same InitiateNBTransactionResparser,
     * so a change to that parser affects both.
     */
    @POST("callInitiateNBTransactionV4")
    fun callInitiateNBTransactionV4(@Body body: Any?): Flow<ApiResponse<InitiateNBTransactionResparser>>

    @POST("callInitiateNBTransactionV1Razorpay")
    fun callInitiateNBTransactionV1Razorpay(@Body body: Any?): Flow<ApiResponse<InitiateNBTransactionResparser>>

    @POST("callUpiInitiateTransactionV1Razorpay")
    fun callUpiInitiateTransactionV1Razorpay(@Body body: Any?): Flow<ApiResponse<UpiInitiateResParser>>

    @POST("callGetNBTransactionStatusV1Razorpay")
    fun callGetNBTransactionStatusV1Razorpay(@Body body: Any?): Flow<ApiResponse<NBTransactionStatusResParser>>

    @POST("callGetUpiTransactionStatusV1Razorpay")
    fun callGetUpiTransactionStatusV1Razorpay(@Body body: Any?): Flow<ApiResponse<UpiTransactionStatusV1ResParser>>
}
