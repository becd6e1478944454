/*
 * Holds the mutual-fund order form's screen state as one MutableLiveData per backend response,
 * each paired with a second property whose getter returns that same instance. Every fetch or
 * submit method launches a coroutine in viewModelScope, asks the repository for a flow while
 * passing an error handler built around this view model, and collects that flow with a collector
 * that also receives this view model. Which LiveData a result lands in is decided by those handler
 * and collector objects, not here. forwardError and forwardLoader feed errors and loading state
 * into the inherited resultLiveData and loadingLiveData, and nothing here orders or de-duplicates
 * the calls.
 */
package com.brameto.apprevamp.modules.mforderform.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.mforderform.repository.MFOrderFormRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.library.brameto.webservices.clientinfo.ClientInfoAPIResParser
import com.library.fivepaisa.webservices.holdingsellapi.HoldingAPISellResParser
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
import com.library.fivepaisa.webservices.mfnudge.MFNudgeAmountReqParser
import com.library.fivepaisa.webservices.mfnudge.MFNudgeAmountResParser
import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.BankDetailsResParser
import com.library.brameto.webservices.mutualfund.mfschemedetails.SchemeDetailsV2ResParser
import com.library.brameto.webservices.mutualfund.schemeperformancev2.PerformanceV2ResParser
import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBookReqParser
import com.library.fivepaisa.webservices.mutualfund.v1.siporderbook.SIPOrderBookResParser
import com.library.fivepaisa.webservices.sipFOTInstallment.SIPFoTInstallmentResBody
import com.library.fivepaisa.webservices.trading_5paisa.dionlogin.DionLoginResParser
import com.library.fivepaisa.webservices.trading_5paisa.mftransaction.MFTransactionResParser
import com.library.fivepaisa.webservices.upiValidation.UpiValidationReqParser
import com.library.fivepaisa.webservices.upiValidation.UpiValidationResParser
import com.library.brameto.webservices.xsipRegister.XSipRegisterReqParser
import com.library.brameto.webservices.xsipRegister.XSipRegisterResParser
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import kotlinx.coroutines.launch

/**
 * Needs a repository at construction, and all network work goes through it; the class keeps no
 * other state besides the LiveData fields.
 */
class MfOrderFormViewModel(private val repository: MFOrderFormRepository) : ApiViewModel() {


    /**
     * This backing field is public, so performanceData and performance are two names for one
     * object, and a value set through either reaches the same observers.
     */
    val performanceData: MutableLiveData<PerformanceV2ResParser> = MutableLiveData()
    val performance: MutableLiveData<PerformanceV2ResParser>
        get() = performanceData

    val buyDetailsData: MutableLiveData<BuyDetailsResParser> = MutableLiveData()
    val buyDetails: MutableLiveData<BuyDetailsResParser>
        get() = buyDetailsData


    val schemeDetailsData: MutableLiveData<SchemeDetailsV2ResParser> = MutableLiveData()
    val schemeDetails: MutableLiveData<SchemeDetailsV2ResParser>
        get() = schemeDetailsData

    /**
     * Declared as var, so reassigning it would make clientInfo return the new object while
     * observers already attached stay on the old one.
     */
    private var clientInfoData = MutableLiveData<ClientInfoAPIResParser>()

    val clientInfo: MutableLiveData<ClientInfoAPIResParser>
        get() = clientInfoData
    /**
     * Despite the method name, the flow comes from repository.fetchClientInfo, and the context is
     * passed only to that call.
     */
    fun fetchPaymentConfig(context: Context) = viewModelScope.launch {
        repository.fetchClientInfo(context, AuthenticateOtpErrorHandler(this@MfOrderFormViewModel))
            .collect(AuthenticateOtpResultCollector(this@MfOrderFormViewModel))
    }

    /**
     * The stored type is the response body class itself, not a nested Body as most other fields
     * here use.
     */
    private val sipFotInstallmentData: MutableLiveData<SIPFoTInstallmentResBody> = MutableLiveData()
    val sipFotInstallment: MutableLiveData<SIPFoTInstallmentResBody>
        get() = sipFotInstallmentData

    private val bankDetailsData = MutableLiveData<BankDetailsResParser.Body>()

    val bankDetails: MutableLiveData<BankDetailsResParser.Body>
        get() = bankDetailsData
    /**
     * Each call starts an independent coroutine; two quick calls both run, and whichever flow
     * emits last decides what the collector sees last.
     */
    fun validateUpi(reqParser: UpiValidationReqParser) = viewModelScope.launch {
        repository.validateUpi(reqParser, UpiValidationErrorHandler(this@MfOrderFormViewModel))
            .collect(UpiValidationCollector(this@MfOrderFormViewModel))
    }

    // For fetching bank details
    fun fetchAccountSummary() = viewModelScope.launch {
        // The work runs in viewModelScope, so it is cancelled when the view model is cleared and a
        // result arriving after that is never collected.
        repository.fetchBankDetails(BankDetailsErrorCallback(this@MfOrderFormViewModel))
            .collect(BankDetailsFlowCollector(this@MfOrderFormViewModel))
    }



    // live data for Xsip Register
    private val xSipRegisterData = MutableLiveData<XSipRegisterResParser.Body>()

    val xSipRegister: MutableLiveData<XSipRegisterResParser.Body>
        get() = xSipRegisterData

    /**
     * collect suspends until the repository flow completes, so this coroutine lives as long as
     * that flow keeps emitting.
     */
    fun submitXSipRegister(reqParser: XSipRegisterReqParser) = viewModelScope.launch {
        repository.registerXSip(reqParser, XSipRegisterErrorHandler(this@MfOrderFormViewModel))
            .collect(XSipRegisterResultCollector(this@MfOrderFormViewModel))
    }

    // live data of upi validation

    private val upiValidationData = MutableLiveData<UpiValidationResParser.Body>()

    /**
     * Declared apart from validateUpi, but it is still just the exposed alias of
     * upiValidationData.
     */
    val upiValidation: MutableLiveData<UpiValidationResParser.Body>
        get() = upiValidationData

    private val mfPaymentStatusData = MutableLiveData<MFPaymentStatusResParser.Body>()

    val mfPaymentStatus: MutableLiveData<MFPaymentStatusResParser.Body>
        get() = mfPaymentStatusData

    /**
     * Runs the payment-status request once per call with no polling; a caller wanting repeated
     * checks has to call again.
     */
    fun fetchPaymentStatus(reqParser: MFPaymentStatusReqParser) = viewModelScope.launch {
        repository.fetchMFPaymentStatus(reqParser, PaymentStatusErrorHandler(this@MfOrderFormViewModel))
            .collect(PaymentStatusCollector(this@MfOrderFormViewModel))
    }

    private val lumpsumOrderData = MutableLiveData<LumpsumOrderInitiateResParser.Body>()

    val lumpsumOrder: MutableLiveData<LumpsumOrderInitiateResParser.Body>
        get() = lumpsumOrderData
    /**
     * The request parser is handed to the repository unchanged; no validation of it happens in
     * this class.
     */
    fun submitLumpsumOrder(reqParser: LumpsumOrderInitiateReqParser) = viewModelScope.launch {
        repository.initiateLumpsumOrder(reqParser, LumpsumRegisterErrorHandler(this@MfOrderFormViewModel))
            .collect(LumpsumRegisterResultCollector(this@MfOrderFormViewModel))
    }

    private val mandateAuthorizeData = MutableLiveData<MandateAuthorizeResParser.Body>()

    val mandateAuthorize: MutableLiveData<MandateAuthorizeResParser.Body>
        get() = mandateAuthorizeData

    /**
     * Mandate authorization and mandate status use separate handler, collector and LiveData pairs,
     * so their results never share a field.
     */
    fun submitMandateAuthorize(reqParser: MandateAuthorizeReqParser) = viewModelScope.launch {
        repository.authorizeMandate(reqParser, MandateAuthorizeErrorHandler(this@MfOrderFormViewModel))
            .collect(MandateAuthorizeResultCollector(this@MfOrderFormViewModel))
    }

    private val mandateStatusData = MutableLiveData<MandateStatusResParser.Body>()

    val mandateStatus: MutableLiveData<MandateStatusResParser.Body>
        get() = mandateStatusData

    private val mandatePendingData = MutableLiveData<MandatePendingResParser>()

    val mandatePending: MutableLiveData<MandatePendingResParser>
        get() = mandatePendingData
    /**
     * The pending-mandate response is stored as the whole parser object rather than a Body, unlike
     * mandateStatus just above.
     */
    fun fetchMandatePending(reqParser: MandatePendingReqParser) = viewModelScope.launch {
        repository.fetchPendingMandates(reqParser, MandatePendingErrorHandler(this@MfOrderFormViewModel))
            .collect(MandatePendingCollector(this@MfOrderFormViewModel))
    }

    fun fetchMandateStatus(reqParser: MandateStatusReqParser) = viewModelScope.launch {
        repository.fetchMandateStatus(reqParser, MandateStatusErrorHandler(this@MfOrderFormViewModel))
            .collect(MandateStatusCollector(this@MfOrderFormViewModel))
    }


    private val mfSinglePaymentData = MutableLiveData<MFSinglePaymentResParser>()

    val mfSinglePayment: MutableLiveData<MFSinglePaymentResParser>
        get() = mfSinglePaymentData

    /**
     * The repository method called is fetchSinglePayment even though this entry point is named
     * submit.
     */
    fun submitSinglePayment(reqParser: MFSinglePaymentReqParser) = viewModelScope.launch {
        repository.fetchSinglePayment(reqParser, SinglePaymentErrorHandler(this@MfOrderFormViewModel))
            .collect(SinglePaymentCollector(this@MfOrderFormViewModel))
    }

    private val sipOrderBookData = MutableLiveData<SIPOrderBookResParser>()

    val sipOrderBook: MutableLiveData<SIPOrderBookResParser>
        get() = sipOrderBookData


    /**
     * The error handler and collector used for the SIP order book are the ClientToken pair, not
     * ones named after the order book.
     */
    fun fetchSipOrderBook(reqParser: SIPOrderBookReqParser) = viewModelScope.launch {
        repository.fetchSipOrderBook(reqParser, ClientTokenErrorHandler(this@MfOrderFormViewModel))
            .collect(ClientTokenResultCollector(this@MfOrderFormViewModel))
    }

    /**
     * Uses the GetClientToken handler and collector pair, which is a separate pair from the one
     * fetchSipOrderBook uses.
     */
    fun fetchNudgeAmount(reqParser: MFNudgeAmountReqParser) = viewModelScope.launch {
        repository.fetchNudgeAmount(reqParser, GetClientTokenErrorHandler(this@MfOrderFormViewModel))
            .collect(GetClientTokenResultCollector(this@MfOrderFormViewModel))
    }


    private val holdingSellData = MutableLiveData<HoldingAPISellResParser.Body>()

    val holdingSell: MutableLiveData<HoldingAPISellResParser.Body>
        get() = holdingSellData

    /**
     * Holds a whole list, so each new value replaces the previous list outright rather than
     * appending to it.
     */
    private val transactionsData =
        MutableLiveData<List<MFTransactionResParser.Body>>()

    val transactions:
            MutableLiveData<List<MFTransactionResParser.Body>>
        get() = transactionsData

    // For fetching MF transactions
    fun fetchPortfolioHolding(
        portFolioId: String,
        securityCode: String,
        fromDate: String,
        toDate: String
    ) =
        viewModelScope.launch {
            // All four strings pass straight to fetchMFTransactions in the same order; no date
            // parsing or format check is done here.
            repository.fetchMFTransactions(portFolioId, securityCode, fromDate, toDate, LoginErrorHandler(this@MfOrderFormViewModel))
                .collect(AddCartResultCollector(this@MfOrderFormViewModel))
        }

    // For fetching holding sell response
    fun fetchHoldingSell(clientCode: String) = viewModelScope.launch {
        // Only the client code is forwarded; results go through the DeleteCart handler and
        // collector pair.
        repository.fetchHoldingSell(clientCode, DeleteCartErrorHandler(this@MfOrderFormViewModel))
            .collect(DeleteCartResultCollector(this@MfOrderFormViewModel))
    }

    private val sipRegisterData: MutableLiveData<MfSipRegisterResParser> = MutableLiveData()
    val sipRegister: MutableLiveData<MfSipRegisterResParser>
        get() = sipRegisterData

    // For fetching sip registration response
    fun fetchFundDetailsById(clientCode: Long) = viewModelScope.launch {
        // Although named fetchFundDetailsById, this calls repository.registerSip with the Long
        // client code.
        repository.registerSip(clientCode, DeleteWatchlistErrorHandler(this@MfOrderFormViewModel))
            .collect(SipRegisterResultCollector(this@MfOrderFormViewModel))
    }


    /**
     * The alias below returns this same instance, so a value set through either name reaches the
     * same observers.
     */
    private val nudgeAmountData: MutableLiveData<MFNudgeAmountResParser> =
        MutableLiveData()

    val nudgeAmount: MutableLiveData<MFNudgeAmountResParser>
        get() = nudgeAmountData

    /**
     * Calls fetchSchemeDetails for the given scheme code, using the SchemeDetails handler and
     * collector pair.
     */
    fun fetchMfSchemeStatus(schemeCode: String) = viewModelScope.launch {
        repository.fetchSchemeDetails(schemeCode, SchemeDetailsErrorHandler(this@MfOrderFormViewModel))
            .collect(SchemeDetailsResultCollector(this@MfOrderFormViewModel))
    }


    private val dionLoginData = MutableLiveData<DionLoginResParser>()

    val dionLogin: MutableLiveData<DionLoginResParser>
        get() = dionLoginData

    /**
     * Calls repository.fetchDionLogin, not a bank-details method; bank details come from
     * fetchAccountSummary.
     */
    fun fetchBankDetails() = viewModelScope.launch {
        repository.fetchDionLogin(CmotsSchemeErrorHandler(this@MfOrderFormViewModel))
            .collect(CmotsSchemeResultCollector(this@MfOrderFormViewModel))
    }

    /**
     * A plain String channel; observers get only the most recent value, and a new observer
     * receives that value on attach.
     */
    private val messageData = MutableLiveData<String>()

    val message: MutableLiveData<String>
        get() = messageData

    fun fetchClientActivation() = viewModelScope.launch {
        // Takes no arguments and calls fetchPortfolioStockAnalysis, with the Detail callback and
        // collector pair.
        repository.fetchPortfolioStockAnalysis(DetailErrorCallback(this@MfOrderFormViewModel))
            .collect(DetailCollector(this@MfOrderFormViewModel))
    }

    /**
     * Calls repository.fetchPerformance but pairs it with the BuyDetails error handler and result
     * collector.
     */
    fun fetchPerformance(schemeCode: String) = viewModelScope.launch {
        repository.fetchPerformance(schemeCode, BuyDetailsErrorHandler(this@MfOrderFormViewModel))
            .collect(BuyDetailsResultCollector(this@MfOrderFormViewModel))
    }

    /**
     * groupCode, schemeCode and responseType go to fetchBuyDetails in that order, with the
     * BuyDetails callback and collector pair.
     */
    fun fetchSchemeResponse(groupCode: String, schemeCode: String, responseType: String) = viewModelScope.launch {
        repository.fetchBuyDetails(groupCode, schemeCode, responseType, BuyDetailsErrorCallback(this@MfOrderFormViewModel))
            .collect(BuyDetailsFlowCollector(this@MfOrderFormViewModel))
    }
    /**
     * Forwards clientCode, fundOption and id to fetchSipFotInstallment, using the GenerateOtp
     * handler and collector pair.
     */
    fun loadFundDetails(clientCode: Long, fundOption: String, id: Int) = viewModelScope.launch {
        repository.fetchSipFotInstallment(clientCode, fundOption, id, GenerateOtpErrorHandler(this@MfOrderFormViewModel))
            .collect(GenerateOtpResultCollector(this@MfOrderFormViewModel))
    }

    /**
     * Uses postValue, so it can be called from any thread; if several errors are posted before the
     * main thread runs, observers get only the last one.
     */
    fun forwardError(code: Int, error: String?, endpoint: String) = resultLiveData.postValue(
        ApiErrorFactory.create(code, error, endpoint)
    )

    /**
     * The endpoint lets observers tell which call changed the loader state; the middle LoaderState
     * argument is fixed, and like forwardError, rapid posts may merge so only the latest state is
     * delivered.
     */
    fun forwardLoader(isLoader: Boolean, endpoint: String) = loadingLiveData.postValue(
        LoaderState(isLoader, "", endpoint)
    )

}
