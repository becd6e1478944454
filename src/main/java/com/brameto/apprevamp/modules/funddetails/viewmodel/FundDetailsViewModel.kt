/*
 * Backs the mutual fund screens: each public method starts one request in viewModelScope, collects
 * the Flow of Resource values it returns, and leaves the result in a MutableLiveData field for the
 * UI to observe. Two patterns sit side by side. The first group calls RestClient or the repository
 * with an error lambda, runs on Dispatchers.IO and handles LOADING, SUCCESS and ERROR inline with
 * postValue. The later group runs on the main dispatcher and passes this view model to a named
 * error handler and collector pair. The inline requests send loader and error events to
 * loadingLiveData and resultLiveData inherited from ApiViewModel, keyed by an api name string, and
 * emitError and emitLoading write the same two streams; both use setValue, so they must run on the
 * main thread.
 */
package com.brameto.apprevamp.modules.funddetails.viewmodel

import android.app.Application
import androidx.annotation.NonNull
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.modules.funddetails.api.MfHisPerformanceResParser
import com.brameto.apprevamp.modules.mfcart.api.DeleteWatchlistResParser
import com.brameto.mutualfund.parser.BuySearchResponseParser
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.lumpsumOrderRedeem.LumpsumOrderRedeemResParser
import com.library.brameto.webservices.mutualfund.mfgeneratechart.MFGenChartResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.funddetails.api.MFFundDetailsPeerResponse
import com.brameto.apprevamp.modules.funddetails.api.SchemeComparisonResParser
import com.brameto.apprevamp.modules.funddetails.repository.MutualFundRepository
import com.brameto.apprevamp.modules.mfBasket.api.MFBasketAddToCartRequest
import com.brameto.apprevamp.modules.mfcart.api.AddCartReqParser
import com.brameto.apprevamp.modules.mfcart.api.AddCartResParser
import com.brameto.apprevamp.modules.mfcart.api.AddWatchlistReqParser
import com.brameto.apprevamp.modules.mfcart.api.AddWatchlistResParser
import com.brameto.apprevamp.modules.mfcart.api.DeleteCartReqParser
import com.brameto.apprevamp.modules.mfcart.api.DeleteCartResParser
import com.brameto.apprevamp.modules.mfcart.api.DeleteWatchlistReqParser
import com.brameto.apprevamp.modules.mfcart.api.UpdateCartReqParser
import com.brameto.apprevamp.modules.mfcart.api.UpdateCartResParser
import com.brameto.apprevamp.modules.mfcart.api.ViewCartReqParser
import com.brameto.apprevamp.modules.mfcart.api.ViewCartResParser
import com.brameto.apprevamp.modules.mfcart.api.ViewWatchlistReqParser
import com.brameto.apprevamp.modules.mfcart.api.ViewWatchlistResParser
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.mutualfund.parser.BuySearchRequestParser
import com.library.fivepaisa.webservices.getISINwisedpholding.GetScripWiseDPHoldingReqParser
import com.library.fivepaisa.webservices.getISINwisedpholding.GetScripWiseDPHoldingResParser
import com.library.fivepaisa.webservices.holdingpdf.HoldingPDFReqParser
import com.library.fivepaisa.webservices.holdingpdf.HoldingPDFResParser
import com.library.fivepaisa.webservices.lumpsumOrderRedeem.LumpsumOrderRedeemReqParser
import com.library.fivepaisa.webservices.mutualfund.amclist.AMCListResParser
import com.library.brameto.webservices.mutualfund.aumdetails.AumDetailsResParser
import com.library.brameto.webservices.mutualfund.buydetails.BuyDetailsResParser
import com.library.fivepaisa.webservices.mutualfund.cmotsschemecode.CmotsSchemeCodeResParser
import com.library.brameto.webservices.mutualfund.fundsubcategoryv2.FundSubCategoryV2ResParser
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.BankDetailsReqParser
import com.library.fivepaisa.webservices.mutualfund.mfBankDetails.BankDetailsResParser
import com.library.fivepaisa.webservices.mutualfund.mf_schemedetails.MFSchemeDetailsResParser
import com.library.brameto.webservices.mutualfund.mfassetallocation.MFAssetAllocationResParser
import com.library.brameto.webservices.mutualfund.mfcompallocation.MFCompAllocationResParser
import com.library.brameto.webservices.mutualfund.mfscreenerfilter.MfScreenerFilterResParser
import com.library.brameto.webservices.mutualfund.mfsecallocation.MFSecAllocationResParser
import com.library.fivepaisa.webservices.mutualfund.schemeDetailsSIPLumpsum.SIPLumpsumSchemeDetailsResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetCLientTokenResParser
import com.library.fivepaisa.webservices.trading_5paisa.getclienttoken.GetClientTokenReqParser

/**
 * Holds one LiveData per response type, so a screen observes only the fields it needs. Each call
 * launches its own coroutine and nothing here cancels an earlier one, so two quick calls to the
 * same method can deliver their responses in either order.
 */
class FundDetailsViewModel(
    @NonNull application: Application,
    private val mfFundDetailsRepo: MutualFundRepository
) : ApiViewModel() {

    /**
     * Filled by fetchBuySearchNew on SUCCESS through postValue.
     */
    val buySearch: MutableLiveData<BuySearchResponseParser> = MutableLiveData()
    val mfHisPerformance: MutableLiveData<MfHisPerformanceResParser> = MutableLiveData()
    val mfGenChart: MutableLiveData<MFGenChartResParser> = MutableLiveData()
    val lumpsumOrderRedeem: MutableLiveData<LumpsumOrderRedeemResParser> = MutableLiveData()
    /**
     * deleteFundFromWatchlist posts here rather than into deleteWatchlist further down, so an
     * observer of one of the two fields does not see results written to the other.
     */
    val responseDeleteFund: MutableLiveData<DeleteWatchlistResParser> = MutableLiveData()
    val mfAssetAllocation: MutableLiveData<MFAssetAllocationResParser> = MutableLiveData()

    // Collection runs on Dispatchers.IO, so the loader state is posted, not set.
    private fun updateLoader(isLoading: Boolean, apiName: String) =
        loadingLiveData.postValue(LoaderState(isLoading, "", apiName))

    /**
     * Removes a fund from the MF watchlist and publishes the response.
     */
    fun deleteFundFromWatchlist(schemeCode: String) {
        // Launched on Dispatchers.IO, so every LiveData write inside this collect uses postValue;
        // setValue from this thread would throw, because LiveData asserts the main thread for it.
        viewModelScope.launch(Dispatchers.IO) {
            // The trailing lambda receives the error body and status code and runs on whatever
            // thread the client calls it from, so it hops to Dispatchers.Main before emitError,
            // which uses setValue.
            RestClient.deleteMfWatchlist(schemeCode) { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    // Uses the same api name string as the loader updates below, so an observer
                    // can match this error to the loader state it belongs to.
                    emitError(code, errorBody, "v1/mfwatchlist/delete")
                }
            }.collect { resource ->
                when (resource.status) {
                    // postValue keeps only the latest pending value, so if LOADING and SUCCESS are
                    // both posted before the main thread runs, observers of the loader may see
                    // only the final false state.
                    Resource.Status.LOADING -> updateLoader(true, "v1/mfwatchlist/delete")
                    Resource.Status.SUCCESS -> {
                        // data!! expects a SUCCESS resource to carry a body; a null body throws
                        // NullPointerException inside this coroutine. The response is posted
                        // before the loader is cleared, so the data reaches the main thread first.
                        responseDeleteFund.postValue(resource.data!!)
                        updateLoader(false, "v1/mfwatchlist/delete")
                    }
                    // ERROR only clears the loader. The error details reach resultLiveData through
                    // the lambda above, not through this branch.
                    Resource.Status.ERROR -> updateLoader(false, "v1/mfwatchlist/delete")
                }
            }
        }
    }

    /**
     * Fires GetMFLinkScrip with the given scrip and status and publishes the response.
     */
    fun fetchBuySearchNew(
        scrip: String,
        status: String
    ) {
        // Unlike searchBuyFunds, this path goes straight to RestClient with two plain strings and
        // handles each Resource state inline, not through a collector object.
        viewModelScope.launch(Dispatchers.IO) {
            RestClient.mfGMFLinkScrip(
                scrip,
                status
            ) { errorBody, code ->
                // Errors are reported on the main thread.
                viewModelScope.launch(Dispatchers.Main) {
                    emitError(code, errorBody, "GetMFLinkScrip")
                }
            }.collect { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> updateLoader(true, "GetMFLinkScrip")
                    Resource.Status.SUCCESS -> {
                        // Same post-then-clear order as deleteFundFromWatchlist, so the result is
                        // published before the loader for GetMFLinkScrip turns off.
                        buySearch.postValue(resource.data!!)
                        updateLoader(false, "GetMFLinkScrip")
                    }
                    Resource.Status.ERROR -> updateLoader(false, "GetMFLinkScrip")
                }
            }
        }
    }

    /**
     * Fires the lumpsum redeem order with the given params and publishes the response.
     */
    fun callLumpsumOrderRedeem(
        strClientCode: String?,
        strDPType: String?,
        strDPBenID: String?,
        strSchemeCode: String?,
        strBuySell: String?,
        strBuySellType: String?,
        dblQuantity: Double,
        strAllUnits: String?,
        strRemarks: String?,
        strKYCStatus: String?,
        strExchOrderID: String?,
        strDPC: String?
    ) {
        // All twelve values are forwarded by position with no checks here, so the nullable Strings
        // can reach RestClient as null. Keep the argument order in step with lumpsumOrderRedeem.
        // dblQuantity is a Double, so a fractional count such as 12.5 is handed on as 12.5.
        viewModelScope.launch(Dispatchers.IO) {
            RestClient.lumpsumOrderRedeem(
                strClientCode,
                strDPType,
                strDPBenID,
                strSchemeCode,
                strBuySell,
                strBuySellType,
                dblQuantity,
                strAllUnits,
                strRemarks,
                strKYCStatus,
                strExchOrderID,
                strDPC
            ) { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    emitError(code, errorBody, "mforder/lumpsum/redeem")
                }
            }.collect { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> updateLoader(true, "mforder/lumpsum/redeem")
                    Resource.Status.SUCCESS -> {
                        // submitLumpsumOrder reaches a redeem response through the repository and
                        // RedeemCollector instead; only this method posts into lumpsumOrderRedeem
                        // directly.
                        lumpsumOrderRedeem.postValue(resource.data!!)
                        updateLoader(false, "mforder/lumpsum/redeem")
                    }
                    Resource.Status.ERROR -> updateLoader(false, "mforder/lumpsum/redeem")
                }
            }
        }
    }

    /**
     * Fires MFGenChart with the given scheme code and timeframe and publishes the response.
     */
    fun callMfGenChart(mfSchemeCode: String, type: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only the scheme code and type are passed here, while fetchGenChart also takes a
            // count and reports through ChartErrorHandler and ChartCollector.
            RestClient.getMFChartData(
                mfSchemeCode,
                type
            ) { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    // Kotlin string templates use $, so the braces in this key stay literal text:
                    // every chart call, whatever the scheme code or type, reports its loader and
                    // errors under this one fixed string.
                    emitError(
                        code,
                        errorBody,
                        "MutualFund/data.svc/mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json"
                    )
                }
            }.collect { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> updateLoader(
                        true,
                        "MutualFund/data.svc/mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json"
                    )
                    Resource.Status.SUCCESS -> {
                        mfGenChart.postValue(resource.data!!)
                        updateLoader(
                            false,
                            "MutualFund/data.svc/mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json"
                        )
                    }
                    Resource.Status.ERROR -> updateLoader(
                        false,
                        "MutualFund/data.svc/mf-gen-chart/{mfSchemeCode}/{type}/{count}?responseType=json"
                    )
                }
            }
        }
    }

    /**
     * Fires MFHisPerformance with the given scheme code and publishes the response.
     */
    fun callMfHisPerformance(mfSchemeCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Calls the repository's fetchHisPerformance with a lambda, while fetchHisPerformance
            // below passes a HisPerformanceErrorHandler object. Both call shapes compile against
            // MutualFundRepository, and they lead to different result handling.
            mfFundDetailsRepo.fetchHisPerformance(mfSchemeCode) { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    emitError(
                        code,
                        errorBody,
                        "MobileAPI/MobAPI.svc/HisPerformance-Version2/{mfSchemeCode}?responsetype=json"
                    )
                }
            }.collect { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> updateLoader(
                        true,
                        "MobileAPI/MobAPI.svc/HisPerformance-Version2/{mfSchemeCode}?responsetype=json"
                    )
                    Resource.Status.SUCCESS -> {
                        // Like the other calls, this field is written with postValue.
                        mfHisPerformance.postValue(resource.data!!)
                        updateLoader(
                            false,
                            "MobileAPI/MobAPI.svc/HisPerformance-Version2/{mfSchemeCode}?responsetype=json"
                        )
                    }
                    Resource.Status.ERROR -> updateLoader(
                        false,
                        "MobileAPI/MobAPI.svc/HisPerformance-Version2/{mfSchemeCode}?responsetype=json"
                    )
                }
            }
        }
    }

    /**
     * Fires MFAssetAllocation with the given scheme code and publishes the response.
     */
    fun callMfAssetAllocation(mfSchemeCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Same endpoint family as fetchAssetAllocation below, but this path reports errors
            // through a lambda and posts results itself instead of using AllocationErrorHandler
            // and AssetAllocationCollector.
            mfFundDetailsRepo.fetchAssetAllocation(mfSchemeCode) { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    emitError(
                        code,
                        errorBody,
                        "MutualFund/data.svc/MFAssetAllocation/{mfSchemeCode}/100?responseType=json"
                    )
                }
            }.collect { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> updateLoader(
                        true,
                        "MutualFund/data.svc/MFAssetAllocation/{mfSchemeCode}/100?responseType=json"
                    )
                    Resource.Status.SUCCESS -> {
                        // Written here by postValue; the fetchAssetAllocation path gives its
                        // collector the whole view model rather than this field.
                        mfAssetAllocation.postValue(resource.data!!)
                        updateLoader(
                            false,
                            "MutualFund/data.svc/MFAssetAllocation/{mfSchemeCode}/100?responseType=json"
                        )
                    }
                    Resource.Status.ERROR -> updateLoader(
                        false,
                        "MutualFund/data.svc/MFAssetAllocation/{mfSchemeCode}/100?responseType=json"
                    )
                }
            }
        }
    }

    /**
     * Result holders for the repository-backed methods further down. Those methods pass this view
     * model to their collectors and do not write any of these fields themselves.
     */
    val mfSchemeDetails = MutableLiveData<MFSchemeDetailsResParser>()
    val fundDetailsPeer = MutableLiveData<MFFundDetailsPeerResponse>()
    val mfCompAllocation = MutableLiveData<MFCompAllocationResParser>()
    val mfSecAllocation = MutableLiveData<MFSecAllocationResParser>()
    val aumDetails = MutableLiveData<AumDetailsResParser>()
    val schemeComparison = MutableLiveData<SchemeComparisonResParser>()
    val amcList = MutableLiveData<AMCListResParser>()
    val lastMessage = MutableLiveData<String>()
    val screenerFilter = MutableLiveData<MfScreenerFilterResParser>()
    /**
     * Only the reference is private-set. markSuccess sets the value to true and nothing shown here
     * sets it back to false, so once set it stays true unless other code writes it.
     */
    var successFlag = MutableLiveData<Boolean>()
        private set
    /**
     * These are var with public setters. Observers attach to an instance, so assigning a new
     * MutableLiveData leaves observers registered earlier on the old object.
     */
    var bankDetails = MutableLiveData<BankDetailsResParser>()
    var buyDetails = MutableLiveData<BuyDetailsResParser>()
    var fundSubCategory = MutableLiveData<FundSubCategoryV2ResParser>()
    var scripWiseDPHolding = MutableLiveData<GetScripWiseDPHoldingResParser>()
    var clientToken = MutableLiveData<GetCLientTokenResParser>()
    var cmotsSchemeCode = MutableLiveData<CmotsSchemeCodeResParser>()
    var viewCart = MutableLiveData<ViewCartResParser>()
    var deleteCart = MutableLiveData<DeleteCartResParser>()
    var addCart = MutableLiveData<AddCartResParser>()
    var addCartRetry = MutableLiveData<AddCartResParser>()
    var updateCart = MutableLiveData<UpdateCartResParser>()
    var viewWatchlist = MutableLiveData<ViewWatchlistResParser>()
    var addWatchlist = MutableLiveData<AddWatchlistResParser>()
    var deleteWatchlist = MutableLiveData<DeleteWatchlistResParser>()
    var statusCode = MutableLiveData<Int>()
    val holdingPdf = MutableLiveData<HoldingPDFResParser>()
    val sipLumpsumSchemeDetails = MutableLiveData<SIPLumpsumSchemeDetailsResParser>()


    /**
     * viewModelScope runs on Dispatchers.Main.immediate by default, so the handler and collector
     * built here may call the setValue-based emitError, emitLoading and markSuccess directly, with
     * no thread hop.
     */
    fun fetchHisPerformance(schemeCode: String) {
        viewModelScope.launch {
            mfFundDetailsRepo.fetchHisPerformance(schemeCode, HisPerformanceErrorHandler(this@FundDetailsViewModel))
                .collect(HisPerformanceCollector(this@FundDetailsViewModel))
        }
    }

    /**
     * Unlike callMfGenChart, this takes a count and runs on the main dispatcher, reporting through
     * ChartErrorHandler and ChartCollector instead of the inline when.
     */
    fun fetchGenChart(schemeCode: String, type: String, count: String) {
        viewModelScope.launch {
            mfFundDetailsRepo.fetchGenChart(schemeCode, type, count, ChartErrorHandler(this@FundDetailsViewModel))
                .collect(ChartCollector(this@FundDetailsViewModel))
        }
    }

    /**
     * Requests the scheme details for one scheme code through the repository's fetchSchemeDetails.
     */
    fun fetchSchemeDetails(schemeCode: String) {
        viewModelScope.launch {
            mfFundDetailsRepo.fetchSchemeDetails(schemeCode, SchemeDetailsErrorHandler(this@FundDetailsViewModel))
                .collect(SchemeDetailsCollector(this@FundDetailsViewModel))
        }
    }

    fun fetchFundPeers(schemeCode: String) {
        viewModelScope.launch {
            mfFundDetailsRepo.fetchFundPeers(schemeCode, PeerComparisonErrorHandler(this@FundDetailsViewModel))
                .collect(PeerComparisonCollector(this@FundDetailsViewModel))
        }
    }

    fun fetchCompAllocation(schemeCode: String) {
        viewModelScope.launch {
            mfFundDetailsRepo.fetchCompAllocation(schemeCode, CompAllocationErrorHandler(this@FundDetailsViewModel))
                .collect(CompAllocationResultCollector(this@FundDetailsViewModel))
        }
    }

    fun fetchSecAllocation(schemeCode: String) {
        viewModelScope.launch {
            mfFundDetailsRepo.fetchSecAllocation(schemeCode, SecAllocationErrorHandler(this@FundDetailsViewModel))
                .collect(SecAllocationResultCollector(this@FundDetailsViewModel))
        }
    }

    fun fetchAssetAllocation(schemeCode: String) {
        viewModelScope.launch {
            mfFundDetailsRepo.fetchAssetAllocation(schemeCode, AllocationErrorHandler(this@FundDetailsViewModel))
                .collect(AssetAllocationCollector(this@FundDetailsViewModel))
        }
    }

    fun fetchAumDetails(schemeCode: String) {
        viewModelScope.launch {
            mfFundDetailsRepo.fetchAumDetails(schemeCode, AumErrorHandler(this@FundDetailsViewModel))
                .collect(AumCollector(this@FundDetailsViewModel))
        }
    }

    /**
     * Calls fetchSchemeComparison and hands the result to SchemeComparisonCollector, so it yields
     * a scheme comparison; scheme details come from fetchSchemeDetails above.
     */
    fun fetchMfSchemeDetails(schemeCode: String) {
        viewModelScope.launch {
            mfFundDetailsRepo.fetchSchemeComparison(schemeCode, SchemeComparisonErrorHandler(this@FundDetailsViewModel))
                .collect(SchemeComparisonCollector(this@FundDetailsViewModel))
        }
    }

    /**
     * Fetches the AMC list. It is the only request here whose one argument is its error callback.
     */
    fun loadFundDetails() {
        viewModelScope.launch {
            mfFundDetailsRepo.fetchAmcList(FundHouseErrorCallback(this@FundDetailsViewModel))
                .collect(FundHouseCollector(this@FundDetailsViewModel))
        }
    }

    /**
     * Must run on the main thread because setValue asserts it; the IO-based methods above hop to
     * Dispatchers.Main before calling it. ApiErrorFactory builds the value from the status code,
     * message and api name, and that value replaces whatever resultLiveData last held.
     */
    fun emitError(statusCode: Int, strErrorMessage: String?, strApiName: String) {
        resultLiveData.setValue(ApiErrorFactory.create(statusCode, strErrorMessage, strApiName))
    }

    /**
     * Main-thread counterpart of updateLoader with the same LoaderState shape. setValue delivers
     * to active observers before this call returns, instead of queueing like postValue.
     */
    fun emitLoading(isLoader: Boolean, strApiName: String) {
        loadingLiveData.setValue(LoaderState(isLoader, "", strApiName))
    }

    /**
     * Always sets true. LiveData notifies observers even when the value is already true, so each
     * success triggers a new delivery.
     */
    fun markSuccess() {
        successFlag.setValue(true)
    }

    // Second accessor for the same success flag
    fun observeSuccessFlag(): MutableLiveData<Boolean> = successFlag

    /**
     * All ten filters are plain Strings passed to fetchScreenerFilter in this exact order.
     * Swapping two arguments still compiles and sends the wrong filter, so keep the order in step
     * with the repository signature. Numbers such as pageNo and rating also travel as text.
     */
    fun fetchFundList(
        category: String,
        subCategory: String,
        fundType: String,
        fundOption: String,
        houseName: String,
        horizon: String,
        pageNo: String,
        risk: String,
        rating: String,
        scheme: String
    ) {
        viewModelScope.launch {
            // The error handler comes last, after the ten filter strings. A new filter has to be
            // added in the same position here and in the repository signature.
            mfFundDetailsRepo.fetchScreenerFilter(
                category,
                subCategory,
                fundType,
                fundOption,
                houseName,
                horizon,
                pageNo,
                risk,
                rating,
                scheme,
                ScreenerErrorHandler(this@FundDetailsViewModel)
            )
                .collect(ScreenerCollector(this@FundDetailsViewModel))
        }
    }

    /**
     * Loads sub-categories for one category name. The name is sent exactly as given, with no
     * trimming or case change here.
     */
    fun fetchCategoryFunds(categoryName: String) {
        viewModelScope.launch {
            mfFundDetailsRepo.fetchFundSubCategory(categoryName, SubCategoryErrorHandler(this@FundDetailsViewModel))
                .collect(SubCategoryResultCollector(this@FundDetailsViewModel))
        }
    }

    /**
     * Repository path for the buy search, fed a prebuilt request object. It is separate from
     * fetchBuySearchNew, which sends two strings through RestClient.
     */
    fun searchBuyFunds(reqParser: BuySearchRequestParser) {
        viewModelScope.launch {
            mfFundDetailsRepo.fetchBuySearch(reqParser, MfLinkErrorHandler(this@FundDetailsViewModel))
                .collect(MfLinkCollector(this@FundDetailsViewModel))
        }
    }

    /**
     * For example, a client code of AB123 is sent as "BEARER AB123". The prefix is uppercase with
     * one space, and the code itself is not checked here.
     */
    fun fetchBankDetails(clientCode: String, reqParser: BankDetailsReqParser) {
        viewModelScope.launch {
            // The client code is sent as a bearer authorization value
            mfFundDetailsRepo.fetchBankDetails("BEARER " + clientCode, reqParser, BankDetailsErrorHandler(this@FundDetailsViewModel))
                .collect(BankDetailsCollector(this@FundDetailsViewModel))
        }
    }

    /**
     * Requests a client token with the given request object and reports through
     * ClientTokenErrorHandler and ClientTokenResultCollector.
     */
    fun fetchClientToken(reqParser: GetClientTokenReqParser) {
        viewModelScope.launch {
            mfFundDetailsRepo.fetchClientToken(reqParser, ClientTokenErrorHandler(this@FundDetailsViewModel))
                .collect(ClientTokenResultCollector(this@FundDetailsViewModel))
        }
    }

    /**
     * Looks up a scheme code from an ISIN through fetchCmotsSchemeCode, not through a details
     * endpoint.
     */
    fun fetchIsinDetails(isin: String) {
        viewModelScope.launch {
            mfFundDetailsRepo.fetchCmotsSchemeCode(isin, CmotsSchemeErrorHandler(this@FundDetailsViewModel))
                .collect(CmotsSchemeResultCollector(this@FundDetailsViewModel))
        }
    }

    /**
     * The whole ISIN list goes out in one request, and an empty list is passed on unchanged.
     */
    fun fetchSipLumpsumSchemeDetails(listISIN: List<String>) {
        viewModelScope.launch {
            mfFundDetailsRepo.fetchSipLumpsumSchemeDetails(listISIN, SipLumpsumErrorHandler(this@FundDetailsViewModel))
                .collect(SipLumpsumCollector(this@FundDetailsViewModel))
        }
    }

    /**
     * Single-fund add. addBasketToCart below takes a basket request and reports through different
     * handler and collector classes.
     */
    fun addToCart(reqParser: AddCartReqParser) {
        viewModelScope.launch {
            mfFundDetailsRepo.addToCart(reqParser, CartAddErrorCallback(this@FundDetailsViewModel))
                .collect(AddCartCollector(this@FundDetailsViewModel))
        }
    }

    fun addToWatchlist(reqParser: AddWatchlistReqParser) {
        viewModelScope.launch {
            mfFundDetailsRepo.addToWatchlist(reqParser, WatchlistErrorHandler(this@FundDetailsViewModel))
                .collect(WatchlistCollector(this@FundDetailsViewModel))
        }
    }

    /**
     * Basket variant of addToCart, using AddToCartErrorHandler and AddCartResultCollector rather
     * than CartAddErrorCallback and AddCartCollector.
     */
    fun addBasketToCart(reqParser: MFBasketAddToCartRequest) {
        viewModelScope.launch {
            mfFundDetailsRepo.addBasketToCart(reqParser, AddToCartErrorHandler(this@FundDetailsViewModel))
                .collect(AddCartResultCollector(this@FundDetailsViewModel))
        }
    }

    /**
     * All three values are passed as Strings in this order, responseType included, so keep the
     * order in step with the repository's fetchBuyDetails.
     */
    fun fetchBuyDetails(groupCode: String, schemeCode: String, responseType: String) {
        viewModelScope.launch {
            mfFundDetailsRepo.fetchBuyDetails(groupCode, schemeCode, responseType, BuyDetailsErrorHandler(this@FundDetailsViewModel))
                .collect(BuyDetailsResultCollector(this@FundDetailsViewModel))
        }
    }

    /**
     * Repository path for the redeem order. It takes one request object instead of the twelve
     * separate values of callLumpsumOrderRedeem, and gives the client code the same BEARER prefix
     * as fetchBankDetails.
     */
    fun submitLumpsumOrder(clientCode: String, reqParser: LumpsumOrderRedeemReqParser) {
        viewModelScope.launch {
            // The client code is sent as a bearer authorization value
            mfFundDetailsRepo.fetchLumpsumRedeem("BEARER " + clientCode, reqParser, RedeemErrorHandler(this@FundDetailsViewModel))
                .collect(RedeemCollector(this@FundDetailsViewModel))
        }
    }

    /**
     * Requests scrip-wise DP holdings and reports through DpHoldingErrorHandler and
     * DpHoldingResultCollector.
     */
    fun fetchScripDpHolding(reqParser: GetScripWiseDPHoldingReqParser) {
        viewModelScope.launch {
            mfFundDetailsRepo.fetchScripWiseDpHolding(reqParser, DpHoldingErrorHandler(this@FundDetailsViewModel))
                .collect(DpHoldingResultCollector(this@FundDetailsViewModel))
        }
    }

    /**
     * Requests the holding PDF response with the given request object. Errors go to
     * HoldingPdfErrorCallback and results to HoldingPdfCollector.
     */
    fun fetchHoldingPdf(reqParser: HoldingPDFReqParser) {
        viewModelScope.launch {
            mfFundDetailsRepo.fetchHoldingPdf(reqParser, HoldingPdfErrorCallback(this@FundDetailsViewModel))
                .collect(HoldingPdfCollector(this@FundDetailsViewModel))
        }
    }

    /**
     * Reads the cart. Like the other cart and watchlist methods below, it takes one request object
     * and delegates all result handling to its collector.
     */
    fun viewCart(reqParser: ViewCartReqParser) {
        viewModelScope.launch {
            mfFundDetailsRepo.viewCart(reqParser, CartViewErrorCallback(this@FundDetailsViewModel))
                .collect(CartViewCollector(this@FundDetailsViewModel))
        }
    }

    fun viewWatchlist(reqParser: ViewWatchlistReqParser) {
        viewModelScope.launch {
            mfFundDetailsRepo.viewWatchlist(reqParser, WatchlistViewErrorCallback(this@FundDetailsViewModel))
                .collect(WatchlistViewCollector(this@FundDetailsViewModel))
        }
    }

    /**
     * Updates the cart through the repository, then reports through CartUpdateErrorHandler and
     * CartUpdateResultCollector.
     */
    fun updateCart(reqParser: UpdateCartReqParser) {
        viewModelScope.launch {
            mfFundDetailsRepo.updateCart(reqParser, CartUpdateErrorHandler(this@FundDetailsViewModel))
                .collect(CartUpdateResultCollector(this@FundDetailsViewModel))
        }
    }

    /**
     * Removes cart entries described by the request object, reporting through
     * DeleteCartErrorHandler and DeleteCartResultCollector.
     */
    fun deleteFromCart(reqParser: DeleteCartReqParser) {
        viewModelScope.launch {
            mfFundDetailsRepo.deleteFromCart(reqParser, DeleteCartErrorHandler(this@FundDetailsViewModel))
                .collect(DeleteCartResultCollector(this@FundDetailsViewModel))
        }
    }

    /**
     * Repository path for removing from the watchlist by request object. deleteFundFromWatchlist
     * above takes only a scheme code and posts to responseDeleteFund.
     */
    fun deleteFromWatchlist(reqParser: DeleteWatchlistReqParser) {
        viewModelScope.launch {
            mfFundDetailsRepo.deleteFromWatchlist(reqParser, DeleteWatchlistErrorHandler(this@FundDetailsViewModel))
                .collect(DeleteWatchlistCollector(this@FundDetailsViewModel))
        }
    }

}
