/*
 * Declares the fund-transfer calls: pay-in history, net-banking and UPI initiation with matching
 * status checks, virtual-account creation and client bank details. Each body is typed Any?, so the
 * caller chooses which request object to send, and each answer arrives as an ApiResponse in a Flow
 * rather than as a thrown error. Retrofit still rejects a null body.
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
interface GatewayPaymentService {

    /**
     * Flow counterpart of BrameToService.getPayInHistorySuspend with the same result type;
     * failures come through the ApiResponse instead of being thrown.
     */
    @POST("getPayInHistory")
    fun getPayInHistory(@Body body: Any?): Flow<ApiResponse<com.brameto.apprevamp.modules.transactionhistory.api.PayInHistoryNewResParser>>

    /**
     * Net-banking start; callNBTransactionStatus is the matching status query.
     */
    @POST("callInitiateNBTransaction")
    fun callInitiateNBTransaction(@Body body: Any?): Flow<ApiResponse<InitiateNBTransactionResparser>>

    /**
     * UPI start; callUpiTransactionStatus is the matching status query.
     */
    @POST("callUpiInitiateTransactionV4")
    fun callUpiInitiateTransactionV4(@Body body: Any?): Flow<ApiResponse<UpiInitiateResParser>>

    @POST("callNBTransactionStatus")
    fun callNBTransactionStatus(@Body body: Any?): Flow<ApiResponse<NBTransactionStatusResParser>>

    @POST("callUpiTransactionStatus")
    fun callUpiTransactionStatus(@Body body: Any?): Flow<ApiResponse<UpiTransactionStatusV1ResParser>>

    @POST("createVirtualAccount")
    fun createVirtualAccount(@Body body: Any?): Flow<ApiResponse<com.brameto.apprevamp.modules.addFunds.api.virtualAccount.CreateVirtualAccountResParser>>

    /**
     * The result parser comes from the shared webservices library, not from the revamp modules.
     */
    @POST("getClientBankDetails")
    fun getClientBankDetails(@Body body: Any?): Flow<ApiResponse<com.library.fivepaisa.webservices.getclientbankdetailsnew.GetClientBankDetailsResParser>>
}
