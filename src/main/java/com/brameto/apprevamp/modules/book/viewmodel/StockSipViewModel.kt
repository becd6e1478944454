/*
 * Drives the stock SIP screens by loading the SIP list, executed transactions and extra details
 * from StockSipRepository, sending cancel, modify and pause/resume requests, and publishing each
 * outcome through MutableLiveData that views observe. Every method that takes a Context checks
 * ConnectivityUtils inside viewModelScope before calling the repository, then turns the server's
 * status code into either a result LiveData or an ApiErrorFactory error set on resultLiveData.
 * Loader state goes to loadingLiveData, through showLoader, which a true getStockSipList
 * suppresses, or directly from the flower Resource states. Many Boolean flags are written by
 * one-line mark methods and read back through observe methods. bindStockSip supplies the binding
 * and starting quantity that onAmountChanged then works on, so it must run first.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.book.api.stocksipextradetails.SipExtraDetailsResParser
import com.brameto.apprevamp.modules.book.repository.StockSipRepository
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.coroutine.model.StockSipRequestModel
import com.brameto.databinding.StockSipBinding2
import com.brameto.mutualfund.utils.MutualFundUtils
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.cancelstocksip.CancelStockSipReqParser
import com.library.fivepaisa.webservices.cancelstocksip.CancelStockSipResParser
import com.library.fivepaisa.webservices.trading_5paisa.getexecutedsipstatus.GetExecutedSIPStatusResParser
import com.library.fivepaisa.webservices.trading_5paisa.modifysipstatus.ModifySIPStatusReqParser
import com.library.fivepaisa.webservices.trading_5paisa.modifysipstatus.ModifySIPStatusResParser
import com.library.fivepaisa.webservices.trading_5paisa.stocksipupdatestatus.StockSipUpdateStatusReqParser
import com.library.fivepaisa.webservices.trading_5paisa.stocksipupdatestatus.StockSipUpdateStatusResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * The repository is the only data source; every network outcome ends up in one of the fields below
 * or in resultLiveData and loadingLiveData, which this class uses but does not declare.
 */
class StockSipViewModel(private val repository: StockSipRepository) : ApiViewModel(){
    val TAG = "StockSipVM"

    /**
     * getSipFetchSuccess, getModifySuccess and cancelStockSip receive data only for the statuses
     * their methods accept, while getSipAmount and getSipModifyVisible take any non-null SUCCESS
     * payload, and getSipSaveSuccess holds whatever string postSipActionName is given.
     */
    val getSipSaveSuccess = MutableLiveData<String>()
    val getSipFetchSuccess = MutableLiveData<List<StockSipRequestModel>>()
    val getSipAmount = MutableLiveData<SipExtraDetailsResParser>()
    val getSipModifyVisible = MutableLiveData<StockSipUpdateStatusResParser>()
    var getModifySuccess = MutableLiveData<ModifySIPStatusResParser>()
    var cancelStockSip = MutableLiveData<CancelStockSipResParser>()
    var cancelSuccess = MutableLiveData<Boolean>()
    var executedStatusShown = MutableLiveData<Boolean>()

    var cancelLoading = MutableLiveData<Boolean>()
    /**
     * Written by fetchSipDetails before it branches on status: true only when the reply's status
     * is 1, false for 0, any other value or a missing body.
     */
    var sipDetailsFlag = MutableLiveData<Boolean>()
    /**
     * fetchExecutedSipStatus sets this false only when status 0 carries a transaction list, and
     * true for status 0 without one, for any status other than 0 or 9, and for transport errors.
     * Status 9 leaves it as it was.
     */
    var executedListEmpty = MutableLiveData<Boolean>()


    /**
     * Each of these flags changes only when its mark method (or a fetch/edit method) writes it;
     * the observe methods below hand out the same objects, so a write here reaches observers
     * registered through them.
     */
    var getSipStatusText = MutableLiveData<Boolean>()
    var getSipFrequencyText = MutableLiveData<Boolean>()
    var getSipEditable = MutableLiveData<Boolean>()
    var getSipTimestamp = MutableLiveData<Boolean>()
    var getSipExtraDetails = MutableLiveData<Boolean>()
    var getSipDateText = MutableLiveData<Boolean>()
    var getSipQuantity = MutableLiveData<Int>()
    var getStockSipFetchLoading = MutableLiveData<Boolean>()
    var sipDetailsFetched = MutableLiveData<Boolean>()
    var getStockSipExecutedStatusList = MutableLiveData<Boolean>()
    var sipPauseLoading = MutableLiveData<Boolean>()
    var sipStatusUpdated = MutableLiveData<Boolean>()
    var getStockSipList = MutableLiveData<Boolean>()
    var getSipPauseLoading = MutableLiveData<Boolean>()
    var getStockSipFetchFinished = MutableLiveData<Boolean>()
    var getSipActionName = MutableLiveData<Boolean>()
    var getStockSipCancelled = MutableLiveData<Boolean>()
    var getPauseLoading = MutableLiveData<Boolean>()
    var ensureCancelLoading = MutableLiveData<Boolean>()

    var ensureResumeLoading = MutableLiveData<Boolean>()
    var ensureSipStatusUpdated = MutableLiveData<Boolean>()
    var ensureModifyLoaderShown = MutableLiveData<Boolean>()
    var ensureStockSipLoaded = MutableLiveData<String>()
    /**
     * Quantity being edited, first seeded from the SIP by bindStockSip, then replaced by each
     * accepted number typed into the amount field.
     */
    var ensureSipEditable = MutableLiveData<Int>()
    var sipAmountValue = MutableLiveData<Double>()
    var ensureExecutedStatusShown = MutableLiveData<Boolean>()
    var ensureSipFetchSuccess = MutableLiveData<String>()
    var ensureModifySuccess = MutableLiveData<Long>()
    var sipStatusText = MutableLiveData<String>()
    // Frequency code ("D", "W" or "M") and weekday label chosen in the modify sheet.
    var sipDateText = MutableLiveData<String>()
    var sipFrequencyText = MutableLiveData<String>()
    // Date (epoch millis) of the weekday picked in the weekly sheet.
    var sipTimestamp = MutableLiveData<Long>()
    var ensureCancelSuccess = MutableLiveData<Boolean>()




    /**
     * Writes true to ensureSipStatusUpdated, the object observeEnsureSipStatusUpdated returns.
     */
    fun markFetchSuccess() {
        ensureSipStatusUpdated.setValue(true)
    }
    /**
     * Writes true to getSipActionName, read through observeSipActionName.
     */
    fun markModifySuccess() {
        getSipActionName.setValue(true)
    }
    /**
     * Writes true to ensureCancelLoading, read through observeEnsureCancelLoading.
     */
    fun markPauseSuccessFlag() {
        ensureCancelLoading.setValue(true)
    }

    fun markCancelSuccess() {
        cancelSuccess.setValue(true)
    }

    /**
     * Writes true to getSipStatusText, read through observeSipStatusText.
     */
    fun markPauseSuccess() {
        getSipStatusText.setValue(true)
    }


    /**
     * Writes true to sipPauseLoading, read through observeSipPauseLoading.
     */
    fun markSipDetailsLoaded() {
        sipPauseLoading.setValue(true)
    }
    fun markSipCancelLoaded() {
        getStockSipExecutedStatusList.setValue(true)
    }


    fun markSipPauseSuccess() {
        getStockSipCancelled.setValue(true)
    }
    fun markResumeSuccess() {
        getPauseLoading.setValue(true)
    }
    fun markCancelLoading() {
        cancelLoading.setValue(true)
    }
    /**
     * Writes false, the one mark method here that clears a flag; markExecutedShown sets the same
     * field back to true.
     */
    fun markExecutedHidden() {
        executedStatusShown.setValue(false)
    }
    /**
     * Writes true to getSipFrequencyText, read through observeSipFrequencyText.
     */
    fun markResumeLoading() {
        getSipFrequencyText.setValue(true)
    }
    fun markSipStatusUpdated() {
        sipStatusUpdated.setValue(true)
    }
    fun markModifyLoaderShown() {
        getStockSipFetchFinished.setValue(true)
    }
    fun markStockSipLoaded() {
        getSipEditable.setValue(true)
    }
    fun markSipSaveSuccess() {
        ensureModifyLoaderShown.setValue(true)
    }
    fun markExecutedShown() {
        executedStatusShown.setValue(true)
    }

    // Returns the LiveData, creating it first if it is missing
    fun observeStockSipExecutedStatusList(): MutableLiveData<Boolean> {
        // markSipCancelLoaded is the method that writes true to this field.
        if (getStockSipExecutedStatusList == null) {
            getStockSipExecutedStatusList = MutableLiveData()
        }
        return getStockSipExecutedStatusList
    }

    /**
     * markSipPauseSuccess writes true to the returned field.
     */
    fun observeStockSipCancelled(): MutableLiveData<Boolean> {
        if (getStockSipCancelled == null) {
            getStockSipCancelled = MutableLiveData()
        }
        return getStockSipCancelled
    }

    /**
     * markResumeSuccess writes true to the returned field.
     */
    fun observePauseLoading(): MutableLiveData<Boolean> {
        if (getPauseLoading == null) {
            getPauseLoading = MutableLiveData()
        }
        return getPauseLoading
    }

    /**
     * markCancelLoading writes true to the returned field.
     */
    fun observeCancelLoading(): MutableLiveData<Boolean> {
        if (cancelLoading == null) {
            cancelLoading = MutableLiveData()
        }
        return cancelLoading
    }

    fun observeSipFrequencyText(): MutableLiveData<Boolean> {
        if (getSipFrequencyText == null) {
            getSipFrequencyText = MutableLiveData()
        }
        return getSipFrequencyText
    }

    /**
     * markSipStatusUpdated writes true to the returned field.
     */
    fun observeSipStatusUpdated(): MutableLiveData<Boolean> {
        if (sipStatusUpdated == null) {
            sipStatusUpdated = MutableLiveData()
        }
        return sipStatusUpdated
    }

    /**
     * markModifyLoaderShown writes true to the returned field.
     */
    fun observeStockSipFetchFinished(): MutableLiveData<Boolean> {
        if (getStockSipFetchFinished == null) {
            getStockSipFetchFinished = MutableLiveData()
        }
        return getStockSipFetchFinished
    }

    /**
     * markStockSipLoaded writes true to the returned field.
     */
    fun observeSipEditable(): MutableLiveData<Boolean> {
        if (getSipEditable == null) {
            getSipEditable = MutableLiveData()
        }
        return getSipEditable
    }

    fun observeEnsureCancelSuccess(): MutableLiveData<Boolean> {
        if (ensureCancelSuccess == null) {
            ensureCancelSuccess = MutableLiveData()
        }
        return ensureCancelSuccess
    }

    /**
     * markSipSaveSuccess writes true to the returned field.
     */
    fun observeEnsureModifyLoaderShown(): MutableLiveData<Boolean> {
        if (ensureModifyLoaderShown == null) {
            ensureModifyLoaderShown = MutableLiveData()
        }
        return ensureModifyLoaderShown
    }

    /**
     * Both markExecutedShown (true) and markExecutedHidden (false) write the returned field.
     */
    fun observeExecutedStatusShown(): MutableLiveData<Boolean> {
        if (executedStatusShown == null) {
            executedStatusShown = MutableLiveData()
        }
        return executedStatusShown
    }

    fun observeEnsureSipStatusUpdated(): MutableLiveData<Boolean> {
        if (ensureSipStatusUpdated == null) {
            ensureSipStatusUpdated = MutableLiveData()
        }
        return ensureSipStatusUpdated
    }

    fun observeSipActionName(): MutableLiveData<Boolean> {
        if (getSipActionName == null) {
            getSipActionName = MutableLiveData()
        }
        return getSipActionName
    }

    fun observeEnsureCancelLoading(): MutableLiveData<Boolean> {
        if (ensureCancelLoading == null) {
            ensureCancelLoading = MutableLiveData()
        }
        return ensureCancelLoading
    }

    fun observeCancelSuccess(): MutableLiveData<Boolean> {
        if (cancelSuccess == null) {
            cancelSuccess = MutableLiveData()
        }
        return cancelSuccess
    }

    fun observeSipStatusText(): MutableLiveData<Boolean> {
        if (getSipStatusText == null) {
            getSipStatusText = MutableLiveData()
        }
        return getSipStatusText
    }

    fun observeSipPauseLoading(): MutableLiveData<Boolean> {
        if (sipPauseLoading == null) {
            sipPauseLoading = MutableLiveData()
        }
        return sipPauseLoading
    }

    /**
     * onAmountChanged writes true to the returned field after every call.
     */
    fun observeEnsureResumeLoading(): MutableLiveData<Boolean> {
        if (ensureResumeLoading == null) {
            ensureResumeLoading = MutableLiveData()
        }
        return ensureResumeLoading
    }

    /**
     * Created anew by each fetchExecutedSipStatus call, so observers must subscribe after calling
     * it and again after every later call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stockSipExecutedStatus: MutableLiveData<List<GetExecutedSIPStatusResParser.SIPTransactionDetail>>


    // Fetch executed SIP status and handle result
    fun fetchExecutedSipStatus(context: Context, sipReqCode: String) {
        // A fresh object per call means a list published by an earlier call never shows up on the
        // instance for this one.
        stockSipExecutedStatus = MutableLiveData<List<GetExecutedSIPStatusResParser.SIPTransactionDetail>>()

        // Turned off again in the Success and Error branches and on the offline path below.
        showLoader(true, "GetExecutedSIPStatus")

        viewModelScope.launch {
            // When offline, the coroutine ends without posting a result or an error. The loader
            // turned on just above is turned off on this path.
            if (!ConnectivityUtils.isConnected(context)) {
                showLoader(false, "GetExecutedSIPStatus")
                return@launch
            }

            repository.getExecutedSipStatus(sipReqCode)
                .collect {
                    when (it) {
                        is ApiResult.Success -> {
                            // Status 0 is the only success. 9 and any other value, including a
                            // missing body, become an error; a null status falls to else and is
                            // reported as code 1.
                            when (it.data.body()?.body?.getStatus()) {
                                0 -> {
                                    val data = arrayListOf<GetExecutedSIPStatusResParser.SIPTransactionDetail>()
                                    val body = it.data.body()?.body?.getSIPTransactionDetails()

                                    if (body != null) {
                                        data.addAll(body)
                                        // The published order comes from
                                        // AppUtils.sipTransactionDateComparator, not from the
                                        // server's order.
                                        data.sortWith(AppUtils.sipTransactionDateComparator)
                                        executedListEmpty.setValue(false)

                                        stockSipExecutedStatus.setValue(data)
                                    } else {
                                        // A status 0 reply with no SIPTransactionDetails is
                                        // treated as an empty list and reported with code 1, the
                                        // same code used when the status itself is missing.
                                        executedListEmpty.setValue(true)
                                        resultLiveData.setValue(
                                            ApiErrorFactory.fromCode(
                                                1,
                                                "",
                                                "GetExecutedSIPStatus"
                                            )
                                        )
                                    }
                                }
                                9 -> {
                                    // Status 9 is passed through as its own error code without
                                    // touching executedListEmpty.
                                    resultLiveData.setValue(
                                        ApiErrorFactory.fromCode(
                                            it.data.body()?.body?.getStatus()!!,
                                            "",
                                            "GetExecutedSIPStatus"
                                        )
                                    )
                                }
                                else -> {
                                    executedListEmpty.setValue(true)
                                    resultLiveData.setValue(
                                        ApiErrorFactory.fromCode(
                                            it.data.body()?.body?.getStatus() ?: 1,
                                            "",
                                            "GetExecutedSIPStatus"
                                        )
                                    )
                                }
                            }

                            // Runs after every status branch, so the loader closes whatever status
                            // came back.
                            showLoader(false, "GetExecutedSIPStatus")
                        }

                        is ApiResult.Error -> {
                            // Transport failures carry ApiResult's own code, not a server status.
                            executedListEmpty.setValue(true)
                            resultLiveData.setValue(
                                ApiErrorFactory.fromCode(
                                    it.code,
                                    "",
                                    "GetExecutedSIPStatus"
                                )
                            )

                            showLoader(false, "GetExecutedSIPStatus")
                        }

                        else -> {}
                    }
                }
        }
    }

    // Fetch stock SIP details
    fun fetchSipDetails(context: Context) {
        // LoaderState carries the request code, so the show and hide calls for this request share
        // the literal v1/GetSIPDetails.
        showLoader(true, "v1/GetSIPDetails")

        viewModelScope.launch {
            if (!ConnectivityUtils.isConnected(context)) {
                showLoader(false, "v1/GetSIPDetails")
                return@launch
            }

            repository.getStockSip()
                .collect {
                    when (it) {
                        is ApiResult.Success -> {
                            // Set before branching, so observers see the flag even when the list
                            // is published in the same pass.
                            sipDetailsFlag.setValue(it.data.body()?.body?.getStatus() == 1)
                            when (it.data.body()?.body?.getStatus()) {
                                0 -> {
                                    val data: ArrayList<StockSipRequestModel> = arrayListOf()

                                    // Maps each SIPData row into a StockSipRequestModel field by
                                    // field; the last three constructor arguments are fixed at
                                    // false, 0L and 0.0 for every row.
                                    it.data.body()!!.getBody().getSIPData().forEach {
                                        data.add(
                                            StockSipRequestModel(
                                                it.getExch(),
                                                it.getExchType(),
                                                it.getOrderReqCode(),
                                                it.getQuantity(),
                                                it.getSIPApplyDate(),
                                                it.getSIPEndDate(),
                                                it.getSIPFrequency(),
                                                it.getSipid(),
                                                it.getSIPStartDate(),
                                                it.getSIPStatus(),
                                                it.getSymbol(),
                                                it.getScripCode(),
                                                it.isReAttemptAllowed(),
                                                false,
                                                0L,
                                                0.0
                                            )
                                        )
                                    }

                                    // The whole list is replaced on each fetch and ordered by
                                    // MutualFundUtils.byStockSipValue before observers receive it.
                                    data.sortWith(MutualFundUtils.byStockSipValue)
                                    getSipFetchSuccess.setValue(data)
                                }
                                else -> {
                                    sipDetailsFlag.setValue(it.data.body()?.body?.getStatus() == 1)
                                    // Any non-zero status, for example 1, becomes an error with
                                    // that code; a missing status also maps to 1.
                                    resultLiveData.setValue(
                                        ApiErrorFactory.fromCode(
                                            it.data.body()?.body?.getStatus() ?: 1,
                                            "",
                                            "v1/GetSIPDetails"
                                        )
                                    )
                                }
                            }

                            showLoader(false, "v1/GetSIPDetails")
                        }

                        is ApiResult.Error -> {
                            resultLiveData.setValue(
                                ApiErrorFactory.fromCode(
                                    it.code,
                                    "",
                                    "v1/GetSIPDetails"
                                )
                            )

                            showLoader(false, "v1/GetSIPDetails")
                        }

                        else -> {}
                    }
                }
        }
    }

    // Cancel a stock SIP
    fun cancelSip(context: Context, sipReqParser: CancelStockSipReqParser) {
        // Posts no loader state at all, and when offline it returns without a result or an error.
        viewModelScope.launch {
            if (!ConnectivityUtils.isConnected(context)) return@launch

            repository.cancelStockSip(sipReqParser)
                .collect {
                    when (it) {
                        is ApiResult.Success -> {
                            when (it.data.body()?.body?.getStatus()) {
                                // Both status 0 and status 2 publish the raw response body, so
                                // observers of cancelStockSip must read its status to tell the two
                                // apart.
                                0, 2 -> cancelStockSip.setValue(it.data.body())
                                else -> {
                                    resultLiveData.setValue(
                                        ApiErrorFactory.fromCode(
                                            it.data.body()?.body?.getStatus() ?: 1,
                                            "",
                                            "CancelSIPRequest"
                                        )
                                    )
                                }
                            }
                        }

                        is ApiResult.Error -> {
                            resultLiveData.setValue(
                                ApiErrorFactory.fromCode(
                                    it.code,
                                    "",
                                    "CancelSIPRequest"
                                )
                            )
                        }

                        else -> {}
                    }
                }
        }
    }

    // Modify a stock SIP
    fun modifySip(context: Context, sipReqParser: ModifySIPStatusReqParser) {
        viewModelScope.launch {
            if (!ConnectivityUtils.isConnected(context)) return@launch

            repository.modifySipStatus(sipReqParser)
                .collect {
                    when (it) {
                        is ApiResult.Success -> {
                            when (it.data.body()?.body?.getStatus()) {
                                // Only status 0 publishes the response; the body is passed as is.
                                0 -> getModifySuccess.setValue(it.data.body())
                                9 -> {
                                    resultLiveData.setValue(
                                        ApiErrorFactory.fromCode(
                                            it.data.body()?.body?.getStatus()!!,
                                            "",
                                            "ModifySIPRequest"
                                        )
                                    )
                                }
                                else -> {
                                    // Only this branch forwards the server's message text to
                                    // ApiErrorFactory; status 9 and transport errors pass an empty
                                    // message.
                                    resultLiveData.setValue(
                                        ApiErrorFactory.fromCode(
                                            it.data.body()?.body?.getStatus() ?: 1,
                                            it.data.body()?.body?.getMessage() ?: "",
                                            "ModifySIPRequest"
                                        )
                                    )
                                }
                            }
                        }

                        is ApiResult.Error -> {
                            resultLiveData.setValue(
                                ApiErrorFactory.fromCode(
                                    it.code,
                                    "",
                                    "ModifySIPRequest"
                                )
                            )
                        }

                        else -> {}
                    }
                }
        }
    }

    // Posts the given state
    fun postSipActionName(state: String) = viewModelScope.launch {
        // Set inside a viewModelScope coroutine, so the value is applied on the main thread even
        // when the caller is not on it; the function returns the launched Job.
        getSipSaveSuccess.setValue(state)
    }

    // Pause or resume SIP via API
    fun pauseOrResumeSip(sipId: String, action: String, clientCode: String) {
        // This method has no connectivity check; the request is built and sent in every case.
        showLoader(true, "PauseOrResumeSIPRequest")

        viewModelScope.launch {
            // Head fields are fixed strings plus Constants.getOpaqueKeyC(); only the Body changes
            // per call, carrying sipId, action and clientCode exactly as passed.
            val head = StockSipUpdateStatusReqParser.Head(
                "5PTRADE",
                "5.25",
                Constants.getOpaqueKeyC(),
                "Android",
                "5PPauseOrResumeSIPReq"
            )

            val body = StockSipUpdateStatusReqParser.Body(
                sipId,
                action,
                clientCode
            )

            val request = StockSipUpdateStatusReqParser(head, body)

            // Failures arrive through this callback rather than the flow. It relaunches on
            // Dispatchers.Main because LiveData.setValue must run on the main thread and this code
            // does not fix the callback's thread.
            repository.updateStockSipStatus(request) { errBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.setValue(
                        ApiErrorFactory.fromCode(code, errBody, "PauseOrResumeSIPRequest")
                    )
                }
            }.collect { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> {
                        loadingLiveData.setValue(
                            LoaderState(true, "", "PauseOrResumeSIPRequest")
                        )
                    }

                    Resource.Status.SUCCESS -> {
                        // A SUCCESS with null data leaves getSipModifyVisible unchanged but still
                        // clears the loader below.
                        resource.data?.let { getSipModifyVisible.setValue(it) }
                        loadingLiveData.setValue(
                            LoaderState(false, "", "PauseOrResumeSIPRequest")
                        )
                    }

                    // ERROR only clears the loader; the error itself reaches resultLiveData
                    // through the callback above.
                    Resource.Status.ERROR -> {
                        loadingLiveData.setValue(
                            LoaderState(false, "", "PauseOrResumeSIPRequest")
                        )
                    }
                    else -> {}
                }
            }

        }
    }

    // Fetch extra SIP/stock details
    fun fetchStockSip(clientCode: String, context: Context) {
        showLoader(true, "STOCKSIP")

        viewModelScope.launch {
            if (!ConnectivityUtils.isConnected(context)) return@launch

            // Same pattern as pauseOrResumeSip: repository failures are relayed on the main thread
            // and tagged STOCKSIP.
            val errorCallback: (String?, Int) -> Unit = { errBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.setValue(
                        ApiErrorFactory.fromCode(code, errBody, "STOCKSIP")
                    )
                }
            }

            repository.getSipExtraDetails(clientCode, errorCallback)
                .collect { res ->
                    when (res.status) {
                        com.hadiyarajesh.flower.Resource.Status.LOADING -> {
                            loadingLiveData.setValue(
                                LoaderState(true, "", "STOCKSIP")
                            )
                        }

                        com.hadiyarajesh.flower.Resource.Status.SUCCESS -> {
                            // Only a non-null payload replaces getSipAmount, so a SUCCESS without
                            // data keeps the previous details.
                            res.data?.let { getSipAmount.setValue(it) }
                            loadingLiveData.setValue(
                                LoaderState(false, "", "STOCKSIP")
                            )
                        }

                        com.hadiyarajesh.flower.Resource.Status.ERROR -> {
                            loadingLiveData.setValue(
                                LoaderState(false, "", "STOCKSIP")
                            )
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Assigned by bindStockSip; onAmountChanged moves the cursor through it, so bindStockSip must
     * run before any text change.
     */
    lateinit var binding: StockSipBinding2

    fun onAmountChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

        try {
            // Accepts only non-empty text with no '.' that does not start with '0': "25" sets 25,
            // while "05", "2.5" and "" leave ensureSipEditable unchanged.
            if ((!TextUtils.isEmpty(charSequence) || charSequence.length >= 1) &&
                !charSequence.startsWith(".") &&
                !charSequence.contains(".") &&
                !charSequence.startsWith("0") &&
                !TextUtils.isEmpty(charSequence)
            ) {
                // Text toInt rejects, such as "12a" or "3000000000" (above Int.MAX_VALUE), throws
                // here; the catch swallows it and the cursor move below is skipped.
                val quantityValue = charSequence.toString().toInt()
                ensureSipEditable.setValue(quantityValue)
            }
            // Keeps the cursor at the end of the text; an unset binding throws here and is caught
            // the same way.
            binding.amountInput.setSelection(charSequence.toString().length)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs whether the number was accepted, rejected or threw, so observers of
        // ensureResumeLoading hear from every call.
        ensureResumeLoading.setValue(true)
    }


    /**
     * The SIP last passed to bindStockSip.
     */
    lateinit var ensureSipPauseLoading: StockSipRequestModel

    /**
     * Binds one SIP to the amount editor: stores the binding and model, seeds the quantity and
     * sets whether the executed-status section applies.
     */
    fun bindStockSip(stockSipRequestModel: StockSipRequestModel, binding: StockSipBinding2) {
        this.binding = binding
        this.ensureSipPauseLoading = stockSipRequestModel

            ensureSipEditable.setValue(stockSipRequestModel.quantity)
        // True only when exchType's string form is exactly "U"; any other value gives false.
        ensureExecutedStatusShown.setValue(stockSipRequestModel.exchType.toString() == "U")

    }

    /**
     * Both arguments go straight into LoaderState; callers pass the same request code to the show
     * and the hide call of one request.
     */
    private fun showLoader(isloading: Boolean, requestCode: String) {
        // Whenever getStockSipList.value is true, this helper posts no loader state at all. The
        // LOADING, SUCCESS and ERROR branches further down post to loadingLiveData directly and
        // ignore this check.
        if (getStockSipList.value == true) return
        loadingLiveData.setValue(
            LoaderState(isloading, "", requestCode)
        )
    }

    // State of the stock SIP book screen: list refresh, empty list, date filter and the
    // view/search mode of its header.
    val isRefreshing = MutableLiveData(false)
    val isNoData = MutableLiveData(false)
    val isDateFilterApplied = MutableLiveData(false)
    /**
     * Starts as "view"; updateUiMode stores any string without checking it.
     */
    val uiMode = MutableLiveData("view")

    fun updateUiMode(mode: String) {
        uiMode.value = mode
    }

    // One-shot clicks of the book screen's header; the screen sets each back to false once handled.
    val newSipClick = MutableLiveData(false)
    /**
     * The LiveData-typed aliases expose the same objects as the mutable fields, read-only.
     */
    val newSipEvent: LiveData<Boolean> = newSipClick
    val calendarFilterClick = MutableLiveData(false)
    val calendarFilterEvent: LiveData<Boolean> = calendarFilterClick
    /**
     * Private, so filter clicks are raised only by onIconTwoClicked and cleared only by
     * resetFilterClick or clearFilterState.
     */
    private val filterClick = MutableLiveData(false)
    val filterEvent: LiveData<Boolean> = filterClick
    val resetFilterEvent = MutableLiveData(false)
    val searchEvent = MutableLiveData(false)
    val closeSearchEvent = MutableLiveData(false)

    fun resetFilterClick() {
        filterClick.value = false
    }

    // Header clicks of fragment_stock_sip, called by its binding: the new-SIP button, header and
    // icon; then the calendar-filter, filter, search and close-search icons.
    fun onActionClicked() {
        newSipClick.value = true
    }

    fun onIconFourClicked() {
        calendarFilterClick.value = true
    }

    fun onIconTwoClicked() {
        filterClick.value = true
    }

    fun onIconFiveClicked() {
        searchEvent.value = true
    }

    fun onIconThreeClicked() {
        closeSearchEvent.value = true
    }

    /**
     * Clears both the filter click and resetFilterEvent, whereas resetFilterClick clears only the
     * former.
     */
    fun clearFilterState() {
        filterClick.value = false
        resetFilterEvent.value = false
    }

    // Action states of the SIP details sheet, bound by its layout: which of modify, pause/resume and
    // cancel are offered, and whether the SIP is paused. The sheet sets them from the SIP's status.
    val canModify = MutableLiveData(false)
    val paused = MutableLiveData(false)
    val canPause = MutableLiveData(false)
    val canCancel = MutableLiveData(false)

    companion object
}
