/*
 * Wraps the add-funds network calls as cold Kotlin flows of Resource values that a caller
 * collects. Every method except checkBankingStatus first emits Resource.loading. Most methods then
 * build a request with one of the injected builders and collect the service's ApiResponse flow. In
 * most of them a success becomes Resource.success with the body, an error calls onFailed and then
 * emits Resource.error, and an empty response becomes Resource.success(null). Several methods
 * choose the service from AppUtils flags inside the flow builder, so the flags are read when
 * collection starts, not when the method is called.
 */
package com.brameto.apprevamp.modules.addFunds.repository

import com.brameto.apprevamp.data.source.remote.request.EmptyRequestsTwo
import com.brameto.apprevamp.data.source.remote.request.PaymentRequestFactory
import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.GatewayPaymentService
import com.brameto.apprevamp.data.source.remote.service.InfoPayUService
import com.brameto.apprevamp.data.source.remote.service.MFPaymentService
import com.brameto.apprevamp.data.source.remote.service.PaymentApi5PWebApiService
import com.brameto.apprevamp.data.source.remote.service.PaymentApi5PaisaApiService
import com.brameto.apprevamp.data.source.remote.service.PaymentApiService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.modules.addFunds.api.virtualAccount.CreateVirtualAccountResParser
import com.brameto.apprevamp.modules.transactionhistory.api.PayInHistoryNewResParser
import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.bankingStatus.BankingStatusReqParser
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ResParser
import com.library.fivepaisa.webservices.getclientbankdetailsnew.GetClientBankDetailsResParser
import com.library.fivepaisa.webservices.marginplus.getstatus.GetMarginPlusStatusResParser
import com.library.fivepaisa.webservices.marginv11.MarginV11ResParser
import com.library.brameto.webservices.razorpaygateway.initiatetransaction.InitiateNBTransactionResparser
import com.library.fivepaisa.webservices.razorpaygateway.transactionstatus.NBTransactionStatusResParser
import com.library.fivepaisa.webservices.razorpaygateway.upiinitiate.UpiInitiateResParser
import com.library.fivepaisa.webservices.razorpaygateway.upiinitiatetransaction.AccountNo
import com.library.fivepaisa.webservices.razorpaygateway.upitransactionstatus.UpiTransactionStatusV1ResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds the injected services and the request builders that feed them. Because getPayInHistory,
 * getNBTransactionStatus and others pass one request object to either gatewayPaymentService or
 * paymentApi5PaisaApiService, both services must accept the same request types for those calls.
 */
class AddFundsRepository(
    val swarajService: SwarajService,
    val swarajBuilder: SwarajRepository,
    private val mfPaymentService: MFPaymentService,
    private val mfPaymentRequestBuilder: EmptyRequestsTwo,
    val infoPayUService: InfoPayUService,
    val gatewayPaymentService: GatewayPaymentService,
    val gatewayPaymentReqBuilder: PaymentRequestFactory,

    val paymentApiService: PaymentApiService,
    val paymentApi5PWebApiService: PaymentApi5PWebApiService,
    val paymentApi5PaisaApiService: PaymentApi5PaisaApiService,

) {



    /**
     * Builds its request from swarajBuilder.createMarginV11Request, which takes no arguments, so
     * the request's content depends only on the builder. The whole upstream, including onFailed,
     * runs on Dispatchers.IO because of flowOn.
     */
    fun getMarginV11(
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<MarginV11ResParser>> = flow {

        // Loading is emitted before the request is built, so a collector sees a progress state
        // even if the service flow later produces nothing.
        emit(Resource.loading(null))
        val request = swarajBuilder.createMarginV11Request()
        // Collecting the service flow inside this flow keeps all emissions in one coroutine. Each
        // ApiResponse the service emits becomes exactly one Resource here.
        swarajService.getMarginV11(request).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    emit(Resource.success(it.body))
                }

                is ApiErrorResponse -> {
                    // onFailed runs before the error Resource is emitted. With
                    // flowOn(Dispatchers.IO) it runs on an IO thread, so a callback that touches
                    // views must switch threads itself.
                    onFailed(it.errorMessage, it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    // An empty response is reported as success with null data, so collectors must
                    // null-check data even on success.
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)


    /**
     * Pay-in history for clientCode, sent through the gateway service when the add-fund gateway is
     * enabled, else through paymentApi5PaisaApiService, on Dispatchers.IO.
     */
    fun getPayInHistory(
        clientCode: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<PayInHistoryNewResParser>> = flow {

        emit(Resource.loading(null))
        // The same request object goes to whichever service the flag selects. The flag is
        // evaluated when the flow is collected.
        val request = gatewayPaymentReqBuilder.buildPayInHistoryRequest(clientCode)
        (if (AppUtils.isAddFundGatewayEnabled()) gatewayPaymentService.getPayInHistory(request)
        else paymentApi5PaisaApiService.getPayInHistory(request)).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    emit(Resource.success(it.body))
                }

                is ApiErrorResponse -> {
                    onFailed(it.errorMessage, it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)


    /**
     * Starts an NB transaction: every argument is passed by name, unchanged, to
     * buildInitiateNBTransactionRequest. accountNos uses AccountNo from the initiatetransaction
     * package, not the imported upiinitiatetransaction type used by initiateUpiTransaction, so the
     * two lists are not interchangeable. No flowOn is applied, so the request and onFailed run in
     * the collector's context.
     */
    fun initiateNBTransaction(
        clientCode: String,
        orderId: String,
        mobileNumber: String,
        amount: BigDecimal,
        product: String,
        tpv: Boolean,
        accountNos: List<com.library.fivepaisa.webservices.razorpaygateway.initiatetransaction.AccountNo> ,
        vpa: String,
        remarks: String,
        paymentMode: String,
        bankSDKName: String,
        aggregator: String,
        returnURL: String,
        updateLedger: Boolean,
        updateRMS: Boolean,
        checksumHash: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<InitiateNBTransactionResparser>> = flow {

        emit(Resource.loading(null))
        val request = gatewayPaymentReqBuilder.buildInitiateNBTransactionRequest(
            clientCode = clientCode,
            orderId = orderId,
            mobileNumber = mobileNumber,
            amount = amount,
            product = product,
            tpv = tpv,
            accountNos = accountNos,
            vpa = vpa,
            remarks = remarks,
            paymentMode = paymentMode,
            bankSDKName = bankSDKName,
            aggregator = aggregator,
            returnURL = returnURL,
            updateLedger = updateLedger,
            updateRMS = updateRMS,
            checksumHash = checksumHash


        )
        // Branch order sets precedence: when isAddFund524Enabled is true the V4 call is used
        // whatever the gateway flag says. For example, 524 false with gateway true picks
        // gatewayPaymentService, and both false picks the V1 call on paymentApi5PaisaApiService.
        if (AppUtils.isAddFund524Enabled())
            paymentApi5PaisaApiService.callInitiateNBTransactionV4(request).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        emit(Resource.success(it.body))
                    }
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage, it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        else
            if (AppUtils.isAddFundGatewayEnabled())
                // The brace-less else binds to this nested if, so this branch is reached only with
                // the 524 flag off and the gateway flag on.
                gatewayPaymentService.callInitiateNBTransaction(request).collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            emit(Resource.success(it.body))
                        }
                        is ApiErrorResponse -> {
                            onFailed(it.errorMessage, it.httpStatusCode)
                            emit(Resource.error(it.errorMessage, null))
                        }
                        is ApiEmptyResponse -> {
                            emit(Resource.success(null))
                        }
                    }
                }
            else
                paymentApi5PaisaApiService.callInitiateNBTransactionV1Razorpay(request).collect {
                    // Fallback when both flags are off. The response mapping is written out in all
                    // three branches, so a change to it has to be made in each one.
                    when (it) {
                        is ApiSuccessResponse -> {
                            emit(Resource.success(it.body))
                        }
                        is ApiErrorResponse -> {
                            onFailed(it.errorMessage, it.httpStatusCode)
                            emit(Resource.error(it.errorMessage, null))
                        }
                        is ApiEmptyResponse -> {
                            emit(Resource.success(null))
                        }
                    }
                }

    }

    /**
     * Starts a UPI transaction. Here amount is a Double, unlike the BigDecimal in
     * initiateNBTransaction, and accountNoArrayList uses the imported upiinitiatetransaction
     * AccountNo. No flowOn is applied, so the work runs in the collector's context.
     */
    fun initiateUpiTransaction(
        checkSum: String,
        clientCode: String,
        amount: Double,
        product: String,
        accountNoArrayList: List<AccountNo>,
        sdkName: String,
        ipAddress: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<UpiInitiateResParser>> = flow {

        emit(Resource.loading(null))
        val request = gatewayPaymentReqBuilder.buildUpiInitiateRequest(
            checkSum = checkSum,
            clientCode = clientCode,
            amount = amount,
            product = product,
            accountNoArrayList = accountNoArrayList,
            sdkName = sdkName,
            ipAddress = ipAddress

        )
        if (AppUtils.isAddFundGatewayEnabled())
            // The gateway path calls the V4 UPI endpoint and the fallback calls the V1 one, and
            // both receive the same request.
            gatewayPaymentService.callUpiInitiateTransactionV4(request).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        // Only a response with a body is passed on
                        it.body?.let { body -> emit(Resource.success(body)) }
                    }

                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        // The error is emitted after onFailed returns, so collectors still receive
                        // Resource.error whatever the callback does, unless it throws.
                        emit(Resource.error(it.errorMessage, null))
                    }

                    is ApiEmptyResponse -> {
                        // An empty response does emit success(null), but a success with a null
                        // body emits nothing in either branch. For such a response a collector
                        // sees only the loading state followed by completion.
                        emit(Resource.success(null))
                    }
                }
            }
        else
            paymentApi5PaisaApiService.callUpiInitiateTransactionV1Razorpay(request).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { body -> emit(Resource.success(body)) }
                    }

                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }

                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
    }

    /**
     * Each collection builds one status request for nbTansactionid and forwards whatever the
     * chosen service flow emits, so repeated status checks need a new collection.
     */
    fun getNBTransactionStatus(
        nbTansactionid: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<NBTransactionStatusResParser>> = flow {

        emit(Resource.loading(null))
        val request = gatewayPaymentReqBuilder.buildNBTransactionStatusRequest(nbTansactionid)
        // Gateway flag on selects gatewayPaymentService, and off selects the V1 status call on
        // paymentApi5PaisaApiService.
        if (AppUtils.isAddFundGatewayEnabled())
            gatewayPaymentService.callNBTransactionStatus(request).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        emit(Resource.success(it.body))
                    }

                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage, it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }

                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        else
            paymentApi5PaisaApiService.callGetNBTransactionStatusV1Razorpay(request).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        emit(Resource.success(it.body))
                    }

                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage, it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }

                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
    }

    /**
     * Arguments are passed positionally to buildUpiTransactionStatusRequest in the order checkSum,
     * clientCode, nbTansactionid, product, sdkName. Since all five are Strings, a swapped pair
     * would still compile, so keep this order in step with the builder.
     */
    fun checkUpiTransactionStatus(
        checkSum: String,
        clientCode: String,
        nbTansactionid: String,
        product: String,
        sdkName: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<UpiTransactionStatusV1ResParser>> = flow {
        emit(Resource.loading(null))
        val request = gatewayPaymentReqBuilder.buildUpiTransactionStatusRequest(checkSum,clientCode,nbTansactionid,product, sdkName)
        // Unlike initiateUpiTransaction, a success with a null body is emitted here as
        // success(null) rather than dropped.
        if (AppUtils.isAddFundGatewayEnabled())
            gatewayPaymentService.callUpiTransactionStatus(request).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        emit(Resource.success(it.body))
                    }

                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage, it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }

                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
        else
            paymentApi5PaisaApiService.callGetUpiTransactionStatusV1Razorpay(request).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        emit(Resource.success(it.body))
                    }

                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage, it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }

                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
    }

    /**
     * The request comes from swarajBuilder and is sent through paymentApi5PWebApiService. There is
     * no flowOn.
     */
    fun getClientToken(
        clientCode: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<GetCLientTokenResParser>> = flow {

        emit(Resource.loading(null))
        val request = swarajBuilder.createGetClientTokenRequest(clientCode)
        paymentApi5PWebApiService.callGetClientToken(request).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    emit(Resource.success(it.body))
                }

                is ApiErrorResponse -> {
                    // Without flowOn, onFailed is invoked on the collector's dispatcher, for
                    // example the main thread when collected from a main-thread scope.
                    onFailed(it.errorMessage, it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }

    /**
     * Bank details for clientCode, sent through paymentApi5PWebApiService like getClientToken.
     */
    fun getClientBankDetails(
        clientCode: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<GetClientBankDetailsResParser>> = flow {

        emit(Resource.loading(null))
        // Unlike getClientToken, this request comes from gatewayPaymentReqBuilder, yet it is sent
        // through the same paymentApi5PWebApiService.
        val request = gatewayPaymentReqBuilder.getClientBankDetailsReq(clientCode)
        paymentApi5PWebApiService.callGetClientBankDetails(request).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    emit(Resource.success(it.body))
                }

                is ApiErrorResponse -> {
                    onFailed(it.errorMessage, it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }


    /**
     * Status lookup for clientCode: the request comes from swarajBuilder and goes through
     * paymentApi5PWebApiService. With no flowOn it runs in the collector's context, like
     * getClientToken.
     */
    fun getMarginPlusStatus(
        clientCode: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<GetMarginPlusStatusResParser>> = flow {

        emit(Resource.loading(null))
        val requestParser = swarajBuilder.createMarginPlusStatusRequest(clientCode)
        paymentApi5PWebApiService.callGetMarginPlusStatus(requestParser).collect {
            when (it) {
                is ApiSuccessResponse -> {
                    emit(Resource.success(it.body))
                }

                is ApiErrorResponse -> {
                    onFailed(it.errorMessage, it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }


    /**
     * The caller supplies the request ready-made. When isNewMarginAgentEnabled is false the flow
     * completes without emitting anything, not even loading, so a collector waiting for a terminal
     * Resource must also handle plain completion. The element type is Any, so callers cast data
     * themselves.
     */
    fun checkBankingStatus(req : BankingStatusReqParser, onFailed: (String, Int) -> Unit): Flow<Resource<Any>> =
        flow {

            if (AppUtils.isNewMarginAgentEnabled()) {
                paymentApi5PWebApiService.callBankingStatus(req).collect {
                    when (it) {
                        is ApiSuccessResponse -> {
                            emit(Resource.success(it.body))
                        }

                        is ApiErrorResponse -> {
                            onFailed(it.errorMessage, it.httpStatusCode)
                            emit(Resource.error(it.errorMessage, null))
                        }

                        is ApiEmptyResponse -> {
                            emit(Resource.success(null))
                        }
                    }
                }
            }
        }


    fun getClientProfileV3(
        clientCode: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<ClientProfileV3ResParser>> = flow {
        emit(Resource.loading(null))

        // The request is constructed inline from clientCode instead of by a builder. It goes to
        // paymentApiService, which also serves the fallback path of createVirtualAccount.
        paymentApiService.callClientProfileV3Api( RequestClientProfileV3Parser(clientCode))
            .collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        emit(Resource.success(it.body))
                    }

                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage, it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }

                    is ApiEmptyResponse -> {
                        emit(Resource.success(null))
                    }
                }
            }
    }


    /**
     * Takes no client code, so buildCreateVirtualAccountRequest gets its content from the builder
     * alone. Like getMarginV11 and getPayInHistory, it runs upstream on Dispatchers.IO.
     */
    fun createVirtualAccount(
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<CreateVirtualAccountResParser>> = flow {

        emit(Resource.loading(null))
        // The gateway service is used only when the add-fund gateway is enabled.
        val request = gatewayPaymentReqBuilder.buildCreateVirtualAccountRequest()
        (if (AppUtils.isAddFundGatewayEnabled()) gatewayPaymentService.createVirtualAccount(request)
        else paymentApiService.createVirtualAccount(request)).collect {
            // Same mapping as the other methods: an error calls onFailed on the IO thread and then
            // emits Resource.error with null data, and an empty response becomes success(null).
            when (it) {
                is ApiSuccessResponse -> {
                    emit(Resource.success(it.body))
                }

                is ApiErrorResponse -> {
                    onFailed(it.errorMessage, it.httpStatusCode)
                    emit(Resource.error(it.errorMessage, null))
                }

                is ApiEmptyResponse -> {
                    emit(Resource.success(null))
                }
            }
        }
    }.flowOn(Dispatchers.IO)

}
