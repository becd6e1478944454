package com.brameto.apprevamp.modules.addFunds.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.modules.addFunds.api.virtualAccount.CreateVirtualAccountResParser
import com.brameto.apprevamp.modules.addFunds.repository.AddFundsRepository
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.transactionhistory.api.PayInHistoryNewResParser
import com.brameto.apprevamp.quarterlypayout.repository.QuarterlyPayoutRepository
import com.brameto.parser.QuarterlyPayoutRes
import com.library.brameto.webservices.bankingStatus.BankingStatusReqParser
import com.library.brameto.webservices.clientprofilev3.ClientProfileV3ResParser
import com.library.brameto.webservices.getclientbankdetails.GetClientbankDetailsResParser
import com.library.brameto.webservices.getclientbankdetailsnew.GetClientBankDetailsResParser
import com.library.brameto.webservices.marginplus.getstatus.GetMarginPlusStatusResParser
import com.library.brameto.webservices.marginv10.MarginV10ResParser
import com.library.brameto.webservices.marginv11.MarginV11ResParser
import com.library.brameto.webservices.marginv6.MarginV6ResParser
import com.library.brameto.webservices.razorpaygateway.initiatetransaction.AccountNo
import com.library.brameto.webservices.razorpaygateway.initiatetransaction.InitiateNBTransactionResparser
import com.library.brameto.webservices.razorpaygateway.transactionstatus.NBTransactionStatusResParser
import com.library.brameto.webservices.razorpaygateway.upiinitiate.UpiInitiateResParser
import com.library.brameto.webservices.razorpaygateway.upitransactionstatus.UpiTransactionStatusV1ResParser
import com.library.brameto.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * Every load, initiate and check method launches in viewModelScope, so collection stops when the
 * view model is cleared and late results are dropped. Each call starts its own coroutine. Nothing
 * cancels or skips one already running, so repeated calls collect side by side.
 */
class AddFundsViewModel(
    private val addFundRepository: AddFundsRepository,
    private val quarterlyPayoutRepository: QuarterlyPayoutRepository
) :
    ApiViewModel() {

    val marginV6Result: MutableLiveData<MarginV6ResParser> = MutableLiveData()
    val marginV10Result: MutableLiveData<MarginV10ResParser> = MutableLiveData()
    val marginV11Result: MutableLiveData<MarginV11ResParser> = MutableLiveData()
    val payInHistoryResult: MutableLiveData<PayInHistoryNewResParser> = MutableLiveData()
    val virtualAccountResult: MutableLiveData<CreateVirtualAccountResParser> = MutableLiveData()
    val clientBankDetailsResult: MutableLiveData<GetClientbankDetailsResParser> = MutableLiveData()
    val clientBankDetailsNewResult: MutableLiveData<GetClientBankDetailsResParser> = MutableLiveData()
    val clientTokenResult: MutableLiveData<GetCLientTokenResParser> = MutableLiveData()
    val clientProfileV3Result: MutableLiveData<ClientProfileV3ResParser> = MutableLiveData()
    val marginPlusStatusResult: MutableLiveData<GetMarginPlusStatusResParser> = MutableLiveData()
    /**
     * This is typed Any, so an observer has to check the runtime type before using a value.
     */
    val objectResult: MutableLiveData<Any> = MutableLiveData()
    val upiInitiateResult: MutableLiveData<UpiInitiateResParser> = MutableLiveData()
    val upiTransactionStatusResult: MutableLiveData<UpiTransactionStatusV1ResParser> =
        MutableLiveData()
    val initiateNbTransactionResult: MutableLiveData<InitiateNBTransactionResparser> =
        MutableLiveData()
    val nbTransactionStatusResult: MutableLiveData<NBTransactionStatusResParser> =
        MutableLiveData()
    val payInHistoryNewResult: MutableLiveData<PayInHistoryNewResParser> = MutableLiveData()
    val quarterlyPayoutResult: MutableLiveData<QuarterlyPayoutRes> = MutableLiveData()
    val stringResult: MutableLiveData<String> = MutableLiveData()


    /**
     * Only margin-plus status is requested here. No bank-details call is made.
     */
    fun loadClientBankDetails(clientCode: String) {
        viewModelScope.launch {
            addFundRepository.getMarginPlusStatus(clientCode, MarginPlusStatusErrorHandler(this@AddFundsViewModel))
                .collect(MarginPlusStatusCollector(this@AddFundsViewModel))
        }
    }

    /**
     * This requests margin V11 from the repository, not V6.
     */
    fun loadMarginV6() {
        viewModelScope.launch {
            addFundRepository.getMarginV11(MarginV11ErrorHandler(this@AddFundsViewModel))
                .collect(MarginV11Collector(this@AddFundsViewModel))
        }
    }

    /**
     * This requests client profile V3, with clientCode as its only input.
     */
    fun loadMarginV11(clientCode: String) {
        viewModelScope.launch {
            addFundRepository.getClientProfileV3(
                clientCode,
                ClientProfileErrorHandler(this@AddFundsViewModel)
            )
                .collect(ClientProfileCollector(this@AddFundsViewModel))
        }
    }

    /**
     * This status lookup takes only the transaction id. Unlike checkNbTransactionStatus, it sends
     * no checksum, product or SDK name.
     */
    fun loadNbTransactionStatus(nbTansactionid: String) {
        viewModelScope.launch {
            addFundRepository.getNBTransactionStatus(nbTansactionid, TransactionStatusErrorHandler(this@AddFundsViewModel))
                .collect(TransactionStatusCollector(this@AddFundsViewModel))
        }
    }

    fun loadPayInHistory(clientCode: String) {
        viewModelScope.launch {
            addFundRepository.getPayInHistory(clientCode, PayInDetailsErrorHandler(this@AddFundsViewModel))
                .collect(PayInDetailsCollector(this@AddFundsViewModel))
        }
    }

    /**
     * This makes the same getPayInHistory call as loadPayInHistory. Only the error handler and the
     * collector differ.
     */
    fun loadPayInHistoryNew(clientCode: String) {
        viewModelScope.launch {
            addFundRepository.getPayInHistory(clientCode, PayInHistoryErrorHandler(this@AddFundsViewModel))
                .collect(PayInHistoryCollector(this@AddFundsViewModel))
        }
    }

    fun loadQuarterlyPayout(clientCode: String) {
        viewModelScope.launch {
            quarterlyPayoutRepository.getQuarterlyPayout(
                clientCode,
                QuarterlyPayoutErrorHandler(this@AddFundsViewModel)
            ).collect(QuarterlyPayoutCollector(this@AddFundsViewModel))
        }
    }

    fun initiatePayment(
        clientCode: String,
        orderId: String,
        mobileNumber: String,
        amount: BigDecimal,
        product: String,
        isRecurring: Boolean,
        accountNos: List<AccountNo>,
        vpa: String,
        remarks: String,
        paymentMode: String,
        bankSDKName: String,
        aggregator: String,
        returnURL: String,
        isDirect: Boolean,
        isCheckedOut: Boolean,
        checksumHash: String
    ) {
        // Arguments are passed by position in exactly this order. Several Strings and Booleans sit
        // next to each other, so swapping two of them still compiles. Amount stays a BigDecimal on
        // this path, while initiateUpiPayment takes a Double.
        viewModelScope.launch {
            addFundRepository.initiateNBTransaction(
                clientCode,
                orderId,
                mobileNumber,
                amount,
                product,
                isRecurring,
                accountNos,
                vpa,
                remarks,
                paymentMode,
                bankSDKName,
                aggregator,
                returnURL,
                isDirect,
                isCheckedOut,
                checksumHash,
                InitiateTransactionErrorHandler(this@AddFundsViewModel)
            )
                .collect(InitiateTransactionCollector(this@AddFundsViewModel))
        }
    }

    fun initiateUpiPayment(
        checkSum: String,
        clientCode: String,
        amount: Double,
        product: String,
        accountNoArrayList: List<com.library.brameto.webservices.razorpaygateway.upiinitiatetransaction.AccountNo>,
        sdkName: String,
        ipAddress: String
    ) {
        viewModelScope.launch {
            addFundRepository.initiateUpiTransaction(
                checkSum,
                clientCode,
                amount,
                product,
                accountNoArrayList,
                sdkName,
                ipAddress,
                InitiateUpiErrorHandler(this@AddFundsViewModel)
            )
                .collect(InitiateUpiResultHandler(this@AddFundsViewModel))
        }
    }

    /**
     * This goes through checkUpiTransactionStatus, so the NB transaction id is sent in the UPI
     * status request along with the checksum, product and SDK name.
     */
    fun checkNbTransactionStatus(
        checkSum: String,
        clientCode: String,
        nbTansactionid: String,
        product: String,
        sdkName: String
    ) {
        viewModelScope.launch {
            addFundRepository.checkUpiTransactionStatus(
                checkSum,
                clientCode,
                nbTansactionid,
                product,
                sdkName,
                UpiTransactionStatusErrorHandler(this@AddFundsViewModel)
            )
                .collect(TransactionStatusResultHandler(this@AddFundsViewModel))
        }
    }

    /**
     * Despite its name, this calls createVirtualAccount, and it passes no client code or other
     * input.
     */
    fun loadPendingPayments() {
        viewModelScope.launch {
            addFundRepository.createVirtualAccount(VirtualAccountErrorHandler(this@AddFundsViewModel))
                .collect(VirtualAccountResultHandler(this@AddFundsViewModel))
        }
    }

    /**
     * The caller builds the request. This method only forwards it with its own error handler and
     * collector.
     */
    fun loadBankingStatus(req: BankingStatusReqParser){
        viewModelScope.launch {
            addFundRepository.checkBankingStatus(req,PostServiceErrorHandler(this@AddFundsViewModel))
                .collect(PostServiceResultHandler(this@AddFundsViewModel))
        }
    }

    /**
     * Despite its name, this fetches client bank details through getClientBankDetails, not a
     * token.
     */
    fun loadClientToken(clientCode: String) {
        viewModelScope.launch {
            addFundRepository.getClientBankDetails(clientCode, BankDetailsErrorHandler(this@AddFundsViewModel))
                .collect(BankDetailsResultHandler(this@AddFundsViewModel))
        }
    }

    /**
     * Despite its name, this fetches the client token. apiAfterToken is handed to the collector
     * along with this view model, so the follow-up call is chosen there, not here.
     */
    fun loadClientProfile(clientCode: String, apiAfterToken: String) {
        viewModelScope.launch {
            addFundRepository.getClientToken(clientCode, ClientTokenErrorHandler(this@AddFundsViewModel))
                .collect(ClientTokenCollector(this@AddFundsViewModel, apiAfterToken))
        }

    }

}
