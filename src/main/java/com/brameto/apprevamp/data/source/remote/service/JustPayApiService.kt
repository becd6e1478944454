/*
 * Declares two net-banking payment gateway calls under the same v3/paymentgatewayservices prefix:
 * one starts a transaction and one queries its status. Both take a non-null request body and
 * return a Flow of ApiResponse, so callers branch on the ApiResponse variant to tell success from
 * failure.
 */
package com.brameto.apprevamp.data.source.remote.service

import com.hadiyarajesh.flower.ApiResponse
import com.library.brameto.webservices.razorpaygateway.initiatetransaction.InitiateNBTransactionRequest
import com.library.brameto.webservices.razorpaygateway.initiatetransaction.InitiateNBTransactionResparser
import com.library.fivepaisa.webservices.razorpaygateway.transactionstatus.NBTransactionStatusRequest
import com.library.fivepaisa.webservices.razorpaygateway.transactionstatus.NBTransactionStatusResParser
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.POST

interface JustPayApiService {

    @POST("v3/paymentgatewayservices/initiatetransaction")

    fun initiateNBTransactionRazorpay(@Body initiateTransactionReqParser: InitiateNBTransactionRequest): Flow<ApiResponse<InitiateNBTransactionResparser>>

    @POST("v3/paymentgatewayservices/transactionstatus")
    fun getNBTransactionStatusRazorpay(@Body nbTransactionstatusReqParser: NBTransactionStatusRequest): Flow<ApiResponse<NBTransactionStatusResParser>>

}
