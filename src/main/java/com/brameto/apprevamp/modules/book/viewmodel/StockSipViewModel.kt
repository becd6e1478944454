package com.brameto.apprevamp.modules.book.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.c0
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
import kotlinx.coroutines.a1
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * Each network method reports failures to resultLiveData through ApiErrorFactory, tagged with its
 * request code, e.g. "GetExecutedSIPStatus" or "CancelSIPRequest".
 */
class StockSipViewModel(private val repository: StockSipRepository) : ApiViewModel(){
    val TAG = "StockSipVM"

    val getSipSaveSuccess = c0<String>()
    val getSipFetchSuccess = c0<List<StockSipRequestModel>>()
    val getSipAmount = c0<SipExtraDetailsResParser>()
    val getSipModifyVisible = c0<StockSipUpdateStatusResParser>()
    var getModifySuccess = c0<ModifySIPStatusResParser>()
    var cancelStockSip = c0<CancelStockSipResParser>()
    var cancelSuccess = c0<Boolean>()
    var executedStatusShown = c0<Boolean>()

    var cancelLoading = c0<Boolean>()
    var sipDetailsFlag = c0<Boolean>()
    var executedListEmpty = c0<Boolean>()


    var getSipStatusText = c0<Boolean>()
    var getSipFrequencyText = c0<Boolean>()
    var getSipEditable = c0<Boolean>()
    var getSipTimestamp = c0<Boolean>()
    var getSipExtraDetails = c0<Boolean>()
    var getSipDateText = c0<Boolean>()
    var getSipQuantity = c0<Boolean>()
    var getStockSipFetchLoading = c0<Boolean>()
    var sipDetailsFetched = c0<Boolean>()
    var getStockSipExecutedStatusList = c0<Boolean>()
    var sipPauseLoading = c0<Boolean>()
    var sipStatusUpdated = c0<Boolean>()
    var getStockSipList = c0<Boolean>()
    var getSipPauseLoading = c0<Boolean>()
    var getStockSipFetchFinished = c0<Boolean>()
    var getSipActionName = c0<Boolean>()
    var getStockSipCancelled = c0<Boolean>()
    var getPauseLoading = c0<Boolean>()
    var ensureCancelLoading = c0<Boolean>()

    var ensureResumeLoading = c0<Boolean>()
    var ensureSipStatusUpdated = c0<Boolean>()
    var ensureModifyLoaderShown = c0<Boolean>()
    var ensureStockSipLoaded = c0<String>()
    var ensureSipEditable = c0<Int>()
    var sipAmountValue = c0<Double>()
    var ensureExecutedStatusShown = c0<Boolean>()
    var ensureSipFetchSuccess = c0<String>()
    var ensureModifySuccess = c0<Long>()
    var sipStatusText = c0<String>()
    var ensureCancelSuccess = c0<Boolean>()




    /**
     * Each mark method touches only the single holder in its body, and that holder's name often
     * differs from the method name. Wire observers by the holder, not by the method name.
     */
    fun markFetchSuccess() {
        ensureSipStatusUpdated.p(true)
    }
    fun markModifySuccess() {
        getSipActionName.p(true)
    }
    fun markPauseSuccessFlag() {
        ensureCancelLoading.p(true)
    }

    fun markCancelSuccess() {
        cancelSuccess.p(true)
    }

    fun markPauseSuccess() {
        getSipStatusText.p(true)
    }


    fun markSipDetailsLoaded() {
        sipPauseLoading.p(true)
    }
    fun markSipCancelLoaded() {
        getStockSipExecutedStatusList.p(true)
    }


    fun markSipPauseSuccess() {
        getStockSipCancelled.p(true)
    }
    fun markResumeSuccess() {
        getPauseLoading.p(true)
    }
    fun markCancelLoading() {
        cancelLoading.p(true)
    }
    /**
     * This and markExecutedShown are the only methods that set executedStatusShown, to false and
     * true respectively.
     */
    fun markExecutedHidden() {
        executedStatusShown.p(false)
    }
    fun markResumeLoading() {
        getSipFrequencyText.p(true)
    }
    fun markSipStatusUpdated() {
        sipStatusUpdated.p(true)
    }
    fun markModifyLoaderShown() {
        getStockSipFetchFinished.p(true)
    }
    fun markStockSipLoaded() {
        getSipEditable.p(true)
    }
    fun markSipSaveSuccess() {
        ensureModifyLoaderShown.p(true)
    }
    fun markExecutedShown() {
        executedStatusShown.p(true)
    }

    // Returns the LiveData, creating it first if it is missing
    fun observeStockSipExecutedStatusList(): c0<Boolean> {
        if (getStockSipExecutedStatusList == null) {
            getStockSipExecutedStatusList = c0()
        }
        return getStockSipExecutedStatusList
    }

    fun observeStockSipCancelled(): c0<Boolean> {
        if (getStockSipCancelled == null) {
            getStockSipCancelled = c0()
        }
        return getStockSipCancelled
    }

    fun observePauseLoading(): c0<Boolean> {
        if (getPauseLoading == null) {
            getPauseLoading = c0()
        }
        return getPauseLoading
    }

    fun observeCancelLoading(): c0<Boolean> {
        if (cancelLoading == null) {
            cancelLoading = c0()
        }
        return cancelLoading
    }

    fun observeSipFrequencyText(): c0<Boolean> {
        if (getSipFrequencyText == null) {
            getSipFrequencyText = c0()
        }
        return getSipFrequencyText
    }

    fun observeSipStatusUpdated(): c0<Boolean> {
        if (sipStatusUpdated == null) {
            sipStatusUpdated = c0()
        }
        return sipStatusUpdated
    }

    fun observeStockSipFetchFinished(): c0<Boolean> {
        if (getStockSipFetchFinished == null) {
            getStockSipFetchFinished = c0()
        }
        return getStockSipFetchFinished
    }

    fun observeSipEditable(): c0<Boolean> {
        if (getSipEditable == null) {
            getSipEditable = c0()
        }
        return getSipEditable
    }

    fun observeEnsureCancelSuccess(): c0<Boolean> {
        if (ensureCancelSuccess == null) {
            ensureCancelSuccess = c0()
        }
        return ensureCancelSuccess
    }

    fun observeEnsureModifyLoaderShown(): c0<Boolean> {
        if (ensureModifyLoaderShown == null) {
            ensureModifyLoaderShown = c0()
        }
        return ensureModifyLoaderShown
    }

    fun observeExecutedStatusShown(): c0<Boolean> {
        if (executedStatusShown == null) {
            executedStatusShown = c0()
        }
        return executedStatusShown
    }

    fun observeEnsureSipStatusUpdated(): c0<Boolean> {
        if (ensureSipStatusUpdated == null) {
            ensureSipStatusUpdated = c0()
        }
        return ensureSipStatusUpdated
    }

    fun observeSipActionName(): c0<Boolean> {
        if (getSipActionName == null) {
            getSipActionName = c0()
        }
        return getSipActionName
    }

    fun observeEnsureCancelLoading(): c0<Boolean> {
        if (ensureCancelLoading == null) {
            ensureCancelLoading = c0()
        }
        return ensureCancelLoading
    }

    fun observeCancelSuccess(): c0<Boolean> {
        if (cancelSuccess == null) {
            cancelSuccess = c0()
        }
        return cancelSuccess
    }

    fun observeSipStatusText(): c0<Boolean> {
        if (getSipStatusText == null) {
            getSipStatusText = c0()
        }
        return getSipStatusText
    }

    fun observeSipPauseLoading(): c0<Boolean> {
        if (sipPauseLoading == null) {
            sipPauseLoading = c0()
        }
        return sipPauseLoading
    }

    fun observeEnsureResumeLoading(): c0<Boolean> {
        if (ensureResumeLoading == null) {
            ensureResumeLoading = c0()
        }
        return ensureResumeLoading
    }

    /**
     * lateinit, so reading it before the first fetchExecutedSipStatus call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stockSipExecutedStatus: c0<List<GetExecutedSIPStatusResParser.SIPTransactionDetail>>


    // Fetch executed SIP status and handle result
    fun fetchExecutedSipStatus(context: Context, sipReqCode: String) {
        // A new holder replaces the old one on every call. Anything observing the previous
        // instance gets no further lists, so observers must re-read this property after each
        // fetch.
        stockSipExecutedStatus = c0<List<GetExecutedSIPStatusResParser.SIPTransactionDetail>>()

        showLoader(true, "GetExecutedSIPStatus")

        viewModelScope.launch {
            // When offline, the coroutine ends without posting a result or an error. The loader
            // turned on just above is not turned off on this path.
            if (!ConnectivityUtils.isConnected(context)) return@launch

            repository.getExecutedSipStatus(sipReqCode)
                .collect {
                    when (it) {
                        is ApiResult.Success -> {
                            // Status 0 is success. Status 9 posts an error but leaves
                            // executedListEmpty as it was. Any other status posts an error and
                            // marks the list empty.
                            when (it.response.body()?.body?.getStatus()) {
                                0 -> {
                                    val data = arrayListOf<GetExecutedSIPStatusResParser.SIPTransactionDetail>()
                                    val body = it.response.body()?.body?.getSIPTransactionDetails()

                                    // Status 0 with no transaction list is treated as a failure
                                    // with code 1, not as an empty success.
                                    if (body != null) {
                                        data.addAll(body)
                                        data.sortWith(AppUtils.sipTransactionDateComparator)
                                        // The empty flag is set before the list is posted, so
                                        // observers see it flip before the new data arrives.
                                        executedListEmpty.p(false)

                                        stockSipExecutedStatus.p(data)
                                    } else {
                                        executedListEmpty.p(true)
                                        resultLiveData.p(
                                            ApiErrorFactory.fromCode(
                                                1,
                                                "",
                                                "GetExecutedSIPStatus"
                                            )
                                        )
                                    }
                                }
                                9 -> {
                                    resultLiveData.p(
                                        ApiErrorFactory.fromCode(
                                            it.response.body()?.body?.getStatus()!!,
                                            "",
                                            "GetExecutedSIPStatus"
                                        )
                                    )
                                }
                                else -> {
                                    executedListEmpty.p(true)
                                    resultLiveData.p(
                                        ApiErrorFactory.fromCode(
                                            it.response.body()?.body?.getStatus()!!,
                                            "",
                                            "GetExecutedSIPStatus"
                                        )
                                    )
                                }
                            }

                            // The loader is cleared for every Success status and for Error.
                            // Results in the empty else branch leave it showing.
                            showLoader(false, "GetExecutedSIPStatus")
                        }

                        is ApiResult.Error -> {
                            executedListEmpty.p(true)
                            resultLiveData.p(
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
        showLoader(true, "v1/GetSIPDetails")

        viewModelScope.launch {
            if (!ConnectivityUtils.isConnected(context)) return@launch

            repository.getStockSip()
                .collect {
                    when (it) {
                        is ApiResult.Success -> {
                            // sipDetailsFlag is true only for status 1. It is set on every
                            // successful response, before the status is branched on.
                            sipDetailsFlag.p(it.response.body()?.body?.getStatus() == 1)
                            when (it.response.body()?.body?.getStatus()) {
                                0 -> {
                                    val data: ArrayList<StockSipRequestModel> = arrayListOf()

                                    // This branch is reached only when the status was read through
                                    // this same body, so body() is non-null here.
                                    it.response.body()!!.getBody().getSIPData().forEach {
                                        // Every freshly fetched entry gets false, 0L and 0.0 for
                                        // its last three arguments. None of these come from the
                                        // server.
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

                                    // The list is sorted with MutualFundUtils.byStockSipValue
                                    // before posting, so observers receive it already ordered.
                                    data.sortWith(MutualFundUtils.byStockSipValue)
                                    getSipFetchSuccess.p(data)
                                }
                                else -> {
                                    sipDetailsFlag.p(it.response.body()?.body?.getStatus() == 1)
                                    resultLiveData.p(
                                        ApiErrorFactory.fromCode(
                                            it.response.body()?.body?.getStatus()!!,
                                            "",
                                            "v1/GetSIPDetails"
                                        )
                                    )
                                }
                            }

                            showLoader(false, "v1/GetSIPDetails")
                        }

                        is ApiResult.Error -> {
                            resultLiveData.p(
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
        viewModelScope.launch {
            if (!ConnectivityUtils.isConnected(context)) return@launch

            repository.cancelStockSip(sipReqParser)
                .collect {
                    when (it) {
                        is ApiResult.Success -> {
                            when (it.response.body()?.body?.getStatus()) {
                                // Statuses 0 and 2 both count as success, and the whole response
                                // body is posted. Cancel and modify never show or hide a loader.
                                0, 2 -> cancelStockSip.p(it.response.body())
                                else -> {
                                    resultLiveData.p(
                                        ApiErrorFactory.fromCode(
                                            it.response.body()?.body?.getStatus()!!,
                                            "",
                                            "CancelSIPRequest"
                                        )
                                    )
                                }
                            }
                        }

                        is ApiResult.Error -> {
                            resultLiveData.p(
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
                            when (it.response.body()?.body?.getStatus()) {
                                0 -> getModifySuccess.p(it.response.body())
                                // Status 9 is reported without the server message. Every other
                                // non-zero status passes the server message along, or an empty
                                // string when there is none.
                                9 -> {
                                    resultLiveData.p(
                                        ApiErrorFactory.fromCode(
                                            it.response.body()?.body?.getStatus()!!,
                                            "",
                                            "ModifySIPRequest"
                                        )
                                    )
                                }
                                else -> {
                                    resultLiveData.p(
                                        ApiErrorFactory.fromCode(
                                            it.response.body()?.body?.getStatus()!!,
                                            it.response.body()?.body?.getMessage() ?: "",
                                            "ModifySIPRequest"
                                        )
                                    )
                                }
                            }
                        }

                        is ApiResult.Error -> {
                            resultLiveData.p(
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
        // The state is posted from a new coroutine in viewModelScope, and the returned Job can be
        // used to cancel it.
        getSipSaveSuccess.p(state)
    }

    // Pause or resume SIP via API
    fun pauseOrResumeSip(sipId: String, action: String, clientCode: String) {
        showLoader(true, "PauseOrResumeSIPRequest")

        // Unlike the other network calls here, this one does not check connectivity first.
        viewModelScope.launch {
            // The head values are fixed for every request. Only the opaque key is read at call
            // time.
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

            // Server errors reach resultLiveData only through this callback. The ERROR branch
            // below just hides the loader.
            repository.updateStockSipStatus(request) { errBody, code ->
                viewModelScope.launch(a1.c()) {
                    resultLiveData.p(
                        ApiErrorFactory.fromCode(code, errBody, "PauseOrResumeSIPRequest")
                    )
                }
            }.collect { resource ->
                when (resource.c()) {
                    Resource.Status.LOADING -> {
                        loadingLiveData.p(
                            LoaderState(true, "", "PauseOrResumeSIPRequest")
                        )
                    }

                    Resource.Status.SUCCESS -> {
                        // A SUCCESS that carries no data posts nothing to getSipModifyVisible, but
                        // the loader is still cleared.
                        resource.a()?.let { getSipModifyVisible.p(it) }
                        loadingLiveData.p(
                            LoaderState(false, "", "PauseOrResumeSIPRequest")
                        )
                    }

                    Resource.Status.ERROR -> {
                        loadingLiveData.p(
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

            // Errors reported through this callback are posted from a separate coroutine in
            // viewModelScope, independent of the collect loop below.
            val errorCallback: (String, Int) -> Unit = { errBody, code ->
                viewModelScope.launch(a1.c()) {
                    resultLiveData.p(
                        ApiErrorFactory.fromCode(code, errBody, "STOCKSIP")
                    )
                }
            }

            repository.getSipExtraDetails(clientCode, errorCallback)
                .collect { res ->
                    when (res.c()) {
                        com.hadiyarajesh.flower.Resource.Status.LOADING -> {
                            loadingLiveData.p(
                                LoaderState(true, "", "STOCKSIP")
                            )
                        }

                        com.hadiyarajesh.flower.Resource.Status.SUCCESS -> {
                            // A SUCCESS without data leaves getSipAmount unchanged.
                            res.a()?.let { getSipAmount.p(it) }
                            loadingLiveData.p(
                                LoaderState(false, "", "STOCKSIP")
                            )
                        }

                        com.hadiyarajesh.flower.Resource.Status.ERROR -> {
                            loadingLiveData.p(
                                LoaderState(false, "", "STOCKSIP")
                            )
                        }
                        else -> {}
                    }
                }
        }
    }

    lateinit var binding: StockSipBinding2

    fun onAmountChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

        try {
            // Only non-empty text with no '.' and no leading zero is parsed. "250" gives 250,
            // while "0", "012" and "1.5" are skipped. Text above Int.MAX_VALUE, such as
            // "3000000000", makes toInt throw NumberFormatException, which the catch below
            // swallows.
            if ((!TextUtils.isEmpty(charSequence) || charSequence.length >= 1) &&
                !charSequence.startsWith(".") &&
                !charSequence.contains(".") &&
                !charSequence.startsWith("0") &&
                !TextUtils.isEmpty(charSequence)
            ) {
                val quantityValue = charSequence.toString().toInt()
                ensureSipEditable.p(quantityValue)
            }
            // binding is lateinit, so this throws UninitializedPropertyAccessException unless
            // bindStockSip ran first. The catch absorbs it, and the cursor then stays where it
            // was.
            binding.amountInput.setSelection(charSequence.toString().length)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs on every call, even when parsing was skipped or failed.
        ensureResumeLoading.p(true)
    }


    /**
     * Assigned only by bindStockSip. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ensureSipPauseLoading: StockSipRequestModel

    /**
     * Call this before onAmountChanged, because it supplies the binding used there.
     */
    fun bindStockSip(stockSipRequestModel: StockSipRequestModel, binding: StockSipBinding2) {
        this.binding = binding
        this.ensureSipPauseLoading = stockSipRequestModel

            // The quantity passed here is the same value that onAmountChanged later overwrites
            // with the typed number.
            ensureSipEditable.p(stockSipRequestModel.quantity)
        // True only when exchType's string form is exactly "U". A null exchType gives "null" and
        // therefore false.
        ensureExecutedStatusShown.p(stockSipRequestModel.exchType.toString() == "U")

    }

    private fun showLoader(isloading: Boolean, requestCode: String) {
        // Whenever getStockSipList.f() is true, this helper posts no loader state at all. The
        // LOADING, SUCCESS and ERROR branches further down post to loadingLiveData directly and
        // ignore this check.
        if (getStockSipList.f()!!) return
        loadingLiveData.p(
            LoaderState(isloading, "", requestCode)
        )
    }

    companion object

}
