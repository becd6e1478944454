package com.brameto.apprevamp.modules.mutualfund.viewmodel

import androidx.lifecycle.c0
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
 * Two repositories share the name MutualFundRepository but come from different packages; the one
 * passed as mfFundDetailsRepository serves only the For You recommendations.
 */
class MutualFundViewModel(mfrepository:MutualFundRepository,
                          repository:MfPaymentRepository,
                          mfFundDetailsRepository:com.brameto.apprevamp.modules.funddetails.repository.MutualFundRepository):ApiViewModel(){
    private val mfRepository = mfrepository
    private val paymentRepository = repository
    private val fundDetailsRepository = mfFundDetailsRepository
    private val orderProgress: c0<MFOrderProgressResponse> = c0()

    //FetchSip
    private val sipSummary:c0<GetFetchSIPSummary> = c0()
    private val basketList: c0<GetBasketListResponse> = c0()
    private val basketDetails: c0<MFBasketDetailsResponse> = c0()
    private val forYouRecommendations: c0<MFForYouResponse> = c0()
    private val sipTransactions: c0<SIPTransactionResParser.Body> = c0()
    private val sipSummaryDetails: c0<SIPSummaryDetailsResParser.Body> = c0()
    private val sipCancelResult:c0<SipCancelResParser.Body> = c0()
    private val fetchSipReport:c0<FetchSIPResParser.Body> = c0()

    private val pendingCount: c0<Int> = c0()
    private val sipCount: c0<Int> = c0()
    private val emptyCount: c0<Int> = c0()

    fun fetchSipReport(clientCode: String) {
        viewModelScope.launch {
            // The error callback is a plain lambda, so it starts its own coroutine on
            // Dispatchers.Main to deliver the error.
            paymentRepository.fetchSipReport(clientCode, { errorBody, brameToErrorCode ->
                viewModelScope.launch(Dispatchers.Main){
                    postError(brameToErrorCode, errorBody, fetchSipApiName)
                }
            }
            ).collect {resource ->
                when(resource.c()){
                    // Each API name is both the loader key and the error tag. LOADING sets the
                    // loader on, and SUCCESS or ERROR always turns it off again, even when the
                    // payload is null.
                    Resource.Status.LOADING -> setLoader(true, fetchSipApiName)
                    Resource.Status.SUCCESS -> {
                        // Only the parsed body is kept, not the whole response.
                        resource.a()?.let { fetchSipReport.p(it.body) }
                        setLoader(false, fetchSipApiName)
                    }
                    Resource.Status.ERROR -> setLoader(false, fetchSipApiName)
                    else -> {}
                }
            } }
    }

    /**
     * This is a getter, so the name is rebuilt on every access; the value is always the same.
     */
    private val fetchSipApiName: String get() = "FetchSIPReport"
    fun fetchOrderProgress(clientCode: String) {
        val request = MFOrderProgressRequest(
            buildOrderHead()
        )

        // This calls getSipSummary and passes the client code without a prefix; the result goes to
        // sipSummary.
        viewModelScope.launch {
            mfRepository.getSipSummary(clientCode,request,
                { errorBody, brameToErrorCode ->
                    viewModelScope.launch(Dispatchers.Main){
                        postError(brameToErrorCode, errorBody, "orderbook/fetch-sip-summary")
                    }
                }
            ).collect {resource ->
                when(resource.c()){
                    Resource.Status.LOADING ->{ setLoader(true, "orderbook/fetch-sip-summary")}
                    Resource.Status.SUCCESS -> {
                        resource.a()?.let {
                            sipSummary.p(it)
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
     * The client code gets a "BEARER " prefix before it is sent. An empty or null data list, a
     * failed status and the error callback all set the empty-count holder to 0, so a failed call
     * sets it twice.
     */
    fun fetchOrderProgressBearer(clientCode:String){
        val request = MFOrderProgressRequest(
            buildOrderHead()
        )
        viewModelScope.launch {
            mfRepository.getOrdersInProgress("BEARER "+clientCode,request,
                { errorBody, brameToErrorCode ->
                    viewModelScope.launch(Dispatchers.Main){
                        readEmptyCountLiveData().p(0)
                        postError(brameToErrorCode, errorBody, "orderbook/in-progress-detail")
                    }
                }
            ) .collect { resource ->
                when (resource.c()) {
                    Resource.Status.LOADING -> {
                        setLoader(true, "orderbook/in-progress-detail")
                    }

                    Resource.Status.SUCCESS -> {
                        val response = resource.a()
                        // A null response, body or data counts as empty, so only a non-empty list
                        // reaches orderProgress.
                        if (!response?.body?.data.isNullOrEmpty()) {
                            orderProgress.p(response)
                        }else
                        {
                            readEmptyCountLiveData().p(0)
                        }
                        setLoader(false, "orderbook/in-progress-detail")
                    }

                    Resource.Status.ERROR -> {
                        readEmptyCountLiveData().p(0)
                        setLoader(false, "orderbook/in-progress-detail")
                    }

                    else -> {}
                }
            }
        }
    }

    fun cancelSip(clientToken:String, sipRegNo:Int) {
        viewModelScope.launch {
            // The registration number goes to the repository as an Int together with the raw
            // client token.
            mfRepository.cancelSip(clientToken,sipRegNo,
                { errorBody, brameToErrorCode ->
                    viewModelScope.launch(Dispatchers.Main){
                        postError(brameToErrorCode, errorBody, "mforder/sip/cancel")
                    }
                }
            ).collect {resource ->
                when(resource.c()){
                    Resource.Status.LOADING -> setLoader(true, "mforder/sip/cancel")
                    Resource.Status.SUCCESS -> {
                        resource.a()?.let { sipCancelResult.p(it.body) }
                        setLoader(false, "mforder/sip/cancel")
                    }
                    Resource.Status.ERROR -> setLoader(false, "mforder/sip/cancel")
                    else -> {}
                }
            }
        }
    }

    /**
     * Body takes returns first and duration second, the reverse of this method's parameter order.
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
                when(resource.c()){
                    Resource.Status.LOADING -> setLoader(true, "v2/scheme/recommendation")
                    Resource.Status.SUCCESS -> {
                        // The success payload is not null-checked. An empty result list sets the
                        // empty count to 0 instead of setting the recommendations.
                        resource.a()!!.let { it ->
                            if (it.body.result.isNotEmpty()){
                                forYouRecommendations.p(it)
                            } else {
                                readEmptyCountLiveData().p(0)
                            }
                        }
                        setLoader(false, "v2/scheme/recommendation")
                    }
                    Resource.Status.ERROR -> {
                        readEmptyCountLiveData().p(0)
                        setLoader(false, "v2/scheme/recommendation")
                    }
                    else -> {}
                }
            }
        }
    }

    // Function to fetch SIP summary details
    fun fetchSipSummaryDetails(clientCode: String, isin: String, applicationNo: String) {
        viewModelScope.launch {
            paymentRepository.fetchSipSummaryDetails(
                clientCode, isin, applicationNo,
                { errorBody, brameToErrorCode ->
                    viewModelScope.launch(Dispatchers.Main){
                        postError(brameToErrorCode, errorBody, sipTransactionName)
                    }
                }
            ).collect {resource ->
                when(resource.c()){
                    Resource.Status.LOADING -> setLoader(true, sipTransactionName)
                    Resource.Status.SUCCESS -> {
                        resource.a()?.let { sipSummaryDetails.p(it.body) }
                        setLoader(false, sipTransactionName)
                    }
                    Resource.Status.ERROR -> setLoader(false, sipTransactionName)
                    else -> {}
                }
            }
        }
    }

    /**
     * This overload requests the SIP transaction list, not a cancellation. An empty list sets the
     * empty count to 0, but an ERROR status leaves it untouched.
     */
    fun cancelSip(clientCode: String, isin: String, applicationNo: String) {
        viewModelScope.launch {
            // It shares the sipTransactionName loader key with fetchSipSummaryDetails, so a screen
            // cannot tell the two calls' loader or error states apart.
            paymentRepository.fetchSipTransaction(clientCode, isin, applicationNo,
                { errorBody, brameToErrorCode ->
                    viewModelScope.launch(Dispatchers.Main){
                        postError(brameToErrorCode, errorBody, sipTransactionName)
                    }
                }
            ).collect {resource ->
                when(resource.c()){
                    Resource.Status.LOADING -> setLoader(true, sipTransactionName)
                    Resource.Status.SUCCESS -> {
                        resource.a()?.let {
                            if (it.body.lstSIPTransaction.size > 0){
                                sipTransactions.p(it.body)
                            } else
                            {
                                readEmptyCountLiveData().p(0)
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

    /**
     * It is shared by the summary-details and transaction calls.
     */
    private val sipTransactionName: String get() = "SIPTransaction"

    fun getSipSummaryDetailsLiveData(): c0<SIPSummaryDetailsResParser.Body> {
        return sipSummaryDetails
    }

    fun getSipSummaryLiveData(): c0<GetFetchSIPSummary> {
        return sipSummary
    }

    fun readSipCancelResultLiveData(): c0<SipCancelResParser.Body> {
        return sipCancelResult
    }

    fun getSipTransactionsLiveData(): c0<SIPTransactionResParser.Body> {
        return sipTransactions
    }

    fun getBasketListLiveData(): c0<GetBasketListResponse> {
        return basketList
    }

    fun getBasketDetailsLiveData(): c0<MFBasketDetailsResponse> {
        return basketDetails
    }

    fun getOrderProgressLiveData(): c0<MFOrderProgressResponse> {
        return orderProgress
    }

    fun getFetchSipReportLiveData(): c0<FetchSIPResParser.Body> {
        return fetchSipReport
    }

    
    fun getForYouLiveData(): c0<MFForYouResponse> {
        return forYouRecommendations
    }

    fun getSipCountLiveData(): c0<Int> {
        return sipCount
    }

    /**
     * A value of 0 marks an empty result for the in-progress orders, For You and SIP transaction
     * calls.
     */
    fun readEmptyCountLiveData(): c0<Int> {
        return emptyCount
    }

    /**
     * The error is built by ApiErrorFactory and handed to the base class's resultLiveData.
     */
    private fun postError(statusCode: Int, strErrorMessage: String, strApiName: String) {
        resultLiveData.p(ApiErrorFactory.create(statusCode,strErrorMessage,strApiName)
        )
    }

    /**
     * The empty string is the second LoaderState field; only the flag and the API name vary.
     */
    private fun setLoader(isLoader: Boolean, strApiName: String) {
        loadingLiveData.p(LoaderState(isLoader, "", strApiName))
    }

    /**
     * The values match buildMfForYouHead, but the last field is passed as a string.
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
            // The first argument is the Razorpay request key from Constants, not a client code.
            mfRepository.getBasketDetails(Constants.getRazorpayApiReqKey(), request, { errorBody, brameToErrorCode ->
                viewModelScope.launch(Dispatchers.Main){
                    postError(brameToErrorCode, errorBody, "basket/basket-detail")
                }
            }
                 ).collect {resource ->
                when(resource.c()){
                    Resource.Status.LOADING -> setLoader(true, "basket/basket-detail")
                    Resource.Status.SUCCESS -> {
                        resource.a()?.let { basketDetails.p(it) }
                        setLoader(false, "basket/basket-detail")
                    }
                    Resource.Status.ERROR -> setLoader(false, "basket/basket-detail")
                    else -> {}
                }
            }
        }
    }
}
