/*
 * Wraps six remote services behind one repository for the mutual fund order form, turning each
 * service's stream of API responses into `Resource` states for the screen layer. Each fetch method
 * collects one service flow and maps it: `ApiSuccessResponse` becomes success with the body,
 * `ApiEmptyResponse` becomes success with null data, and `ApiErrorResponse` first calls `onFailed`
 * with the message and HTTP status, then emits an error. Those methods run upstream on
 * `Dispatchers.IO`, so `onFailed` is also invoked on an IO thread, not on the caller's thread.
 * Three nested classes do the same mapping through a `collect(collector)` method that emits
 * loading first. The repository keeps no mutable state, and every call builds its own request, so
 * calls can be made in any order.
 */
package com.brameto.apprevamp.modules.mforderform.repository

import com.brameto.apprevamp.modules.portfolio.api.PortfolioMFStockAnalysisResParser
import com.brameto.utils.Constants
import com.hadiyarajesh.flower.Resource
import com.hadiyarajesh.flower.ApiEmptyResponse
import com.hadiyarajesh.flower.ApiErrorResponse
import com.hadiyarajesh.flower.ApiSuccessResponse
import com.library.fivepaisa.webservices.holdingsellapi.HoldingAPISellReqParser
import com.library.fivepaisa.webservices.holdingsellapi.HoldingAPISellResParser
import com.library.fivepaisa.webservices.mfnudge.MFNudgeAmountReqParser
import com.library.fivepaisa.webservices.mfnudge.MFNudgeAmountResParser
import kotlinx.coroutines.flow.FlowCollector
import android.content.Context
import android.text.TextUtils
import com.brameto.apprevamp.data.source.remote.service.BrameToService
import com.brameto.apprevamp.data.source.remote.service.MFOrderFormRegisterService
import com.brameto.apprevamp.data.source.remote.service.MFOrderFormSebiCatService
import com.brameto.apprevamp.data.source.remote.service.MFOrderFormService
import com.brameto.apprevamp.data.source.remote.service.MFPaymentService
import com.brameto.apprevamp.data.source.remote.service.MFTransactionGateway
import com.library.fivepaisa.webservices.clientinfo.ClientInfoAPIReqParser
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead
import com.library.fivepaisa.webservices.mfMandateBySip.MfSipRegisterReqParser
import com.library.fivepaisa.webservices.sipFOTInstallment.ObjHeader
import com.library.fivepaisa.webservices.sipFOTInstallment.SIPFoTInstallmentReqBody
import com.library.fivepaisa.webservices.sipFOTInstallment.SIPFoTInstallmentReqParser
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.utils.AppUtils
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser
import com.library.fivepaisa.webservices.cmnparser.ApiMFReqHead
import com.library.fivepaisa.webservices.lumpsumOrderInitiate.LumpsumOrderInitiateReqParser
import com.library.fivepaisa.webservices.lumpsumOrderInitiate.LumpsumOrderInitiateResParser
import com.library.fivepaisa.webservices.mandateAuthorize.MandateAuthorizeReqParser
import com.library.fivepaisa.webservices.mandateAuthorize.MandateAuthorizeResParser
import com.library.fivepaisa.webservices.mandateStatus.MandateStatusReqParser
import com.library.fivepaisa.webservices.mandateStatus.MandateStatusResParser
import com.library.fivepaisa.webservices.mfMandateBySip.MfSipRegisterResParser
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingReqParser
import com.library.fivepaisa.webservices.mfMandatePending.MandatePendingResParser
import com.library.fivepaisa.webservices.mfPaymentStatus.MFPaymentStatusReqParser
import com.library.fivepaisa.webservices.mfPaymentStatus.MFPaymentStatusResParser
import com.library.fivepaisa.webservices.mfSinglePayment.MFSinglePaymentReqParser
import com.library.fivepaisa.webservices.mfSinglePayment.MFSinglePaymentResParser
import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.BankDetailsReqParser
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.BankDetailsResParser
import com.library.brameto.webservices.mutualfund.mfschemedetails.SchemeDetailsV2ResParser
import com.library.brameto.webservices.mutualfund.schemeperformancev2.PerformanceV2ResParser
import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBookReqParser
import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBookResParser
import com.library.fivepaisa.webservices.sipFOTInstallment.SIPFoTInstallmentResParser
import com.library.fivepaisa.webservices.trading_5paisa.dionlogin.DionLoginResParser
import com.library.fivepaisa.webservices.trading_5paisa.mftransaction.MFTransactionResParser
import com.library.fivepaisa.webservices.upiValidation.UpiValidationReqParser
import com.library.fivepaisa.webservices.upiValidation.UpiValidationResParser
import com.library.brameto.webservices.xsipRegister.XSipRegisterReqParser
import com.library.brameto.webservices.xsipRegister.XSipRegisterResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Holds the six services used by the methods below. Only `registerService` is a public property;
 * the others are private and reachable from outside only through the getters that follow.
 */
class MFOrderFormRepository(
    private val mfOrderFormService: MFOrderFormService,
    private val brameToService: BrameToService,
    private val paymentService: MFPaymentService,
    val registerService: MFOrderFormRegisterService,
    private val mfOrderFormSebiCatService: MFOrderFormSebiCatService,
    private val transactionGateway: MFTransactionGateway
) {

    /**
     * `registerService` is a public `val`, so Kotlin already emits a JVM getter named
     * `getRegisterService`. Renaming this function's JVM name avoids a platform declaration clash.
     * Kotlin callers still write `getRegisterService()`, while Java callers see
     * `registerServiceOf()`.
     */
    @JvmName("registerServiceOf")
    fun getRegisterService(): MFOrderFormRegisterService = registerService

    fun getBrameToService(): BrameToService = brameToService

    fun getTransactionGateway(): MFTransactionGateway = transactionGateway

    fun getSebiCatService(): MFOrderFormSebiCatService = mfOrderFormSebiCatService

    fun getOrderFormService(): MFOrderFormService = mfOrderFormService

    /**
     * Builds a fresh header on each call, so the device IP in it is read at call time rather than
     * cached.
     */
    fun getRequestHead(): ApiMFReqHead = buildRequestHead()

    /**
     * Not a `Flow` itself: callers pass a `FlowCollector`, for example from inside a `flow { }`
     * builder. No `flowOn` is applied, so the request runs in the collector's context.
     */
    class HoldingSellFlow(
        private val clientCode: String,
        private val repository: MFOrderFormRepository,
        private val label: (String, Int) -> Unit
    ) {
        // Emits loading, then one state per response from `holdingAPISell`. The sequence ends when
        // the service flow completes.
        suspend fun collect(collector: FlowCollector<Resource<HoldingAPISellResParser?>>) {
            collector.emit(Resource.loading(null))

            // The header is rebuilt on every `collect`, so `Constants.getRequestCode()` is read
            // once per request.
            val objHeader = HoldingAPISellReqParser.ObjHeader(
                Constants.getRequestCode(),
                "ExampleApp",
                "5.25"
            )
            val body = HoldingAPISellReqParser.Body(clientCode)
            val requestParser = HoldingAPISellReqParser(objHeader, body)

            repository.paymentService.holdingAPISell(requestParser).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        // A success whose body is null emits nothing, so the collector is left at
                        // the loading state. This differs from the empty-response branch below.
                        it.body?.let { data ->
                            collector.emit(Resource.success(data))
                        }
                    }

                    is ApiErrorResponse -> {
                        // Report the error message and code to the caller before emitting the error state
                        val labelParam = it.errorMessage
                        // `toString()` on a null `errorMessage` yields the text "null", so `label`
                        // always receives a non-null string.
                        label(labelParam.toString(), it.httpStatusCode)
                        collector.emit(Resource.error(it.errorMessage, null))
                    }

                    is ApiEmptyResponse -> {
                        // An empty response is reported as success with null data, so consumers
                        // must treat null data as "no content" rather than as a failure.
                        collector.emit(Resource.success(null))
                    }
                }
            }
        }
    }


    /**
     * Same loading/success/error mapping as `HoldingSellFlow`, but it sends a request parser the
     * caller has already built, through `registerService`.
     */
    class NudgeAmountFlow(
        private val repository: MFOrderFormRepository,
        private val parser: MFNudgeAmountReqParser,
        private val label: (String, Int) -> Unit
    ) {
        suspend fun collect(collector: FlowCollector<Resource<MFNudgeAmountResParser?>>) {
            collector.emit(Resource.loading(null))

            // The same `parser` instance is sent each time `collect` is called on this object.
            repository.registerService.getNudgeAmountData(
                parser
            ).collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        // A null success body is dropped here as well, leaving loading as the last
                        // state emitted.
                        it.body?.let { data ->
                            collector.emit(Resource.success(data))
                        }
                    }

                    is ApiErrorResponse -> {
                        val labelParam = it.errorMessage
                        // As above, a null message reaches `label` as the text "null".
                        label(labelParam.toString(), it.httpStatusCode)
                        collector.emit(Resource.error(it.errorMessage, null))
                    }

                    is ApiEmptyResponse -> {
                        collector.emit(Resource.success(null))
                    }
                }
            }
        }
    }


    /**
     * Needs no request data. The gateway call takes no arguments, so any per-client details come
     * from the gateway itself.
     */
    class MFPortfolioFlow(
        private val repository: MFOrderFormRepository,
        private val label: (String, Int) -> Unit
    ) {

        suspend fun collect(collector: FlowCollector<Resource<PortfolioMFStockAnalysisResParser?>>) {
            collector.emit(Resource.loading(null))

            // Emits loading first, then maps each gateway response exactly as the other two nested
            // flows do.
            repository.transactionGateway.getMFPortfolioClient().collect {
                when (it) {
                    is ApiSuccessResponse -> {
                        it.body?.let { data ->
                            collector.emit(Resource.success(data))
                        }
                    }

                    is ApiErrorResponse -> {
                        val labelParam = it.errorMessage
                        label(labelParam.toString(), it.httpStatusCode)
                        collector.emit(Resource.error(it.errorMessage, null))
                    }

                    is ApiEmptyResponse -> {
                        // An empty response ends as success with null data, not as an error.
                        collector.emit(Resource.success(null))
                    }
                }
            }
        }
    }



    /**
     * Emits no loading state; the first value a collector sees is the mapped response.
     */
    fun fetchSinglePayment(
        reqParser: MFSinglePaymentReqParser,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<MFSinglePaymentResParser>> =  flow {
        // A success may carry null data, either from the ApiEmptyResponse branch or from a null payload, so
        // collectors must check the data before using it.
        registerService.mfSinglePayment(reqParser)
            .collect { paymentResParser ->
                when(paymentResParser) {
                    is ApiEmptyResponse -> emit(Resource.success(null))
                    is ApiErrorResponse -> {
                        // With message "timeout" and status 504, `onFailed("timeout", 504)` runs
                        // first and then `Resource.error("timeout", null)` is emitted. The
                        // callback therefore fires before collectors observe the error. The
                        // message is passed on as is and may be null.
                        onFailed(paymentResParser.errorMessage, paymentResParser.httpStatusCode)
                        emit(Resource.error(paymentResParser.errorMessage, null))
                    }
                    is ApiSuccessResponse -> emit(Resource.success(paymentResParser.body))
                }

            }
    }.flowOn(Dispatchers.IO)

    /**
     * Takes no request data; the gateway builds the token request on its own.
     */
    fun fetchDionLogin(
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<DionLoginResParser>> = flow {
        transactionGateway.getDionGatewayToken()
            .collect {
                when(it) {
                    is ApiEmptyResponse -> emit(Resource.success(null))
                    is ApiErrorResponse -> {
                        // Any callback side effects run on the IO dispatcher, because this block
                        // sits upstream of `flowOn`.
                        onFailed(it.errorMessage, it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiSuccessResponse -> emit(Resource.success(it.body))
                }

            }
    }.flowOn(Dispatchers.IO)

    /**
     * Passes the caller's UPI validation request through unchanged and maps the responses.
     */
    fun validateUpi(
        reqParser: UpiValidationReqParser,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<UpiValidationResParser>> = flow {
        registerService.upiValidation(reqParser)
            .collect {
                when (it) {
                    is ApiEmptyResponse -> emit(Resource.success(null))
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage, it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiSuccessResponse -> emit(Resource.success(it.body))
                }
            }
    }.flowOn(Dispatchers.IO)

    /**
     * Builds the `ApiMFReqHead` used by the bank details and SIP registration requests. Its last
     * argument is the device IP.
     */
    private fun buildRequestHead(): ApiMFReqHead {
        // The nine values are positional, so any reordering changes which header field each one
        // fills.
        val header = ApiMFReqHead(
            "5PTRADE",
            "1.0",
            Constants.getOpaqueKeyL(),
            "Android",
            "MBRQLO01",
            "30",
            "-",
            "-",
            if (TextUtils.isEmpty(MutualFundUtils.getIpAddress(true)))
                "192.168.0.1" else MutualFundUtils.getIpAddress(true)
        )
        return header
    }

    /**
     * Unlike the other fetch methods, emits loading before the request is made.
     */
    fun fetchBankDetails(
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<BankDetailsResParser>> = flow {
        emit(Resource.loading(null))
        // The body is built with no arguments, so the request carries only the header's fields.
        val requestBodyParser = BankDetailsReqParser.Body()
        // Gets a fresh header from `buildRequestHead`, so the IP is looked up once per fetch.
        val reqParser = BankDetailsReqParser(buildRequestHead(), requestBodyParser)
        registerService.getMFBankDetails(reqParser)
            .collect {
                when(it) {
                    is ApiEmptyResponse -> emit(Resource.success(null))
                    is ApiErrorResponse -> {
                        // Unlike the other methods, the message goes through `toString()`, so
                        // `onFailed` gets "null" instead of a null message.
                        onFailed(it.errorMessage.toString(), it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiSuccessResponse -> {
                        // A ApiSuccessResponse result whose payload is null emits nothing at all. Collectors then
                        // see the loading state with no later success.
                        it.body?.let { bankDetailsResParser ->
                            emit(Resource.success(bankDetailsResParser))
                        }
                    }
                }
            }
    }.flowOn(Dispatchers.IO)

    /**
     * Reads the app version and client code from `context` on each call, so the request always
     * uses the current stored values.
     */
    fun fetchClientInfo(
        context: Context,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<ClientInfoAPIResParser>> = flow {
        // Uses the five-field `ApiReqHead`, not the MF header from `buildRequestHead`, and sends
        // the request to `brameToService`.
        brameToService.getClientInfo(ClientInfoAPIReqParser(ApiReqHead("5PTRADE", AppUtils.getAppVersion(context), Constants.getOpaqueKeyL(), "Android", "FPRQUV01"), ClientInfoAPIReqParser.Body(AppUtils.getClientCode(context))))
            .collect {
                when(it) {
                    is ApiEmptyResponse -> emit(Resource.success(null))
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage, it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiSuccessResponse -> emit(Resource.success(it.body))
                }
            }
    }.flowOn(Dispatchers.IO)

    /**
     * The group code, scheme code and response type go straight to the service without checks, so
     * empty strings are sent as they are.
     */
    fun fetchBuyDetails(
        groupCode: String,
        schemeCode: String,
        responseType: String,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<BuyDetailsResParser>> = flow {
        // `getMFGroupMappingData` yields `BuyDetailsResParser` results, which are mapped like
        // every other call here.
        mfOrderFormSebiCatService.getMFGroupMappingData(groupCode, schemeCode, responseType)
            .collect {
                when(it) {
                    is ApiEmptyResponse -> emit(Resource.success(null))
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage, it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiSuccessResponse -> emit(Resource.success(it.body))
                }
            }
    }.flowOn(Dispatchers.IO)

    /**
     * Fetches scheme performance data through `getMFSebiCatData` using only the scheme code.
     */
    fun fetchPerformance(
        schemeCode: String,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<PerformanceV2ResParser>> = flow {
        mfOrderFormSebiCatService.getMFSebiCatData(schemeCode)
            .collect {
                when (it) {
                    is ApiEmptyResponse -> emit(Resource.success(null))
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage, it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiSuccessResponse -> emit(Resource.success(it.body))
                }
            }
    }.flowOn(Dispatchers.IO)

    /**
     * Sends the same holding sell request as `HoldingSellFlow`, but on the IO dispatcher and
     * without a loading state. A null body here becomes success with null data instead of being
     * dropped.
     */
    fun fetchHoldingSell(
        clientCode: String,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<HoldingAPISellResParser>> = flow {
        // The header is built inline on each call, so the request code is fresh for every fetch.
        paymentService.holdingAPISell(HoldingAPISellReqParser(HoldingAPISellReqParser.ObjHeader(Constants.getRequestCode(), "ExampleApp", "5.25"), HoldingAPISellReqParser.Body(clientCode)))
            .collect {
                when(it) {
                    is ApiEmptyResponse -> emit(Resource.success(null))
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage, it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiSuccessResponse -> emit(Resource.success(it.body))
                }

            }
    }.flowOn(Dispatchers.IO)

    /**
     * Flow form of `NudgeAmountFlow`: no loading state, the work runs on IO, and a null success
     * body is passed on as null data.
     */
    fun fetchNudgeAmount(
        reqParser: MFNudgeAmountReqParser,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<MFNudgeAmountResParser>> = flow {
        registerService.getNudgeAmountData(reqParser)
            .collect {
                when(it) {
                    is ApiEmptyResponse -> emit(Resource.success(null))
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage, it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiSuccessResponse -> emit(Resource.success(it.body))
                }
            }
    }.flowOn(Dispatchers.IO)

    /**
     * Flow form of `MFPortfolioFlow`, with the same handling differences as `fetchNudgeAmount`.
     */
    fun fetchPortfolioStockAnalysis(
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<PortfolioMFStockAnalysisResParser>> = flow {
        transactionGateway.getMFPortfolioClient()
            .collect {
                when(it) {
                    is ApiEmptyResponse -> emit(Resource.success(null))
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage, it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiSuccessResponse -> emit(Resource.success(it.body))
                }
            }
    }.flowOn(Dispatchers.IO)

    /**
     * Both dates are plain strings passed through unparsed, so their format is whatever the
     * gateway expects.
     */
    fun fetchMFTransactions(
        portFolioID: String,
        securityCode: String,
        fromDate: String,
        toDate: String,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<MFTransactionResParser>> =flow {
        // The portfolio ID, security code and date range go to the gateway in this order.
        transactionGateway.getMFPortfolioTransaction(portFolioID, securityCode, fromDate, toDate)
            .collect {
                when(it) {
                    is ApiEmptyResponse -> emit(Resource.success(null))
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage, it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiSuccessResponse -> emit(Resource.success(it.body))
                }
            }
    }.flowOn(Dispatchers.IO)

    /**
     * Wraps `amount` alone into the request body, with the shared MF header. The amount is not
     * range-checked here, so zero or negative values reach the service.
     */
    fun registerSip(
        amount: Long,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<MfSipRegisterResParser>> = flow {
        // A new header is built for each registration, so the current device IP is included.
        registerService.getRegisterBySipData(MfSipRegisterReqParser(buildRequestHead(), MfSipRegisterReqParser.Body(amount)))
            .collect {
                when(it) {
                    is ApiEmptyResponse -> emit(Resource.success(null))
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage, it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiSuccessResponse -> emit(Resource.success(it.body))
                }
            }
    }.flowOn(Dispatchers.IO)

    /**
     * Loads version-two scheme details for one scheme code and maps the response.
     */
    fun fetchSchemeDetails(
        schemeCode: String,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<SchemeDetailsV2ResParser>> = flow {
        mfOrderFormSebiCatService.getSchemeDetailsV2(schemeCode)
            .collect{
                when(it) {
                    is ApiEmptyResponse -> emit(Resource.success(null))
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage, it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiSuccessResponse -> emit(Resource.success(it.body))
                }
            }
    }.flowOn(Dispatchers.IO)

    /**
     * The mandate ID, fund option and day are sent as given. `day` has no bounds check here.
     */
    fun fetchSipFotInstallment(
        mandateID: Long,
        fundOption: String,
        day: Int,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<SIPFoTInstallmentResParser>> = flow {
        // This request uses its own header type, built from `Constants.appIdM()` and fixed
        // strings, not `buildRequestHead`.
        mfOrderFormService.getSipInstallmentDate(SIPFoTInstallmentReqParser(ObjHeader(Constants.appIdM(), "examplebroker", "5.25"), SIPFoTInstallmentReqBody(mandateID, fundOption, day)))
            .collect {
                when(it) {
                    is ApiEmptyResponse -> emit(Resource.success(null))
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage, it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiSuccessResponse -> emit(Resource.success(it.body))
                }
            }
    }.flowOn(Dispatchers.IO)

    /**
     * Goes through brameToService, not the payment service used by the other SIP and mandate
     * calls.
     */
    fun registerXSip(
        reqParser: XSipRegisterReqParser,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<XSipRegisterResParser>> = flow {
        // The caller's request goes unchanged to `registerService.xSipRegister`.
        registerService.xSipRegister(reqParser)
            .collect {
                when(it) {
                    is ApiEmptyResponse -> emit(Resource.success(null))
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage, it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiSuccessResponse -> emit(Resource.success(it.body))
                }
            }
    }.flowOn(Dispatchers.IO)

    fun initiateLumpsumOrder(
        reqParser: LumpsumOrderInitiateReqParser,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<LumpsumOrderInitiateResParser>> = flow {
        // Sends the caller's lumpsum order request through `registerService` and maps the outcome.
        registerService.lumpsumOrderInitiate(reqParser)
            .collect {
                when(it) {
                    is ApiEmptyResponse -> emit(Resource.success(null))
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage, it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiSuccessResponse -> emit(Resource.success(it.body))
                }
            }
    }.flowOn(Dispatchers.IO)

    fun authorizeMandate(
        reqParser: MandateAuthorizeReqParser,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<MandateAuthorizeResParser>> = flow {
        // Mandate authorization uses the same pass-through mapping. A failure triggers `onFailed`
        // before the error state is emitted.
        registerService.mandateAuthorize(reqParser)
            .collect {
                when(it) {
                    is ApiEmptyResponse -> emit(Resource.success(null))
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage, it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiSuccessResponse -> emit(Resource.success(it.body))
                }
            }
    }.flowOn(Dispatchers.IO)

    fun fetchPendingMandates(
        reqParser: MandatePendingReqParser,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<MandatePendingResParser>> = flow {
        // Pending mandates are fetched through `registerService` with the caller's request.
        registerService.mandatePending(reqParser)
            .collect {
                when(it) {
                    is ApiEmptyResponse -> emit(Resource.success(null))
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage, it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiSuccessResponse -> emit(Resource.success(it.body))
                }
            }
    }.flowOn(Dispatchers.IO)

    fun fetchMandateStatus(
        reqParser: MandateStatusReqParser,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<MandateStatusResParser>> = flow {
        // Mandate status requests also go to `registerService`, unchanged.
        registerService.mandateStatus(reqParser)
            .collect {
                when(it) {
                    is ApiEmptyResponse -> emit(Resource.success(null))
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage, it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiSuccessResponse -> emit(Resource.success(it.body))
                }
            }
    }.flowOn(Dispatchers.IO)

    /**
     * The SIP order book comes from brameToService, unlike the mandate calls above it.
     */
    fun fetchSipOrderBook(
        reqParser: SIPOrderBookReqParser,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<SIPOrderBookResParser>> = flow {
        // The caller's request goes to `registerService.mfOrderbooksip`.
        registerService.mfOrderbooksip(reqParser)
            .collect {
                when(it){
                    is ApiEmptyResponse -> emit(Resource.success(null))
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage, it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiSuccessResponse -> emit(Resource.success(it.body))
                }
            }
    }.flowOn(Dispatchers.IO)

    fun fetchMFPaymentStatus(
        reqParser: MFPaymentStatusReqParser,
        onFailed: (String?, Int) -> Unit
    ): Flow<Resource<MFPaymentStatusResParser>> = flow {
        // Payment status is checked through `registerService`. An empty response is reported as
        // success with null data, so "no status" must be checked through a null `data`.
        registerService.mfPaymentStatus(reqParser)
            .collect {
                when(it) {
                    is ApiEmptyResponse -> emit(Resource.success(null))
                    is ApiErrorResponse -> {
                        onFailed(it.errorMessage, it.httpStatusCode)
                        emit(Resource.error(it.errorMessage, null))
                    }
                    is ApiSuccessResponse -> emit(Resource.success(it.body))
                }
            }
    }.flowOn(Dispatchers.IO)



}
