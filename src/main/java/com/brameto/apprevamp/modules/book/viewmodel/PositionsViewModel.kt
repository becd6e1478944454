/*
 * Holds the state of a positions screen. Each fetch launches a coroutine in viewModelScope that
 * collects a repository Flow of Resource or ApiResult values and turns each emission into LiveData
 * writes. Data goes to a LiveData kept for that API, and loader changes go to the shared
 * loadingLiveData tagged with the API name. Failures reported through the repository's onFailed
 * callback go to resultLiveData, except the scrip-detail handler that writes remoteResultLiveData.
 * Several requests have two entry points that share the same collector and error-handler objects.
 * The remaining fields are flags and text the screen observes, mostly set to true by one-line
 * methods.
 */
package com.brameto.apprevamp.modules.book.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.apprevamp.utilities.SingleLiveEvent
import com.brameto.parser.MarketDepthResponseParser
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.ExpiryForFutureBodyReqParser
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.ExpiryForFutureReqParser
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.FutureExpiryResponseParser
import com.library.fivepaisa.webservices.getOrderUpdates.GetOrderUpdatesReqParser
import com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.NetPositionNetWiseReqParser
import com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise.NetPositionDayWiseReqParser
import com.library.fivepaisa.webservices.getOrderUpdates.GetOrderUpdatesResParser
import com.library.fivepaisa.webservices.trading_5paisa.netposition_netwise.NetPositionNetWiseResParser
import com.library.fivepaisa.webservices.trading_5paisa.netpositiondaywise.NetPositionDayWiseResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.library.fivepaisa.webservices.markphysicaldelivery.MarkPhysicalDeliveryReqParser
import com.library.fivepaisa.webservices.markphysicaldelivery.MarkPhysicalDeliveryResParser
import com.library.fivepaisa.webservices.positionconversion.PositionConversionReqParser
import com.library.fivepaisa.webservices.positionconversion.PositionConverionResParser
import com.library.fivepaisa.webservices.trading_5paisa.marketopen.MarketOpenResParser
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderReqParser
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResParser
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser
import kotlinx.coroutines.flow.FlowCollector
import android.content.Context
import android.text.Editable
import com.brameto.apprevamp.data.source.remote.ApiErrorResponse
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.book.repository.BookRepository
import com.brameto.apprevamp.modules.marketfeed.repository.MarketFeedRepository
import com.brameto.parser.MarketFeedData
import com.library.fivepaisa.webservices.positionconversion.PositionConverionReqParser
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderRequestBody

/**
 * Has no primary constructor; the only constructor is the secondary one taking both repositories,
 * so whatever creates this ViewModel must supply them.
 */
class PositionsViewModel : ViewModel {

    /**
     * Results of the five request methods below that keep their Job in requestTokenJobs; each is
     * written by the matching handle method on SUCCESS, and that write may be null when the
     * Resource carries no data.
     */
    val futureExpiryLiveData = SingleLiveEvent<FutureExpiryResponseParser>()
    val marketDepthLiveData = SingleLiveEvent<MarketDepthResponseParser>()
    val orderUpdatesLiveData = SingleLiveEvent<GetOrderUpdatesResParser>()
    val netPositionNetWiseLiveData = SingleLiveEvent<NetPositionNetWiseResParser>()
    val netPositionDayWiseLiveData = SingleLiveEvent<NetPositionDayWiseResParser>()
    /**
     * Keyed by a fixed name per API ("expiry", "marketdepth", "GetOrderUpdates",
     * "V4/NetPositionNetWise", "V6/NetPosition"). A repeated call overwrites the entry, so the
     * earlier Job is no longer reachable from here, though it still ends when viewModelScope is
     * cancelled.
     */
    private val requestTokenJobs = mutableMapOf<String, Job?>()

    fun getExpiryDetails(request: ExpiryForFutureReqParser, source: String, token: String) {
        // Errors reach the UI through the callback as resultLiveData. The ERROR status in
        // handleExpiryResource only hides the loader. The lookup goes by the exchange and symbol
        // of the request body, on the logged-in service unless the user is a guest.
        val body = request.body as? ExpiryForFutureBodyReqParser
        val job = viewModelScope.launch {
            // The safe cast gives null when request.body is any other type, and then exchange and
            // symbol both go out as empty strings. The first argument is true only when
            // clientLoginType equals 0.
            positionsRepository.getFutureExpiry(
                AppPreferences2.getInstance().clientLoginType == 0,
                body?.exch.orEmpty(),
                body?.symbol.orEmpty()
            ) { errorBody, statusCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    // The callback's thread is chosen by the repository, so the write is moved
                    // into a Main launch; LiveData.value may only be set on the main thread.
                    resultLiveData.value = ApiErrorFactory.fromCode(statusCode, errorBody, "GetExpiryForSymbolFuture")
                }
            }
                .collect { result ->
                    handleExpiryResource(result)
                }
        }
        // Stored after launch returns, so the map holds the Job even if the request has already
        // finished; cancelling a finished Job in onCleared does nothing.
        requestTokenJobs["expiry"] = job
    }

    /**
     * Runs in the collecting coroutine, which uses viewModelScope's main dispatcher, so setting
     * .value directly is allowed here. On SUCCESS the data is published before the loader is
     * hidden, so an observer of futureExpiryLiveData sees the result while the loader still shows.
     * Any status outside the three named falls into the empty else and changes nothing.
     */
    private suspend fun handleExpiryResource(resource: Resource<out FutureExpiryResponseParser?>) {
        when (resource.status) {
            Resource.Status.LOADING -> loadingLiveData.value = LoaderState(true, "", "GetExpiryForSymbolFuture")
            Resource.Status.SUCCESS -> {
                val response = resource.data
                futureExpiryLiveData.value = response
                loadingLiveData.value = LoaderState(false, "", "GetExpiryForSymbolFuture")
            }

            Resource.Status.ERROR -> loadingLiveData.value = LoaderState(false, "", "GetExpiryForSymbolFuture")
            else -> {}
        }
    }

    /**
     * The three strings are wrapped in a MarketFeedData and the resulting flow is collected until
     * it completes or the Job stored under "marketdepth" is cancelled.
     */
    fun getMarketDepthDetails(exchange: String, exchangeType: String, scriptCode: String, token: String) {
        val job = viewModelScope.launch {
            marketFeedRepository.fetchMarketDepthResponse(MarketFeedData(exchange, exchangeType, scriptCode))
                .collect { result -> handleMarketDepthResult(result) }
        }
        requestTokenJobs["marketdepth"] = job
    }

    /**
     * A Success is published only when the parsed body has status 0 and non-null data. For
     * example, status 1 with a 200 HTTP reply goes to resultLiveData built from code 200 and an
     * empty error body. An ApiResult.Error passes its own code and errorBody. Any other ApiResult
     * subtype is ignored.
     */
    private fun handleMarketDepthResult(result: ApiResult<retrofit2.Response<MarketDepthResponseParser>>) {
        if (result is ApiResult.Success) {
            val response = result.data.body() as MarketDepthResponseParser
            if (response.status == 0 && response.data != null) {
                marketDepthLiveData.value = response
            } else {
                resultLiveData.value = ApiErrorFactory.fromCode(result.data.code(), "", "MarketDepth")
            }
        } else if (result is ApiResult.Error) {
            resultLiveData.value =
                ApiErrorFactory.fromCode(result.code, result.errorBody, "MarketDepth")
        }
    }

    /**
     * Only the request body's last order time is read from the request; the flow is collected by
     * handleOrderUpdates.
     */
    fun getOrderDetail(request: GetOrderUpdatesReqParser, clientCode: String) {
        val job = viewModelScope.launch {
            // Updates newer than the request's last order time are asked for.
            positionsRepository.getOrderUpdates(request.body?.lastOrderTime.orEmpty()) { errorBody, statusCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.fromCode(statusCode, errorBody, "GetOrderUpdates")
                }
            }
                .collect { result ->
                    handleOrderUpdates(result)
                }
        }
        // Kept so onCleared can cancel this order-updates Job along with the others.
        requestTokenJobs["GetOrderUpdates"] = job
    }

    /**
     * The show step goes through postLoadingState, which may skip it depending on loaderShowing
     * and loaderEnabled, while SUCCESS and ERROR always hide the loader directly. A hide can
     * therefore arrive without a matching show.
     */
    private suspend fun handleOrderUpdates(resource: Resource<out GetOrderUpdatesResParser?>) {
        when (resource.status) {
            Resource.Status.LOADING -> postLoadingState(true, "GetOrderUpdates")

            Resource.Status.SUCCESS -> {
                val response = resource.data
                orderUpdatesLiveData.value = response

                loadingLiveData.value = LoaderState(false, "", "GetOrderUpdates")
            }

            Resource.Status.ERROR -> loadingLiveData.value = LoaderState(false, "", "GetOrderUpdates")
            else -> {}
        }
    }

    /**
     * The repository call takes no request data, so every call fetches the full net-wise list;
     * errors are reported under "V4/NetPositionNetWise".
     */
    fun getNetWiseDetails(request: NetPositionNetWiseReqParser, clientCode: String) {
        val job = viewModelScope.launch {
            positionsRepository.getNetPositionNetWise { errorBody, statusCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.fromCode(statusCode, errorBody, "V4/NetPositionNetWise")
                    Log.d("getPledgeHolding", "statusCode : $statusCode")
                }
            }
                .collect { result ->
                    handleNetPositionNetWise(result)
                }
        }
        // Same tracking as the other get methods; a second call replaces the stored Job.
        requestTokenJobs["V4/NetPositionNetWise"] = job
    }

    /**
     * Same three-way handling as handleOrderUpdates, with the extra step of recording when a
     * net-wise fetch last succeeded.
     */
    private suspend fun handleNetPositionNetWise(resource: Resource<out NetPositionNetWiseResParser?>) {
        when (resource.status) {
            Resource.Status.LOADING -> postLoadingState(true, "V4/NetPositionNetWise")

            Resource.Status.SUCCESS -> {
                val response = resource.data
                netPositionNetWiseLiveData.value = response

                // Saved only on SUCCESS, after the data is published, as the string
                // AppUtils.formatIstDate returns for the pattern "yyyy-MM-dd HH:mm:ss". A failed
                // fetch leaves the previous time in place.
                AppPreferences2.getInstance().positionAllApiTime = AppUtils.formatIstDate("yyyy-MM-dd HH:mm:ss")

                loadingLiveData.value = LoaderState(false, "", "V4/NetPositionNetWise")
            }

            Resource.Status.ERROR -> loadingLiveData.value = LoaderState(false, "", "V4/NetPositionNetWise")
            else -> {}
        }
    }

    /**
     * Day-wise counterpart of getNetWiseDetails; errors are reported under "V6/NetPosition".
     */
    fun getNetPositionDayWiseDetails(request: NetPositionDayWiseReqParser, clientCode: String) {
        val job = viewModelScope.launch {
            positionsRepository.getNetPositionDayWise { errorBody, statusCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.fromCode(statusCode, errorBody, "V6/NetPosition")
                    Log.d("getPledgeHolding", "statusCode : $statusCode")
                }
            }
                .collect { result ->
                    handleNetPositionDayWise(result)
                }
        }
        // Tracked under the same key that handleNetPositionDayWise and fetchDayPositions use as
        // the loader tag.
        requestTokenJobs["V6/NetPosition"] = job
    }

    /**
     * Mirrors handleNetPositionNetWise but writes netPositionDayWiseLiveData and the day-wise time
     * preference.
     */
    private suspend fun handleNetPositionDayWise(resource: Resource<out NetPositionDayWiseResParser?>) {
        when (resource.status) {
            Resource.Status.LOADING -> postLoadingState(true, "V6/NetPosition")

            Resource.Status.SUCCESS -> {
                val response = resource.data
                netPositionDayWiseLiveData.value = response

                // Stored separately from positionAllApiTime, so the two position lists keep their
                // own last-success times.
                AppPreferences2.getInstance().positionDayApiTime = AppUtils.formatIstDate("yyyy-MM-dd HH:mm:ss")

                loadingLiveData.value = LoaderState(false, "", "V6/NetPosition")
            }

            Resource.Status.ERROR -> loadingLiveData.value = LoaderState(false, "", "V6/NetPosition")
            else -> {}
        }
    }

    /**
     * Cancels each tracked Job, then empties the map so no stale references remain. The Job type
     * is nullable, so the null-safe cancel skips empty entries.
     */
    override fun onCleared() {
        super.onCleared()
        requestTokenJobs.forEach { (_, job) ->
            job?.cancel()
        }
        requestTokenJobs.clear()
    }



    /**
     * Unlike the SingleLiveEvent fields above, these are plain MutableLiveData, so a new observer
     * receives the last stored value.
     */
    val marketOpenLiveData : MutableLiveData<MarketOpenResParser> = MutableLiveData()
    val positionConversionLiveData : MutableLiveData<PositionConverionResParser> = MutableLiveData()
    val physicalDeliveryLiveData : MutableLiveData<MarkPhysicalDeliveryResParser> = MutableLiveData()
    val orderLiveData : MutableLiveData<OrderResParser> = MutableLiveData()

    val scripDetailsLiveData : MutableLiveData<ScripDetailsFoOrderResParser> = MutableLiveData()
    val scripDetailsAltLiveData : MutableLiveData<ScripDetailsFoOrderResParser> = MutableLiveData()

    /**
     * Shared by every API in this class. Observers tell calls apart by the apiName inside
     * LoaderState, e.g. LoaderState(true, "", "MarketStatus") followed later by LoaderState(false,
     * "", "MarketStatus").
     */
    val loadingLiveData : MutableLiveData<LoaderState> = MutableLiveData()

    /**
     * Receives errors from every error handler except ScripDetailsFoErrorHandler, and from
     * handleMarketDepthResult.
     */
    val resultLiveData : MutableLiveData<ApiErrorResponse> = MutableLiveData()

    /**
     * Uses postValue, so it can be called from any thread. Posts made before the main thread runs
     * are merged and only the last one is delivered, so a LOADING true quickly followed by false
     * may reach observers as false alone.
     */
    private fun postApiStateFor(isLoader: Boolean, apiName: String) {
        loadingLiveData.postValue(LoaderState(isLoader, "", apiName))
    }

    /**
     * Does the same work as fetchMarketOpen: the data goes to marketOpenLiveData, the loader to
     * loadingLiveData tagged "MarketStatus" and errors to resultLiveData.
     */
    fun callMarketStatusApi() {
        viewModelScope.launch {
            positionsRepository.getMarketOpen(MarketStatusErrorHandler(this@PositionsViewModel))
                .collect(MarketStatusCollector(this@PositionsViewModel))
        }
    }

    /**
     * Returns the same instance MarketStatusCollector writes to, so callers observe and may also
     * write it.
     */
    fun getMarketStatus(): MutableLiveData<MarketOpenResParser> {
        return marketOpenLiveData
    }


    /**
     * Error and loader channels used only by ScripDetailsFoErrorHandler and
     * ScripDetailsFoOrderCollector. This keeps that scrip-detail request's loader and errors apart
     * from the shared pair.
     */
    val remoteResultLiveData: MutableLiveData<ApiErrorResponse> = MutableLiveData()

    val remoteLoadingLiveData: MutableLiveData<LoaderState> = MutableLiveData()

    /**
     * Sends scripCode unchanged, unlike callScripDetailsFoOrderApi. The result lands in
     * scripDetailsAltLiveData, the loader in loadingLiveData and errors in resultLiveData under
     * "v6/ScripDetailsFoFOOrder".
     */
    fun callScripDetailsFoOrderApiAlt(Exchange:String,ExchangeType:String,ClientCode:String,scripCode:String) {
        viewModelScope.launch {
            positionsRepository.getScripDetailsFoOrder(Exchange, ExchangeType, scripCode,
                ResultErrorHandler(this@PositionsViewModel,"v6/ScripDetailsFoFOOrder")
            )
                .collect(ScripDetailsFoResultCollector(this@PositionsViewModel))
        }
    }

    fun getScripDetailsFOOrder() : MutableLiveData<ScripDetailsFoOrderResParser>{
        return scripDetailsAltLiveData
    }


    /**
     * Results go to scripDetailsLiveData, with loader and error states on the remote pair rather
     * than the shared ones.
     */
    fun callScripDetailsFoOrderApi(Exchange:String,ExchangeType:String,ClientCode:String,scripCode:String) {

        viewModelScope.launch {

            var code = scripCode
            // The comparison is exact and case-sensitive. For "BSE" every "|BSE" is removed, so
            // "1234|BSE" is sent as "1234"; for any other exchange the code is sent as given.
            if(Exchange == "BSE") {
                code = scripCode.replace("|BSE", "")
            }
            positionsRepository.getScripDetailsFoOrder(Exchange, ExchangeType, code,
                ScripDetailsFoErrorHandler(this@PositionsViewModel))
                .collect(ScripDetailsFoOrderCollector(this@PositionsViewModel))
        }

    }

    fun getScripDetailsFoOrderRemote() : MutableLiveData<ScripDetailsFoOrderResParser>{
        return scripDetailsLiveData
    }




    /**
     * Sends only positionConversionReq to the repository. The result goes to
     * positionConversionLiveData through PosConMobCollector, and errors are tagged "PosConMob".
     */
    fun callPositionConversionMobApi(authTokenSignature: String,positionConversionReq: PositionConverionReqParser) {
        viewModelScope.launch {
            positionsRepository.convertPosition(positionConversionReq,
                PosConMobErrorHandler(this@PositionsViewModel)
            )
                .collect(PosConMobCollector(this@PositionsViewModel))
        }
    }

    fun getPositionsConversion() : MutableLiveData<PositionConverionResParser>{
        return positionConversionLiveData
    }



    /**
     * The request object is passed through as is. MarkPhysicalDeliveryCollector publishes the
     * reply, and MarkPhysicalDeliveryErrorHandler reports failures as "MarkPhysicalDelivery".
     */
    fun callMarkPhysicalDeliveryApi(authTokenSignature: String,markPhysicalDeliveryReqParser: MarkPhysicalDeliveryReqParser) {
        viewModelScope.launch {
            positionsRepository.markPhysicalDelivery(markPhysicalDeliveryReqParser,
                MarkPhysicalDeliveryErrorHandler(this@PositionsViewModel)
            ).collect(MarkPhysicalDeliveryCollector(this@PositionsViewModel))
        }
    }

    fun getPhysicalDeliverRequest() : MutableLiveData<MarkPhysicalDeliveryResParser> {
        return physicalDeliveryLiveData
    }





    /**
     * Only the body of the request is sent; placeOrder below does the same thing with an
     * OrderRequestBody given directly.
     */
    fun callOrderRequestApi(orderReqParser: OrderReqParser) {
        viewModelScope.launch {

            positionsRepository.placeOrder(orderReqParser.body,
                OrderRequestErrorHandler(this@PositionsViewModel)
            ).collect(OrderRequestCollector(this@PositionsViewModel))
        }
    }

    fun getPostOrderRequest() : MutableLiveData<OrderResParser> {
        return orderLiveData
    }


    /**
     * The collector is an object rather than a lambda so both market-status entry points reuse it.
     * It sets .value directly, which works because collection runs on viewModelScope's main
     * dispatcher.
     */
    private class MarketStatusCollector(private val vm: PositionsViewModel) : FlowCollector<Resource<MarketOpenResParser?>> {
        override suspend fun emit(value: Resource<MarketOpenResParser?>) {
            when (value.status) {
                Resource.Status.LOADING -> vm.loadingLiveData.value = LoaderState(true, "", "MarketStatus")
                Resource.Status.SUCCESS -> {
                    vm.getMarketStatus().value = value.data
                    vm.loadingLiveData.value = LoaderState(false, "", "MarketStatus")
                }
                Resource.Status.ERROR -> vm.loadingLiveData.value = LoaderState(false, "", "MarketStatus")
            }
        }
    }

    /**
     * Implements the (String, Int) -> Unit function type so an instance can be passed where the
     * repository expects the error lambda. It receives the error body first and the status code
     * second.
     */
    private class MarketStatusErrorHandler(private val vm: PositionsViewModel) : (String, Int) -> Unit {
        override fun invoke(errorBody: String, code: Int) {
            vm.viewModelScope.launch(Dispatchers.Main) {
                val error = ApiErrorFactory.create(code, errorBody, "MarketStatus")
                vm.resultLiveData.value = error
            }
        }
    }

    /**
     * General error handler used by several fetch methods: the apiName given at construction tags
     * the ApiErrorResponse written to resultLiveData.
     */
    private class ResultErrorHandler(private val vm: PositionsViewModel, private val apiName: String) : (String, Int) -> Unit {
        override fun invoke(errorBody: String, code: Int) {
            vm.viewModelScope.launch(Dispatchers.Main) {
                val error = ApiErrorFactory.create(code, errorBody, apiName)
                vm.resultLiveData.value = error
            }
        }
    }

    /**
     * Writes scripDetailsAltLiveData through getScripDetailsFOOrder and drives the shared
     * loadingLiveData. This is the collector behind callScripDetailsFoOrderApiAlt and
     * fetchScripDetails.
     */
    private class ScripDetailsFoResultCollector(private val vm: PositionsViewModel) : FlowCollector<Resource<ScripDetailsFoOrderResParser?>> {
        override suspend fun emit(value: Resource<ScripDetailsFoOrderResParser?>) {
            when (value.status) {
                Resource.Status.LOADING -> vm.loadingLiveData.value = LoaderState(true, "", "v6/ScripDetailsFoFOOrder")
                Resource.Status.SUCCESS -> {
                    vm.getScripDetailsFOOrder().value = value.data
                    vm.loadingLiveData.value = LoaderState(false, "", "v6/ScripDetailsFoFOOrder")
                }
                Resource.Status.ERROR -> vm.loadingLiveData.value = LoaderState(false, "", "v6/ScripDetailsFoFOOrder")
            }
        }
    }

    /**
     * Writes scripDetailsLiveData and remoteLoadingLiveData, the pair callScripDetailsFoOrderApi
     * and fetchFutureExpiry report to, leaving the shared loader untouched.
     */
    private class ScripDetailsFoOrderCollector(private val vm: PositionsViewModel) : FlowCollector<Resource<ScripDetailsFoOrderResParser?>> {
        override suspend fun emit(value: Resource<ScripDetailsFoOrderResParser?>) {
            when (value.status) {
                Resource.Status.LOADING -> vm.remoteLoadingLiveData.value = LoaderState(true, "", "v6/ScripDetailsFoFOOrder")
                Resource.Status.SUCCESS -> {
                    vm.getScripDetailsFoOrderRemote().value = value.data
                    vm.remoteLoadingLiveData.value = LoaderState(false, "", "v6/ScripDetailsFoFOOrder")
                }
                Resource.Status.ERROR -> vm.remoteLoadingLiveData.value = LoaderState(false, "", "v6/ScripDetailsFoFOOrder")
            }
        }
    }

    /**
     * The only handler that writes remoteResultLiveData, so fetchScripDetails reports errors there
     * while callScripDetailsFoOrderApiAlt, with ResultErrorHandler, reports the same API's errors
     * to resultLiveData.
     */
    private class ScripDetailsFoErrorHandler(private val vm: PositionsViewModel) : (String, Int) -> Unit {
        override fun invoke(errorBody: String, code: Int) {
            vm.viewModelScope.launch(Dispatchers.Main) {
                val error = ApiErrorFactory.create(code, errorBody, "v6/ScripDetailsFoFOOrder")
                vm.remoteResultLiveData.value = error
            }
        }
    }

    /**
     * SUCCESS publishes the response, and SUCCESS and ERROR clear the loader. Any other status
     * leaves every LiveData untouched.
     */
    private class PosConMobCollector(private val vm: PositionsViewModel) : FlowCollector<Resource<PositionConverionResParser?>> {
        /**
         * The data is set synchronously with .value, while the loader goes through
         * postApiStateFor's postValue. Observers therefore receive the conversion result before
         * the loader-hide arrives on a later main-thread pass.
         */
        override suspend fun emit(value: Resource<PositionConverionResParser?>) {
            when (value.status) {
                Resource.Status.LOADING -> vm.postApiStateFor(true, "PosConMob")
                Resource.Status.SUCCESS -> {
                    vm.getPositionsConversion().value = value.data
                    vm.postApiStateFor(false, "PosConMob")
                }
                Resource.Status.ERROR -> vm.postApiStateFor(false, "PosConMob")
                else -> {}
            }
        }
    }

    /**
     * Reports conversion failures to resultLiveData tagged "PosConMob", the same tag
     * PosConMobCollector uses for the loader.
     */
    private class PosConMobErrorHandler(private val vm: PositionsViewModel) : (String, Int) -> Unit {
        override fun invoke(errorBody: String, code: Int) {
            vm.viewModelScope.launch(Dispatchers.Main) {
                val error = ApiErrorFactory.create(code, errorBody, "PosConMob")
                vm.resultLiveData.value = error
            }
        }
    }

    /**
     * Follows the PosConMobCollector pattern: data via .value, loader via postApiStateFor tagged
     * "MarkPhysicalDelivery", and any other status is ignored.
     */
    private class MarkPhysicalDeliveryCollector(private val vm: PositionsViewModel) : FlowCollector<Resource<MarkPhysicalDeliveryResParser?>> {
        override suspend fun emit(value: Resource<MarkPhysicalDeliveryResParser?>) {
            when (value.status) {
                Resource.Status.LOADING -> vm.postApiStateFor(true, "MarkPhysicalDelivery")
                Resource.Status.SUCCESS -> {
                    vm.getPhysicalDeliverRequest().value = value.data
                    vm.postApiStateFor(false, "MarkPhysicalDelivery")
                }
                Resource.Status.ERROR -> vm.postApiStateFor(false, "MarkPhysicalDelivery")
                else -> {}
            }
        }
    }

    /**
     * Builds the error on the main thread and tags it "MarkPhysicalDelivery", matching the
     * collector's loader tag so the screen can pair them.
     */
    private class MarkPhysicalDeliveryErrorHandler(private val vm: PositionsViewModel) : (String, Int) -> Unit {
        override fun invoke(errorBody: String, code: Int) {
            vm.viewModelScope.launch(Dispatchers.Main) {
                val error = ApiErrorFactory.create(code, errorBody, "MarkPhysicalDelivery")
                vm.resultLiveData.value = error
            }
        }
    }

    /**
     * LOADING sets the loader tagged "V3/OrderRequest", and SUCCESS and ERROR clear it. Other
     * statuses change nothing here.
     */
    private class OrderRequestCollector(private val vm: PositionsViewModel) : FlowCollector<Resource<OrderResParser?>> {
        /**
         * As in PosConMobCollector, the order reply in orderLiveData is set before the posted
         * loader-hide is delivered.
         */
        override suspend fun emit(value: Resource<OrderResParser?>) {
            when (value.status) {
                Resource.Status.LOADING -> vm.postApiStateFor(true, "V3/OrderRequest")
                Resource.Status.SUCCESS -> {
                    vm.getPostOrderRequest().value = value.data
                    vm.postApiStateFor(false, "V3/OrderRequest")
                }
                Resource.Status.ERROR -> vm.postApiStateFor(false, "V3/OrderRequest")
                else -> {}
            }
        }
    }

    /**
     * Shared by callOrderRequestApi and placeOrder, so both report failures under
     * "V3/OrderRequest".
     */
    private class OrderRequestErrorHandler(private val vm: PositionsViewModel) : (String, Int) -> Unit {
        override fun invoke(errorBody: String, code: Int) {
            vm.viewModelScope.launch(Dispatchers.Main) {
                val error = ApiErrorFactory.create(code, errorBody, "V3/OrderRequest")
                vm.resultLiveData.value = error
            }
        }
    }


    @Suppress("PrivatePropertyName")
    private val TAG = "PositionsVM"

    /*====================================================================================*/

    private val positionsRepository: BookRepository

    /**
     * Both repositories are assigned only by the constructor below; they have no initializer, so
     * that assignment is required for the class to compile.
     */
    private val marketFeedRepository: MarketFeedRepository

    /*====================================================================================*/

    val stateLiveData: MutableLiveData<String> = MutableLiveData()

    val searchTextLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Each of these Boolean flags is posted true by a show or notify method further down. No
     * method in this class sets one back to false.
     */
    var marketOpenLoading: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    var scripDetailsLoading = MutableLiveData<Boolean>()

    var dayPositionsLoading: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    var buyLoading: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    var scripLoading: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    var orderLoading: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    var netPositionsLoading: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null)  {
                field = MutableLiveData()
            }
            return field
        }

    var conversionLoading: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null)  {
                field = MutableLiveData()
            }
            return field
        }

    var holdingsUpdated = MutableLiveData<Boolean>()

    var marketDepthUpdated = MutableLiveData<Boolean>()

    var netPositionsUpdated = MutableLiveData<Boolean>()

    var sellUpdated: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    var dayPositionsUpdated = MutableLiveData<Boolean>()

    /**
     * loaderShowing and loaderEnabled gate postLoadingState. Nothing in this class writes them, so
     * their values come from outside.
     */
    var loaderShowing = MutableLiveData<Boolean>()

    var loaderEnabled = MutableLiveData<Boolean>()

    var positionsUpdated: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    var marketOpenUpdated: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    var refreshed: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    var orderUpdated: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    var futureExpiryLoading: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null)  {
                field = MutableLiveData()
            }
            return field
        }
    var positionsRefreshRequested: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null)  {
                field = MutableLiveData()
            }
            return field
        }

    var deliveryLoading: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null)  {
                field = MutableLiveData()
            }
            return field
        }

    var marketDepthLoading: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null)  {
                field = MutableLiveData()
            }
            return field
        }

    var deliveryUpdated: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null)  {
                field = MutableLiveData()
            }
            return field
        }

    var sellLoading: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null)  {
                field = MutableLiveData()
            }
            return field
        }


    var holdingsRefreshRequested: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null)  {
                field = MutableLiveData()
            }
            return field
        }

    /*====================================================================================*/

    var editableText = MutableLiveData<String>()

    var searchText = MutableLiveData<String>()

    val apiStatusLiveData = MutableLiveData<LoaderState>()

    val netPositionsFetched = MutableLiveData<Boolean>()

    val dayPositionsFetched = MutableLiveData<Boolean>()

    val scripFetched = MutableLiveData<Boolean>()

    val conversionFetched = MutableLiveData<Boolean>()

    /*====================================================================================*/

    var buyUpdated: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    var scripUpdated: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    var conversionUpdated: MutableLiveData<Boolean> = MutableLiveData()
        get() {
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }

    /*====================================================================================*/

    @Suppress("unused")
    constructor(positionsRepository: BookRepository, marketFeedRepository: MarketFeedRepository) : super() {
        // ViewModel's constructor needs no arguments, so super() is enough; the repositories are
        // kept for every launch in this class.
        this.positionsRepository = positionsRepository
        this.marketFeedRepository = marketFeedRepository
    }

    /*====================================================================================*/

    fun showMarketDepthLoader() {
        // The show methods use postValue, so they can be called from background threads. Repeated
        // calls before delivery collapse into one true.
        marketDepthLoading.postValue(true)
    }

    fun showDeliveryLoader() {
        deliveryLoading.postValue(true)
    }

    fun showMarketOpenLoader() {
        marketOpenLoading.postValue(true)
    }

    fun showSellLoader() {
        sellLoading.postValue(true)
    }

    fun showOrderLoader() {
        orderLoading.postValue(true)
    }

    fun showFutureExpiryLoader() {
        futureExpiryLoading.postValue(true)
    }

    fun showBuyLoader() {
        buyLoading.postValue(true)
    }

    fun showScripLoader() {
        scripLoading.postValue(true)
    }

    fun showConversionLoader() {
        conversionLoading.postValue(true)
    }

    fun showNetPositionsLoader() {
        netPositionsLoading.postValue(true)
    }

    fun showDayPositionsLoader() {
        dayPositionsLoading.postValue(true)
    }

    fun notifyPositionsUpdated() {
        positionsUpdated.postValue(true)
    }

    fun notifyMarketOpenUpdated() {
        marketOpenUpdated.postValue(true)
    }

    fun notifyOrderUpdated() {
        orderUpdated.postValue(true)
    }

    fun notifyDeliveryUpdated() {
        deliveryUpdated.postValue(true)
    }

    /**
     * Posts only when AppUtils.isFeatureDisabled() returns false; otherwise the request is dropped
     * rather than queued.
     */
    fun refreshPositionsIfOpen() {
        if(!AppUtils.isFeatureDisabled()) {
            positionsRefreshRequested.postValue(true)
        }
    }

    /**
     * Holdings counterpart of refreshPositionsIfOpen, with the same check.
     */
    fun refreshHoldingsIfOpen() {
        if(!AppUtils.isFeatureDisabled()) {
            holdingsRefreshRequested.postValue(true)
        }
    }

    fun notifyConversionUpdated() {
        conversionUpdated.postValue(true)
    }

    fun notifyRefreshed() {
        refreshed.postValue(true)
    }

    fun notifySellUpdated() {
        sellUpdated.postValue(true)
    }

    fun notifyBuyUpdated() {
        buyUpdated.postValue(true)
    }

    fun notifyScripUpdated() {
        scripUpdated.postValue(true)
    }

    /**
     * Converting to String stores a snapshot of the text; the Editable itself keeps changing as
     * the user types.
     */
    fun setEditableText(editable: Editable) {
        editableText.postValue(editable.toString())
    }

    fun setSearchText(editable: Editable) {
        searchText.postValue(editable.toString())
    }
    /*====================================================================================*/

    fun fetchFutureExpiry(exch: String, exchType: String, scripCode: String): Job {
        // This requests scrip F&O order details, the same call as fetchScripDetails, not an expiry
        // list. The difference is that results and errors go to ScripDetailsFoOrderCollector and
        // ScripDetailsFoErrorHandler (the remote LiveData). The returned Job lets the caller cancel
        // the request.
        return viewModelScope.launch {
            positionsRepository.getScripDetailsFoOrder(
                exch,
                exchType,
                scripCode,
                onFailed = ScripDetailsFoErrorHandler(this@PositionsViewModel)
            )
                .collect(ScripDetailsFoOrderCollector(this@PositionsViewModel))
        }
    }

    /**
     * Sends scripCode unchanged. The data goes to scripDetailsAltLiveData and the loader to
     * loadingLiveData, but errors go to remoteResultLiveData through ScripDetailsFoErrorHandler.
     * The returned Job lets the caller cancel just this request.
     */
    fun fetchScripDetails(exch: String, exchType: String, scripCode: String): Job {
        return viewModelScope.launch {
            positionsRepository.getScripDetailsFoOrder(
                exch,
                exchType,
                scripCode,
                onFailed = ScripDetailsFoErrorHandler(this@PositionsViewModel)
            )
                .collect(ScripDetailsFoResultCollector(this@PositionsViewModel))
        }
    }

    /*====================================================================================*/

    fun fetchPositionsData(isLoader: Boolean, exch: String, scripName: String) {
        viewModelScope.launch {
            // The expiry lookup is what runs here, with isLoader passed on to the repository.
            // Results reach handleExpiryResource; failures are posted as "GetExpiryForSymbolFuture".
            positionsRepository.getFutureExpiry(isLoader, exch, scripName, ResultErrorHandler(this@PositionsViewModel, "GetExpiryForSymbolFuture"))
                .collect { handleExpiryResource(it) }
        }
    }

    /**
     * Unlike getMarketDepthDetails, the Job is not tracked in requestTokenJobs, so it stops only
     * when viewModelScope is cancelled or the flow ends.
     */
    fun subscribeMarketFeed(marketFeedData: MarketFeedData) {
        viewModelScope.launch {
            // handleMarketDepthResult receives each market-depth response for marketFeedData until
            // viewModelScope is cancelled or the flow completes.
            marketFeedRepository.fetchMarketDepthResponse(marketFeedData)
                .collect { handleMarketDepthResult(it) }
        }
    }

    fun fetchOrderUpdates(context: Context, lastOrderTime: String) {
        viewModelScope.launch {
            // Only lastOrderTime is sent to the repository. Updates newer than that time come back
            // through handleOrderUpdates.
            positionsRepository.getOrderUpdates(
                lastOrderTime,
                onFailed = ResultErrorHandler(this@PositionsViewModel, "GetOrderUpdates")
            )
                .collect { handleOrderUpdates(it) }
        }
    }

    /**
     * Same collector and error handler as callMarketStatusApi, so either entry point updates
     * marketOpenLiveData and the "MarketStatus" loader identically.
     */
    fun fetchMarketOpen() {
        viewModelScope.launch {
            positionsRepository.getMarketOpen(MarketStatusErrorHandler(this@PositionsViewModel))
                .collect(MarketStatusCollector(this@PositionsViewModel))
        }
    }

    /**
     * Named-argument twin of callMarkPhysicalDeliveryApi; results and errors reach the same
     * LiveData.
     */
    fun markPhysicalDelivery(reqParser: MarkPhysicalDeliveryReqParser) {
        viewModelScope.launch {
            positionsRepository.markPhysicalDelivery(
                reqParser,
                onFailed = MarkPhysicalDeliveryErrorHandler(this@PositionsViewModel)
            )
                .collect(MarkPhysicalDeliveryCollector(this@PositionsViewModel))
        }
    }

    /**
     * Named-argument twin of callPositionConversionMobApi.
     */
    fun convertPosition(reqParser: PositionConverionReqParser) {
        viewModelScope.launch {
            positionsRepository.convertPosition(
                reqParser,
                onFailed = PosConMobErrorHandler(this@PositionsViewModel)
            )
                .collect(PosConMobCollector(this@PositionsViewModel))
        }
    }

    /**
     * Takes the body directly, where callOrderRequestApi unwraps it from an OrderReqParser.
     */
    fun placeOrder(orderRequestBody: OrderRequestBody) {
        viewModelScope.launch {
            positionsRepository.placeOrder(
                orderRequestBody,
                onFailed = OrderRequestErrorHandler(this@PositionsViewModel)
            )
                .collect(OrderRequestCollector(this@PositionsViewModel))
        }
    }

    /*====================================================================================*/

    fun fetchNetPositions() : Job {
        // The Job is returned to the caller instead of being stored in requestTokenJobs. Errors
        // are built by ResultErrorHandler via ApiErrorFactory.create, while getNetWiseDetails uses
        // ApiErrorFactory.fromCode. The data path through handleNetPositionNetWise is the same.
        return viewModelScope.launch {
            positionsRepository.getNetPositionNetWise(
                onFailed = ResultErrorHandler(this@PositionsViewModel, "V4/NetPositionNetWise")
            )
                .collect { handleNetPositionNetWise(it) }
        }
    }

    /**
     * Returns its Job like fetchNetPositions and shares handleNetPositionDayWise with
     * getNetPositionDayWiseDetails.
     */
    fun fetchDayPositions() : Job {
        return viewModelScope.launch {
            positionsRepository.getNetPositionDayWise(
                onFailed = ResultErrorHandler(this@PositionsViewModel, "V6/NetPosition")
            )
                .collect { handleNetPositionDayWise(it) }
        }
    }

    /*====================================================================================*/

    // Posts the loader state only while no loader is showing and loading is enabled
    fun postLoadingState(isLoader: Boolean, apiName: String) {
        // loaderShowing must already hold a value, because it is read with !!. A null
        // loaderEnabled counts as disabled. Example: loaderShowing false with loaderEnabled null
        // posts nothing, and loaderShowing false with loaderEnabled true posts.
        if (!loaderShowing.value!! && loaderEnabled.value == true) {
            loadingLiveData.postValue(LoaderState(isLoader, "", apiName))
        }
    }

    /**
     * Unconditional version of postLoadingState, with the same postValue merging as
     * postApiStateFor.
     */
    fun postApiState(isLoader: Boolean, apiName: String) {
        loadingLiveData.postValue(LoaderState(isLoader, "", apiName))
    }

    /**
     * The returned Job completes right after the post. The value reaches observers on the main
     * thread.
     */
    fun setState(state: String) : Job {
        return viewModelScope.launch {
            stateLiveData.postValue(state)
        }
    }

    /*====================================================================================*/

    /** The positions tab shown, "Day" or "All"; the screen sets it when a tab is chosen or fetched. */
    val tabLiveData = MutableLiveData<String>()

    /** Set true by the tab handlers below; the screen switches tab and resets it to false. */
    val dayTabLiveData = MutableLiveData<Boolean>()

    val allTabLiveData = MutableLiveData<Boolean>()

    /** true asks the screen to open the filter sheet; the screen resets it to false. */
    val filterSheetLiveData = MutableLiveData<Boolean>()

    /** true asks the screen to clear every filter; the screen resets it to false. */
    val clearFilterLiveData = MutableLiveData<Boolean>()

    /** true asks the screen to leave select mode and uncheck every row; the screen resets it. */
    val deselectLiveData = MutableLiveData<Boolean>()

    /** Whether the shown positions list is empty (after a response, or a no-data error). */
    val emptyLiveData = MutableLiveData<Boolean>()

    /**
     * These methods set .value, so they must run on the main thread, unlike the postValue-based
     * show and notify methods above.
     */
    fun selectDayTab() {
        dayTabLiveData.value = true
    }

    fun selectAllTab() {
        allTabLiveData.value = true
    }

    fun openFilterSheet() {
        filterSheetLiveData.value = true
    }

    fun requestClearFilter() {
        clearFilterLiveData.value = true
    }

    /** Ends a multiple square-off selection: the screen unchecks every row and leaves select mode. */
    fun resetSquareOff() {
        deselectLiveData.value = true
    }

    /*====================================================================================*/

    // Position detail sheet: whether convert is offered and whether the position is still open,
    // set by the sheet from the position's quantities.
    private val convertVisible = MutableLiveData<Boolean>()
    private val positionOpen = MutableLiveData<Boolean>()

    /**
     * Exposes the private field typed as MutableLiveData, so callers can write to it as well as
     * observe it.
     */
    fun isConvertVisible(): MutableLiveData<Boolean> = convertVisible

    fun isPositionOpen(): MutableLiveData<Boolean> = positionOpen

    // The detail sheet's action buttons: the click handlers below set true, the sheet acts and
    // resets them to false.
    private val buySellMoreClick = MutableLiveData<Boolean>()
    private val convertClick = MutableLiveData<Boolean>()
    private val squareOffClick = MutableLiveData<Boolean>()
    private val rolloverClick = MutableLiveData<Boolean>()
    private val reverseClick = MutableLiveData<Boolean>()
    private val physicalDeliveryClick = MutableLiveData<Boolean>()

    /**
     * Each accessor returns the backing LiveData of one detail-sheet button; the matching onXClick
     * method below sets it true.
     */
    fun buySellMoreClicked(): MutableLiveData<Boolean> = buySellMoreClick

    fun convertClicked(): MutableLiveData<Boolean> = convertClick

    fun squareOffClicked(): MutableLiveData<Boolean> = squareOffClick

    fun rolloverClicked(): MutableLiveData<Boolean> = rolloverClick

    fun reverseClicked(): MutableLiveData<Boolean> = reverseClick

    fun physicalDeliveryClicked(): MutableLiveData<Boolean> = physicalDeliveryClick

    /**
     * The click handlers set .value synchronously, so they are meant to be called from view
     * callbacks on the main thread.
     */
    fun onBuySellMoreClick() {
        buySellMoreClick.value = true
    }

    fun onConvertPositionClick() {
        convertClick.value = true
    }

    fun onSquareOffClick() {
        squareOffClick.value = true
    }

    fun onRolloverClick() {
        rolloverClick.value = true
    }

    fun onReverseClick() {
        reverseClick.value = true
    }

    fun onPhysicalDeliveryClick() {
        physicalDeliveryClick.value = true
    }

    /*====================================================================================*/

    // Physical-delivery convert sheet. The quantity stepper posts quantityFlag (up one lot) and
    // adjustFlag (down one lot); convert posts validateFlag, and a quantity that passes the checks
    // goes on through showMarketDepthLoader (marketDepthLoading) to the request.
    val quantityFlag = MutableLiveData<Boolean>()
    val adjustFlag = MutableLiveData<Boolean>()
    val validateFlag = MutableLiveData<Boolean>()

    /** Whether the entered quantity can be converted (above zero); the convert button follows it. */
    val submitEnabled = MutableLiveData<Boolean>()

    /** Set when the conversion request failed. */
    val failureFlag = MutableLiveData<Boolean>()

    /**
     * Raises quantityFlag. The screen observing it decides what the step is.
     */
    fun onFirstActionClick() {
        quantityFlag.value = true
    }

    /**
     * Raises adjustFlag, the other stepper direction.
     */
    fun onSecondActionClick() {
        adjustFlag.value = true
    }

    /**
     * Raises validateFlag; checking the quantity is left to whoever observes it.
     */
    fun onConvertClick() {
        validateFlag.value = true
    }

    /**
     * The converted quantity text is posted to searchTextLiveData, the same LiveData declared for
     * search text, so any observer of it also receives quantity edits. setSearchText writes the
     * separate searchText field.
     */
    fun onConvertQtyChanged(editable: Editable) {
        searchTextLiveData.postValue(editable.toString())
    }

    companion object
}
