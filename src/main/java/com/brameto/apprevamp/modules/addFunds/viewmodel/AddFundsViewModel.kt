/*
 * Holds the add-funds screen's network state by turning repository calls into LiveData updates.
 * Most public calls launch a coroutine in viewModelScope, ask AddFundsRepository for a Flow of
 * Resource values, and collect it with a nested collector class. Each such call passes the
 * repository an error callback of type (String, Int) -> Unit. That callback builds an
 * ApiErrorFactory error and posts it to the inherited resultLiveData. The nested collectors post
 * the parsed body to a matching LiveData on SUCCESS and drive the inherited loadingLiveData,
 * tagging both with one endpoint name such as "V11/Margin". The client-token path also stores the
 * token in AppPreferences2 before it echoes the caller's string through stringResult.
 */
package com.brameto.apprevamp.modules.addFunds.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.implementations.AppPreferences2
import com.google.gson.JsonObject
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.clientprofilev3.ClientProfileV3ResParser
import com.library.fivepaisa.webservices.marginplus.getstatus.GetMarginPlusStatusResParser
import com.library.fivepaisa.webservices.marginv11.MarginV11ResParser
import com.library.fivepaisa.webservices.razorpaygateway.transactionstatus.NBTransactionStatusResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import com.brameto.apprevamp.modules.addFunds.ui.activity.CommonEvent
import kotlinx.coroutines.launch
import com.brameto.apprevamp.modules.addFunds.api.virtualAccount.CreateVirtualAccountResParser
import com.brameto.apprevamp.modules.addFunds.repository.AddFundsRepository
import com.brameto.apprevamp.modules.transactionhistory.api.PayInHistoryNewResParser
import com.brameto.apprevamp.quarterlypayout.repository.QuarterlyPayoutRepository
import com.brameto.parser.QuarterlyPayoutRes
import com.library.fivepaisa.webservices.bankingStatus.BankingStatusReqParser
import com.library.fivepaisa.webservices.getclientbankdetails.GetClientbankDetailsResParser
import com.library.fivepaisa.webservices.getclientbankdetailsnew.GetClientBankDetailsResParser
import com.library.fivepaisa.webservices.marginv10.MarginV10ResParser
import com.library.fivepaisa.webservices.marginv6.MarginV6ResParser
import com.library.fivepaisa.webservices.razorpaygateway.initiatetransaction.AccountNo
import com.library.brameto.webservices.razorpaygateway.initiatetransaction.InitiateNBTransactionResparser
import com.library.fivepaisa.webservices.razorpaygateway.upiinitiate.UpiInitiateResParser
import com.library.fivepaisa.webservices.razorpaygateway.upitransactionstatus.UpiTransactionStatusV1ResParser
import java.math.BigDecimal

/**
 * Exposes results only through LiveData and a SharedFlow, so the screen observes and never
 * receives a return value. The nested handler and collector classes take this instance so they can
 * post into its LiveData from outside the launching coroutine.
 */
class AddFundsViewModel(
    private val addFundRepository: AddFundsRepository,
    val quarterlyPayoutRepository: QuarterlyPayoutRepository
) : ApiViewModel() {

    /**
     * Each of these five holders is written only by the SUCCESS branch of its nested collector,
     * and only when that Resource carries non-null data. A response without data clears the loader
     * but leaves the old value in place.
     */
    var nbTransactionStatusResult: MutableLiveData<NBTransactionStatusResParser> = MutableLiveData()
    var marginPlusStatusResult: MutableLiveData<GetMarginPlusStatusResParser> = MutableLiveData()
    var marginV11Result: MutableLiveData<MarginV11ResParser> = MutableLiveData()
    var stringResult: MutableLiveData<String> = MutableLiveData()
    var clientProfileV3Result: MutableLiveData<ClientProfileV3ResParser> = MutableLiveData()

    /** One-off events for the screen, such as asking the user to link a bank to the UPI ID. */
    val commonSharedFlow = MutableSharedFlow<CommonEvent>()

    /** Whether the UPI ID lookup found a linked bank. */
    var bankIdReceived = false

    /** Request code of the last pay-in answer the screen handled. */
    var reqCode: String = ""

    /** Failures thrown inside the JSON-request calls below are logged, not rethrown. */
    private val coroutineErrorHandler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

    //Fetch the NetbankingTransaction Status
    fun getNBPaymentTransactionStatus(jsonObject: JsonObject) {
        // IO keeps the Gson reads and the repository call off the main thread. The handler catches
        // exceptions thrown here, such as a "TransactionId" that holds a JSON null or an object,
        // and logs them. With {"TransactionId":"T1"} the id is "T1"; with the key missing, get
        // returns null and orEmpty sends "".
        viewModelScope.launch(
            Dispatchers.IO +
                    coroutineErrorHandler
        ) {
            // The request's "TransactionId" is the id the repository's status call takes.
            val apiFlow = addFundRepository.getNBTransactionStatus(
                jsonObject.get("TransactionId")?.asString.orEmpty(),
                TransactionStatusErrorHandler(this@AddFundsViewModel)
            )
            // Collection suspends this coroutine until the repository's flow completes, and each
            // emitted Resource goes through TransactionStatusCollector.emit in order, normally
            // LOADING first and then SUCCESS or ERROR.
            apiFlow.collect(TransactionStatusCollector(this@AddFundsViewModel))
        }
    }

    fun fetchMarginPlusStatus(jsonObject: JsonObject) {
        // The lookup is nested: {"body":{"ClientCode":"C1"}} yields "C1". A missing "body" or
        // "ClientCode" yields "". A "body" that is not an object makes getAsJsonObject throw, and
        // coroutineErrorHandler logs it.
        viewModelScope.launch(
            Dispatchers.IO +
                    coroutineErrorHandler
        ) {
            // The request body's "ClientCode" is the input of the repository's status call.
            val apiFlow = addFundRepository.getMarginPlusStatus(
                jsonObject.getAsJsonObject("body")?.get("ClientCode")?.asString.orEmpty(),
                MarginPlusStatusErrorHandler(this@AddFundsViewModel)
            )
            // Results land in marginPlusStatusResult, and the loader carries the
            // "GetMarginPlusStatus" tag.
            apiFlow.collect(MarginPlusStatusCollector(this@AddFundsViewModel))
        }
    }

    fun getMarginV11(jsonObject: JsonObject) {
        // Runs on IO with coroutineErrorHandler, like the other JSON-request calls, and posts its
        // result to marginV11Result under the "V11/Margin" loader tag.
        viewModelScope.launch(
            Dispatchers.IO +
                    coroutineErrorHandler
        ) {
            // The repository builds the margin request itself.
            val apiFlow = addFundRepository.getMarginV11(
                MarginV11ErrorHandler(this@AddFundsViewModel)
            )
            // MarginV11Collector also handles the ERROR branch by clearing the loader, while the
            // error itself reaches resultLiveData through MarginV11ErrorHandler.
            apiFlow.collect(MarginV11Collector(this@AddFundsViewModel))
        }
    }

    /**
     * Only clientCode is sent; macId and pin are not part of the token request. stringValue is
     * only handed back through stringResult once a token has been stored.
     */
    fun getClientToken(macId: String, pin: String, stringValue: String, clientCode: String) {
        // The token call follows the same IO-plus-handler pattern, so an exception from the
        // repository is logged instead of crashing the app.
        viewModelScope.launch(
            Dispatchers.IO +
                    coroutineErrorHandler
        ) {
            // The token request carries only the client code.
            val apiFlow = addFundRepository.getClientToken(
                clientCode,
                ClientTokenErrorHandler(this@AddFundsViewModel)
            )
            // The collector is built per call and holds stringValue, so two overlapping token
            // requests each echo their own string when they succeed.
            apiFlow.collect(ClientTokenCollector(this@AddFundsViewModel, stringValue))
        }
    }

    fun getClientProfile(jsonObject: JsonObject) {
        // With {"ClientCode":"C1"} the profile is requested for "C1"; a missing key sends "". The
        // result goes to clientProfileV3Result.
        viewModelScope.launch(
            Dispatchers.IO +
                    coroutineErrorHandler
        ) {
            // The request's "ClientCode" is the input of the repository's profile call.
            val apiFlow = addFundRepository.getClientProfileV3(
                jsonObject.get("ClientCode")?.asString.orEmpty(),
                ClientProfileErrorHandler(this@AddFundsViewModel)
            )
            // Loader states from this flow carry the "V3/ClientProfile" tag.
            apiFlow.collect(ClientProfileCollector(this@AddFundsViewModel))
        }
    }

    //Error Collector for NB transaction Status
    class TransactionStatusErrorHandler(private val viewModel: AddFundsViewModel) :
        (String, Int) -> Unit {
        /**
         * errorBody is the error body and errorCode the code, as passed to createError. This posts only the
         * error. The loader is cleared separately by the collector's ERROR branch.
         */
        override fun invoke(errorBody: String, errorCode: Int) {
            // Launching in viewModelScope ties the post to the ViewModel's lifetime. Once the
            // ViewModel is cleared, the scope is cancelled and the error is dropped instead of
            // reaching a dead screen.
            viewModel.viewModelScope.launch(
                Dispatchers.IO
            ) {
                // The apiName given here matches the tag in TransactionStatusCollector's
                // LoaderState values, so an observer can pair the error with the loader it should
                // hide.
                val apiError = ApiErrorFactory.create(
                    code = errorCode,
                    msg = errorBody,
                    apiName = "PayIn/Collect/transactionstatusV3"
                )
                // postValue can be called from the IO thread. If several values are posted before
                // the main thread runs, observers see only the last one.
                viewModel.resultLiveData.postValue(apiError)
            }
        }
    }

    //Success and Loader Collector for NB Transaction Status
    class TransactionStatusCollector(private val viewModel: AddFundsViewModel) :
        FlowCollector<Resource<NBTransactionStatusResParser>> {
        /**
         * Runs on the collecting coroutine's IO thread, so it writes LiveData only through
         * postValue.
         */
        override suspend fun emit(value: Resource<NBTransactionStatusResParser>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    // The result is posted before the loader is cleared. An observer of
                    // nbTransactionStatusResult can therefore rely on the data being set by the
                    // time the loader hides, given that both posts go through the main thread in
                    // order.
                    value.data?.let { viewModel.nbTransactionStatusResult.postValue(it) }
                    viewModel.loadingLiveData.postValue(
                        LoaderState(
                            false,
                            "",
                            "PayIn/Collect/transactionstatusV3"
                        )
                    )
                }
                // ERROR only hides the loader. The message is reported through the separate error
                // callback, so this branch doesn't post to resultLiveData.
                Resource.Status.ERROR -> viewModel.loadingLiveData.postValue(
                    LoaderState(
                        false,
                        "",
                        "PayIn/Collect/transactionstatusV3"
                    )
                )
                // LOADING shows the loader. Because postValue coalesces, a fast LOADING followed
                // at once by SUCCESS can reach observers as the hidden state alone.
                Resource.Status.LOADING -> viewModel.loadingLiveData.postValue(
                    LoaderState(
                        true,
                        "",
                        "PayIn/Collect/transactionstatusV3"
                    )
                )
            }
        }
    }

    /**
     * Builds and posts the error for the margin-plus status call under "GetMarginPlusStatus", the
     * same tag its collector gives the loader.
     */
    class MarginPlusStatusErrorHandler(private val viewModel: AddFundsViewModel) :
        (String, Int) -> Unit {
        override fun invoke(errorBody: String, errorCode: Int) {
            // Runs in viewModelScope on IO, so it stops posting once the ViewModel is cleared.
            viewModel.viewModelScope.launch(
                Dispatchers.IO
            ) {
                val apiError = ApiErrorFactory.create(
                    code = errorCode,
                    msg = errorBody,
                    apiName = "GetMarginPlusStatus"
                )
                viewModel.resultLiveData.postValue(apiError)
            }
        }
    }

    /**
     * The collector for the margin-plus status flow, used both by fetchMarginPlusStatus and by
     * loadClientBankDetails.
     */
    class MarginPlusStatusCollector(private val viewModel: AddFundsViewModel) :
        FlowCollector<Resource<GetMarginPlusStatusResParser>> {
        /**
         * SUCCESS with data posts marginPlusStatusResult and hides the loader, SUCCESS without
         * data only hides it, ERROR hides it, and LOADING shows it.
         */
        override suspend fun emit(value: Resource<GetMarginPlusStatusResParser>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    value.data?.let { viewModel.marginPlusStatusResult.postValue(it) }
                    viewModel.loadingLiveData.postValue(
                        LoaderState(
                            false,
                            "",
                            "GetMarginPlusStatus"
                        )
                    )
                }
                Resource.Status.ERROR -> viewModel.loadingLiveData.postValue(
                    LoaderState(
                        false,
                        "",
                        "GetMarginPlusStatus"
                    )
                )
                Resource.Status.LOADING -> viewModel.loadingLiveData.postValue(
                    LoaderState(
                        true,
                        "",
                        "GetMarginPlusStatus"
                    )
                )
            }
        }
    }

    /**
     * The error callback for "V11/Margin", shared by getMarginV11 and loadMarginV6.
     */
    class MarginV11ErrorHandler(private val viewModel: AddFundsViewModel) :
        (String, Int) -> Unit {
        override fun invoke(errorBody: String, errorCode: Int) {
            viewModel.viewModelScope.launch(
                Dispatchers.IO
            ) {
                val apiError = ApiErrorFactory.create(
                    code = errorCode,
                    msg = errorBody,
                    apiName = "V11/Margin"
                )
                viewModel.resultLiveData.postValue(apiError)
            }
        }
    }

    /**
     * The collector for the V11 margin flow. It follows the same three-way pattern as the other
     * collectors here, with every loader state tagged "V11/Margin".
     */
    class MarginV11Collector(private val viewModel: AddFundsViewModel) :
        FlowCollector<Resource<MarginV11ResParser>> {
        override suspend fun emit(value: Resource<MarginV11ResParser>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    // marginV11Result changes only when the success Resource carries data.
                    value.data?.let { viewModel.marginV11Result.postValue(it) }
                    viewModel.loadingLiveData.postValue(
                        LoaderState(
                            false,
                            "",
                            "V11/Margin"
                        )
                    )
                }
                // This branch ends by hiding the loader, just as the ERROR branches of the other
                // collectors do.
                Resource.Status.ERROR ->  {
                    Resource.error<MarginV11ResParser>(value.message!!, null)
                    viewModel.loadingLiveData.postValue(
                        LoaderState(
                            false,
                            "",
                            "V11/Margin"
                        )
                    )
                }
                Resource.Status.LOADING -> viewModel.loadingLiveData.postValue(
                    LoaderState(
                        true,
                        "",
                        "V11/Margin"
                    )
                )
            }
        }
    }

    /**
     * The error callback for "GetClientToken", shared by getClientToken and loadClientProfile.
     */
    class ClientTokenErrorHandler(private val viewModel: AddFundsViewModel) :
        (String, Int) -> Unit {
        override fun invoke(errorBody: String, errorCode: Int) {
            viewModel.viewModelScope.launch(
                Dispatchers.IO
            ) {
                val apiError = ApiErrorFactory.create(
                    code = errorCode,
                    msg = errorBody,
                    apiName = "GetClientToken"
                )
                viewModel.resultLiveData.postValue(apiError)
            }
        }
    }

    /**
     * stringValue is opaque to this class. It is returned untouched through stringResult after a
     * successful token fetch, so the caller can tell which pending action asked for the token.
     */
    class ClientTokenCollector(
        private val viewModel: AddFundsViewModel,
        private val stringValue: String
    ) : FlowCollector<Resource<GetCLientTokenResParser>> {
        override suspend fun emit(value: Resource<GetCLientTokenResParser>) {
            when (value.status) {
                // The token is written to AppPreferences2 before stringResult is posted. An
                // observer that reacts to stringResult by issuing a token-based request therefore
                // already finds the new token stored. Without data, neither happens and only the
                // loader is hidden.
                Resource.Status.SUCCESS -> {
                    value.data?.let {
                        AppPreferences2.getInstance().clientToken = it.body.token
                        viewModel.stringResult.postValue(stringValue)
                    }
                    viewModel.loadingLiveData.postValue(
                        LoaderState(
                            false,
                            "",
                            "GetClientToken"
                        )
                    )
                }
                // A failed token fetch leaves the stored token and stringResult unchanged and only
                // hides the loader.
                Resource.Status.ERROR ->
                    viewModel.loadingLiveData.postValue(
                        LoaderState(
                            false,
                            "",
                            "GetClientToken"
                        )
                    )

                Resource.Status.LOADING ->
                    viewModel.loadingLiveData.postValue(
                        LoaderState(
                            true,
                            "",
                            "GetClientToken"
                        )
                    )
            }
        }
    }

    /**
     * The error callback for "V3/ClientProfile", shared by getClientProfile and loadMarginV11.
     */
    class ClientProfileErrorHandler(private val viewModel: AddFundsViewModel) :
        (String, Int) -> Unit {
        override fun invoke(errorBody: String, errorCode: Int) {
            viewModel.viewModelScope.launch(
                Dispatchers.IO
            ) {
                val apiError = ApiErrorFactory.create(
                    code = errorCode,
                    msg = errorBody,
                    apiName = "V3/ClientProfile"
                )
                viewModel.resultLiveData.postValue(apiError)
            }
        }
    }

    //Success and Loader Collector for Client Profile
    class ClientProfileCollector(private val viewModel: AddFundsViewModel) :
        FlowCollector<Resource<ClientProfileV3ResParser>> {
        /**
         * SUCCESS with data posts clientProfileV3Result. Every branch writes loadingLiveData, with
         * true only for LOADING.
         */
        override suspend fun emit(value: Resource<ClientProfileV3ResParser>) {
            when (value.status) {
                Resource.Status.SUCCESS -> {
                    value.data?.let { viewModel.clientProfileV3Result.postValue(it) }
                    viewModel.loadingLiveData.postValue(
                        LoaderState(
                            false,
                            "",
                            "V3/ClientProfile"
                        )
                    )
                }
                Resource.Status.ERROR -> viewModel.loadingLiveData.postValue(
                    LoaderState(
                        false,
                        "",
                        "V3/ClientProfile"
                    )
                )
                Resource.Status.LOADING -> viewModel.loadingLiveData.postValue(
                    LoaderState(
                        true,
                        "",
                        "V3/ClientProfile"
                    )
                )
            }
        }
    }



    /**
     * More result holders for the screen. Each starts with no value, so an observer sees no
     * callback until something is posted.
     */
    val marginV6Result: MutableLiveData<MarginV6ResParser> = MutableLiveData()
    val marginV10Result: MutableLiveData<MarginV10ResParser> = MutableLiveData()
    val payInHistoryResult: MutableLiveData<PayInHistoryNewResParser> = MutableLiveData()
    val virtualAccountResult: MutableLiveData<CreateVirtualAccountResParser> = MutableLiveData()
    val clientBankDetailsResult: MutableLiveData<GetClientbankDetailsResParser> = MutableLiveData()
    val clientBankDetailsNewResult: MutableLiveData<GetClientBankDetailsResParser> = MutableLiveData()
    val clientTokenResult: MutableLiveData<GetCLientTokenResParser> = MutableLiveData()
    /**
     * Typed as Any, so observers must check the runtime type of whatever is posted here.
     */
    val objectResult: MutableLiveData<Any> = MutableLiveData()
    val upiInitiateResult: MutableLiveData<UpiInitiateResParser> = MutableLiveData()
    val upiTransactionStatusResult: MutableLiveData<UpiTransactionStatusV1ResParser> =
        MutableLiveData()
    val initiateNbTransactionResult: MutableLiveData<InitiateNBTransactionResparser> =
        MutableLiveData()
    val payInHistoryNewResult: MutableLiveData<PayInHistoryNewResParser> = MutableLiveData()
    val quarterlyPayoutResult: MutableLiveData<QuarterlyPayoutRes> = MutableLiveData()


    /**
     * Requests the margin-plus status for clientCode and reuses the margin-plus handler and
     * collector, so results go to marginPlusStatusResult. Unlike the JSON-request calls, this
     * launches on viewModelScope's default main dispatcher and without coroutineErrorHandler.
     */
    fun loadClientBankDetails(clientCode: String) {
        viewModelScope.launch {
            addFundRepository.getMarginPlusStatus(clientCode, MarginPlusStatusErrorHandler(this@AddFundsViewModel))
                .collect(MarginPlusStatusCollector(this@AddFundsViewModel))
        }
    }

    /**
     * Takes no argument and calls the repository's V11 margin request with the V11 handler and
     * collector, so the result arrives in marginV11Result under the "V11/Margin" tag.
     */
    fun loadMarginV6() {
        viewModelScope.launch {
            addFundRepository.getMarginV11(MarginV11ErrorHandler(this@AddFundsViewModel))
                .collect(MarginV11Collector(this@AddFundsViewModel))
        }
    }

    /**
     * Calls the V3 client-profile request for clientCode, so the result arrives in
     * clientProfileV3Result under the "V3/ClientProfile" tag.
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
     * The same status request as getNBPaymentTransactionStatus, but with the id passed directly.
     * An empty string is sent as it is instead of coming from a missing JSON key.
     */
    fun loadNbTransactionStatus(nbTansactionid: String) {
        viewModelScope.launch {
            addFundRepository.getNBTransactionStatus(nbTansactionid, TransactionStatusErrorHandler(this@AddFundsViewModel))
                .collect(TransactionStatusCollector(this@AddFundsViewModel))
        }
    }

    /**
     * Fetches the pay-in history for clientCode and sends the flow to PayInDetailsCollector, with
     * errors going to PayInDetailsErrorHandler.
     */
    fun loadPayInHistory(clientCode: String) {
        viewModelScope.launch {
            addFundRepository.getPayInHistory(clientCode, PayInDetailsErrorHandler(this@AddFundsViewModel))
                .collect(PayInDetailsCollector(this@AddFundsViewModel))
        }
    }

    /**
     * Makes the same repository call as loadPayInHistory but hands the flow to
     * PayInHistoryCollector and PayInHistoryErrorHandler, so which LiveData receives the history
     * depends on the pair chosen.
     */
    fun loadPayInHistoryNew(clientCode: String) {
        viewModelScope.launch {
            addFundRepository.getPayInHistory(clientCode, PayInHistoryErrorHandler(this@AddFundsViewModel))
                .collect(PayInHistoryCollector(this@AddFundsViewModel))
        }
    }

    /**
     * The only call here that doesn't collect a repository flow directly. It delegates to
     * QuarterlyPayoutFetcher, giving it clientCode and this ViewModel.
     */
    fun loadQuarterlyPayout(clientCode: String) {
        viewModelScope.launch {
            QuarterlyPayoutFetcher(clientCode, this@AddFundsViewModel).fetch()
        }
    }

    /**
     * Passes every argument to the repository's net-banking initiation in the same order, adding
     * the error handler last. Reordering parameters of the same type, such as the many Strings or
     * the two Booleans, would still compile while sending wrong values.
     */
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
        // Runs on the main dispatcher with no exception handler, so anything thrown while
        // collecting propagates out of this launch.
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

    /**
     * Uses the UPI-specific AccountNo type from the upiinitiatetransaction package, which differs
     * from the initiatetransaction AccountNo taken by initiatePayment.
     */
    fun initiateUpiPayment(
        checkSum: String,
        clientCode: String,
        amount: Double,
        product: String,
        accountNoArrayList: List<com.library.fivepaisa.webservices.razorpaygateway.upiinitiatetransaction.AccountNo>,
        sdkName: String,
        ipAddress: String
    ) {
        // The seven inputs go to the repository's UPI initiation unchanged, and the flow is
        // collected by InitiateUpiResultHandler.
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
     * Sends the transaction id through the repository's UPI transaction-status call and collects
     * it with TransactionStatusResultHandler, not with the net-banking TransactionStatusCollector.
     */
    fun checkNbTransactionStatus(
        checkSum: String,
        clientCode: String,
        nbTansactionid: String,
        product: String,
        sdkName: String
    ) {
        // Arguments are forwarded in declaration order, followed by the status error handler.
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
     * Takes no input and calls the repository's create-virtual-account request, collected by
     * VirtualAccountResultHandler.
     */
    fun loadPendingPayments() {
        viewModelScope.launch {
            addFundRepository.createVirtualAccount(VirtualAccountErrorHandler(this@AddFundsViewModel))
                .collect(VirtualAccountResultHandler(this@AddFundsViewModel))
        }
    }

    /**
     * The request object is passed to the banking-status call as it is, and the response goes to
     * PostServiceResultHandler.
     */
    fun loadBankingStatus(req: BankingStatusReqParser){
        viewModelScope.launch {
            addFundRepository.checkBankingStatus(req,PostServiceErrorHandler(this@AddFundsViewModel))
                .collect(PostServiceResultHandler(this@AddFundsViewModel))
        }
    }

    /**
     * Calls the repository's client-bank-details request for clientCode and collects it with
     * BankDetailsResultHandler.
     */
    fun loadClientToken(clientCode: String) {
        viewModelScope.launch {
            addFundRepository.getClientBankDetails(clientCode, BankDetailsErrorHandler(this@AddFundsViewModel))
                .collect(BankDetailsResultHandler(this@AddFundsViewModel))
        }
    }

    /**
     * Calls the client-token request for clientCode. apiAfterToken becomes the collector's
     * stringValue, so after the token is stored it comes back through stringResult.
     */
    fun loadClientProfile(clientCode: String, apiAfterToken: String) {
        viewModelScope.launch {
            addFundRepository.getClientToken(clientCode, ClientTokenErrorHandler(this@AddFundsViewModel))
                .collect(ClientTokenCollector(this@AddFundsViewModel, apiAfterToken))
        }

    }

}
