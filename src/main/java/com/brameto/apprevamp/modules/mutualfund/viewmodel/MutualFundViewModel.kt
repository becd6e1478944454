/*
 * Loads mutual fund, SIP and basket data through three repositories and exposes each result as a
 * MutableLiveData for the UI. Each fetch method builds a request if one is needed, launches a
 * coroutine in viewModelScope and collects the repository's Resource flow. It maps LOADING,
 * SUCCESS and ERROR onto setLoader and the matching LiveData, and sends errors reported through
 * the repository callback to postError. The shared loadingLiveData and resultLiveData come from
 * ApiViewModel and are tagged with an API name string, so observers can tell which call an event
 * belongs to. Calls have no required order; repeating one overwrites the earlier LiveData value.
 */
package com.brameto.apprevamp.modules.mutualfund.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.mf.payment.repository.MfPaymentRepository
import com.brameto.apprevamp.modules.mfBasket.api.BasketDetailBody
import com.brameto.apprevamp.modules.mfBasket.api.BasketDetailHead
import com.brameto.apprevamp.modules.mfBasket.api.MFBasketDetailsRequest
import com.brameto.apprevamp.modules.mfBasket.api.MFBasketDetailsResponse
import com.brameto.apprevamp.modules.mutualfund.api.getBasketList.GetBasketListResponse
import com.brameto.apprevamp.modules.mutualfund.api.getMFForYouReq.Body
import com.brameto.apprevamp.modules.mutualfund.api.getMFForYouReq.Head
import com.brameto.apprevamp.modules.mutualfund.api.getMFForYouReq.MFForYouRequest
import com.brameto.apprevamp.modules.mutualfund.api.getMFForYouRes.MFForYouResponse
import com.brameto.apprevamp.modules.mutualfund.api.getMFOrderReq.MFOrderProgressRequest
import com.brameto.apprevamp.modules.mutualfund.api.getMFOrderRes.MFOrderProgressResponse
import com.brameto.apprevamp.modules.mutualfund.repository.MutualFundRepository
import com.brameto.apprevamp.modules.portfolio.api.sipsummary.GetFetchSIPSummary
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.utils.Constants
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.fetchsipreport.FetchSIPResParser
import com.library.brameto.webservices.mutualfund.sipsummarydetails.SIPSummaryDetailsResParser
import com.library.brameto.webservices.mutualfund.siptransaction.SIPTransactionResParser
import com.library.fivepaisa.webservices.sipCancel.SipCancelResParser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Takes two repositories that are both named MutualFundRepository, so the fund-details one is
 * written with its full package name to tell them apart.
 */
class MutualFundViewModel(mfrepository:MutualFundRepository,
                          repository:MfPaymentRepository,
                          mfFundDetailsRepository:com.brameto.apprevamp.modules.funddetails.repository.MutualFundRepository):ApiViewModel(){
    /**
     * Serves order progress, the fetch-sip-summary call, SIP cancellation by registration number
     * and basket details.
     */
    private val mfRepository = mfrepository
    /**
     * Serves the SIP report, SIP summary details and SIP transaction calls.
     */
    private val paymentRepository = repository
    private val fundDetailsRepository = mfFundDetailsRepository
    /**
     * Set only when the in-progress response has a non-empty data list; otherwise emptyCount is
     * written instead.
     */
    private val orderProgress: MutableLiveData<MFOrderProgressResponse> = MutableLiveData()

    //FetchSip
    private val sipSummary:MutableLiveData<GetFetchSIPSummary> = MutableLiveData()
    private val basketList: MutableLiveData<GetBasketListResponse> = MutableLiveData()
    private val basketDetails: MutableLiveData<MFBasketDetailsResponse> = MutableLiveData()
    private val forYouRecommendations: MutableLiveData<MFForYouResponse> = MutableLiveData()
    private val sipTransactions: MutableLiveData<SIPTransactionResParser.Body> = MutableLiveData()
    private val sipSummaryDetails: MutableLiveData<SIPSummaryDetailsResParser.Body> = MutableLiveData()
    private val sipCancelResult:MutableLiveData<SipCancelResParser.Body> = MutableLiveData()
    private val fetchSipReport:MutableLiveData<FetchSIPResParser.Body> = MutableLiveData()

    /**
     * Declared but never written or exposed by any method here, unlike sipCount and emptyCount.
     */
    private val pendingCount: MutableLiveData<Int> = MutableLiveData()
    private val sipCount: MutableLiveData<Int> = MutableLiveData()
    /**
     * A signal rather than a count: fetches write 0 here when a result is empty or a call fails,
     * so one observer can react to empty states from several calls.
     */
    private val emptyCount: MutableLiveData<Int> = MutableLiveData()

    /**
     * Collects the SIP report flow and publishes only the response body; a SUCCESS with null data
     * leaves the LiveData unchanged but still clears the loader.
     */
    fun fetchSipReport(clientCode: String) {
        viewModelScope.launch {
            paymentRepository.fetchSipReport(clientCode, { errorBody, brameToErrorCode ->
                viewModelScope.launch(Dispatchers.Main){
                    postError(brameToErrorCode, errorBody, fetchSipApiName)
                }
            }
            ).collect {resource ->
                when(resource.status){
                    Resource.Status.LOADING -> setLoader(true, fetchSipApiName)
                    Resource.Status.SUCCESS -> {
                        // setValue is allowed inside collect because viewModelScope runs its
                        // coroutines on the main dispatcher.
                        resource.data?.let { fetchSipReport.setValue(it.body) }
                        setLoader(false, fetchSipApiName)
                    }
                    Resource.Status.ERROR -> setLoader(false, fetchSipApiName)
                    else -> {}
                }
            } }
    }

    /**
     * A getter, so each read returns the same literal; it keeps the loader and error tags
     * identical for this call.
     */
    private val fetchSipApiName: String get() = "FetchSIPReport"
    /**
     * Despite its name, this calls getSipSummary and publishes the result to sipSummary, not
     * orderProgress.
     */
    fun fetchOrderProgress(clientCode: String) {
        val request = MFOrderProgressRequest(
            buildOrderHead()
        )

        viewModelScope.launch {
            mfRepository.getSipSummary(clientCode,request,
                { errorBody, brameToErrorCode ->
                    viewModelScope.launch(Dispatchers.Main){
                        postError(brameToErrorCode, errorBody, "orderbook/fetch-sip-summary")
                    }
                }
            ).collect {resource ->
                when(resource.status){
                    Resource.Status.LOADING ->{ setLoader(true, "orderbook/fetch-sip-summary")}
                    Resource.Status.SUCCESS -> {
                        resource.data?.let {
                            sipSummary.setValue(it)
                        }
                        setLoader(false, "orderbook/fetch-sip-summary")
                    }
                    Resource.Status.ERROR -> {
                        setLoader(false, "orderbook/fetch-sip-summary")
                    }

                    else -> {}
                }
            }
        }
    }

    fun buildMfForYouHead() = Head(
        "1.0.1" + "." + "1",
        "RemoteHost",
        "MBRQLO01",
        "RemoteClient",
        "Android",
        "127.0.0.1",
        Constants.opaqueKeyL(),
        "5PTRADE",
        "5".toInt()
    )

    /**
     * Prefixes the client code with "BEARER " before passing it on, so a code "ABC" is sent as
     * "BEARER ABC".
     */
    fun fetchOrderProgressBearer(clientCode:String){
        val request = MFOrderProgressRequest(
            buildOrderHead()
        )
        viewModelScope.launch {
            mfRepository.getOrdersInProgress("BEARER "+clientCode,request,
                { errorBody, brameToErrorCode ->
                    viewModelScope.launch(Dispatchers.Main){
                        // An error reported through the callback also marks the result as empty,
                        // which matches the ERROR branch below.
                        readEmptyCountLiveData().setValue(0)
                        postError(brameToErrorCode, errorBody, "orderbook/in-progress-detail")
                    }
                }
            ) .collect { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> {
                        setLoader(true, "orderbook/in-progress-detail")
                    }

                    Resource.Status.SUCCESS -> {
                        val response = resource.data
                        // isNullOrEmpty covers a null response, a null body, a null list and an
                        // empty list; all four go to the else branch and set emptyCount to 0
                        // instead of orderProgress.
                        if (!response?.body?.data.isNullOrEmpty()) {
                            orderProgress.setValue(response)
                        }else
                        {
                            readEmptyCountLiveData().setValue(0)
                        }
                        setLoader(false, "orderbook/in-progress-detail")
                    }

                    Resource.Status.ERROR -> {
                        readEmptyCountLiveData().setValue(0)
                        setLoader(false, "orderbook/in-progress-detail")
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Overload taking a token and an Int registration number; the other cancelSip takes three
     * strings and calls a different repository.
     */
    fun cancelSip(clientToken:String, sipRegNo:Int) {
        viewModelScope.launch {
            mfRepository.cancelSip(clientToken,sipRegNo,
                { errorBody, brameToErrorCode ->
                    viewModelScope.launch(Dispatchers.Main){
                        postError(brameToErrorCode, errorBody, "mforder/sip/cancel")
                    }
                }
            ).collect {resource ->
                when(resource.status){
                    Resource.Status.LOADING -> setLoader(true, "mforder/sip/cancel")
                    Resource.Status.SUCCESS -> {
                        // Publishes only the body of the cancellation response, so observers never
                        // see its head.
                        resource.data?.let { sipCancelResult.setValue(it.body) }
                        setLoader(false, "mforder/sip/cancel")
                    }
                    Resource.Status.ERROR -> setLoader(false, "mforder/sip/cancel")
                    else -> {}
                }
            }
        }
    }

    /**
     * The arguments are swapped when building the body: duration 3 and returns 12 become Body(12,
     * 3), so Body takes returns first.
     */
    fun fetchForYouRecommendations(duration: Int, returns: Int, ){
        val request = MFForYouRequest(
            buildMfForYouHead(),
            Body(returns, duration)
        )
        viewModelScope.launch {
            fundDetailsRepository.fetchMfForYou(request,{ errorBody, brameToErrorCode ->
                viewModelScope.launch(Dispatchers.Main){
                    postError(brameToErrorCode, errorBody, "v2/scheme/recommendation")
                }
            }).collect{resource ->
                when(resource.status){
                    Resource.Status.LOADING -> setLoader(true, "v2/scheme/recommendation")
                    Resource.Status.SUCCESS -> {
                        // Dereferences data without a null check, unlike the other SUCCESS
                        // branches. An empty result list sets emptyCount to 0 and leaves
                        // forYouRecommendations unchanged.
                        resource.data!!.let { it ->
                            if (it.body.result.isNotEmpty()){
                                forYouRecommendations.setValue(it)
                            } else {
                                readEmptyCountLiveData().setValue(0)
                            }
                        }
                        setLoader(false, "v2/scheme/recommendation")
                    }
                    Resource.Status.ERROR -> {
                        readEmptyCountLiveData().setValue(0)
                        setLoader(false, "v2/scheme/recommendation")
                    }
                    else -> {}
                }
            }
        }
    }

    // Function to fetch SIP summary details
    fun fetchSipSummaryDetails(clientCode: String, isin: String, applicationNo: String) {
        // Errors and loader events use the same "SIPTransaction" tag as the SIP transaction call,
        // so observers cannot tell these two calls apart by API name.
        viewModelScope.launch {
            paymentRepository.fetchSipSummary(
                clientCode, isin, applicationNo,
                { errorBody, brameToErrorCode ->
                    viewModelScope.launch(Dispatchers.Main){
                        postError(brameToErrorCode, errorBody, sipTransactionName)
                    }
                }
            ).collect {resource ->
                when(resource.status){
                    Resource.Status.LOADING -> setLoader(true, sipTransactionName)
                    Resource.Status.SUCCESS -> {
                        resource.data?.let { sipSummaryDetails.setValue(it.body) }
                        setLoader(false, sipTransactionName)
                    }
                    Resource.Status.ERROR -> setLoader(false, sipTransactionName)
                    else -> {}
                }
            }
        }
    }

    /**
     * Despite its name, this fetches the SIP transaction list through fetchSipTransaction and
     * publishes it to sipTransactions; it cancels nothing.
     */
    fun cancelSip(clientCode: String, isin: String, applicationNo: String) {
        viewModelScope.launch {
            paymentRepository.fetchSipTransaction(clientCode, isin, applicationNo,
                { errorBody, brameToErrorCode ->
                    viewModelScope.launch(Dispatchers.Main){
                        postError(brameToErrorCode, errorBody, sipTransactionName)
                    }
                }
            ).collect {resource ->
                when(resource.status){
                    Resource.Status.LOADING -> setLoader(true, sipTransactionName)
                    Resource.Status.SUCCESS -> {
                        resource.data?.let {
                            // Only a list with at least one entry is published. An empty list sets
                            // emptyCount to 0, and the loader is cleared in both cases.
                            if (it.body.lstSIPTransaction.size > 0){
                                sipTransactions.setValue(it.body)
                            } else
                            {
                                readEmptyCountLiveData().setValue(0)
                            }
                        }
                        setLoader(false, sipTransactionName)
                    }
                    Resource.Status.ERROR -> setLoader(false, sipTransactionName)
                    else -> {}
                }
            }
        }
    }

    private val sipTransactionName: String get() = "SIPTransaction"

    /**
     * This and the getters below return the mutable LiveData itself, so callers can also post
     * values into it.
     */
    fun getSipSummaryDetailsLiveData(): MutableLiveData<SIPSummaryDetailsResParser.Body> {
        return sipSummaryDetails
    }

    fun getSipSummaryLiveData(): MutableLiveData<GetFetchSIPSummary> {
        return sipSummary
    }

    fun readSipCancelResultLiveData(): MutableLiveData<SipCancelResParser.Body> {
        return sipCancelResult
    }

    fun getSipTransactionsLiveData(): MutableLiveData<SIPTransactionResParser.Body> {
        return sipTransactions
    }

    fun getBasketListLiveData(): MutableLiveData<GetBasketListResponse> {
        return basketList
    }

    fun getBasketDetailsLiveData(): MutableLiveData<MFBasketDetailsResponse> {
        return basketDetails
    }

    fun getOrderProgressLiveData(): MutableLiveData<MFOrderProgressResponse> {
        return orderProgress
    }

    fun getFetchSipReportLiveData(): MutableLiveData<FetchSIPResParser.Body> {
        return fetchSipReport
    }

    
    fun getForYouLiveData(): MutableLiveData<MFForYouResponse> {
        return forYouRecommendations
    }

    fun getSipCountLiveData(): MutableLiveData<Int> {
        return sipCount
    }

    /**
     * Also used inside this class to write the empty signal, so every write to emptyCount goes
     * through this getter.
     */
    fun readEmptyCountLiveData(): MutableLiveData<Int> {
        return emptyCount
    }

    /**
     * Wraps the status code, message and API name through ApiErrorFactory into the shared
     * resultLiveData. It calls setValue, so it must run on the main thread, which is why each
     * callback launches on Dispatchers.Main.
     */
    private fun postError(statusCode: Int, strErrorMessage: String, strApiName: String) {
        resultLiveData.setValue(ApiErrorFactory.create(statusCode,strErrorMessage,strApiName)
        )
    }

    private fun setLoader(isLoader: Boolean, strApiName: String) {
        // The middle argument is always an empty string here; only the flag and the API name
        // change from call to call.
        loadingLiveData.setValue(LoaderState(isLoader, "", strApiName))
    }

    /**
     * Uses the full package name because a different Head type is imported for the recommendation
     * request. The fields match buildMfForYouHead except that the last one is the string "5".
     */
    fun buildOrderHead() = com.brameto.apprevamp.modules.mutualfund.api.getMFOrderReq.Head(
        "1.0.1" + "." + "1",
        "RemoteHost",
        "MBRQLO01",
        "RemoteClient",
        "Android",
        "127.0.0.1",
        Constants.opaqueKeyL(),
        "5PTRADE",
        "5"
    )

    /**
     * Same values as buildOrderHead, but typed as BasketDetailHead for the basket detail request.
     */
    fun buildBasketHead() = BasketDetailHead(
        "1.0.1" + "." + "1",
        "RemoteHost",
        "MBRQLO01",
        "RemoteClient",
        "Android",
        "127.0.0.1",
        Constants.opaqueKeyL(),
        "5PTRADE",
        "5"
    )

    fun fetchBasketDetails(basketId : Int) {
        val request = MFBasketDetailsRequest(
            buildBasketHead(),
            BasketDetailBody(basketId)
        )
        viewModelScope.launch {
            // Authenticates with Constants.getRazorpayApiReqKey() instead of a client code, unlike
            // the other order book calls. No method here fills basketList, which this class only
            // exposes through its getter.
            mfRepository.getBasketDetails(Constants.getRazorpayApiReqKey(), request, { errorBody, brameToErrorCode ->
                viewModelScope.launch(Dispatchers.Main){
                    postError(brameToErrorCode, errorBody, "basket/basket-detail")
                }
            }
                 ).collect {resource ->
                when(resource.status){
                    Resource.Status.LOADING -> setLoader(true, "basket/basket-detail")
                    Resource.Status.SUCCESS -> {
                        resource.data?.let { basketDetails.setValue(it) }
                        setLoader(false, "basket/basket-detail")
                    }
                    Resource.Status.ERROR -> setLoader(false, "basket/basket-detail")
                    else -> {}
                }
            }
        }
    }
}
