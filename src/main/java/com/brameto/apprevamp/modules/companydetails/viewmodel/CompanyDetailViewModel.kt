/*
 * Backs a company detail screen. Each public fetch method launches a coroutine in viewModelScope
 * and calls one CompanyDetailsRepository method that returns a flow. It then collects that flow
 * with a collector object that receives a reference to this view model. Some calls also build an
 * error handler from the view model and a CoroutineDispatcher that defaults to Dispatchers.Main,
 * so tests can supply another dispatcher. Loader and error events go through forwardLoaderState
 * and forwardErrorMessage into loadingLiveData and resultLiveData, which are inherited from
 * ApiViewModel, and every launched collection is cancelled when the view model is cleared.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.companydetails.api.CompanyDetailPageV7ResParser
import com.brameto.apprevamp.modules.companydetails.api.margin.MarginPlusResParser
import com.brameto.apprevamp.modules.companydetails.entity.CompanyDetailsData
import com.brameto.apprevamp.modules.companydetails.repository.CompanyDetailsRepository
import com.brameto.apprevamp.modules.markets.api.getindicesdata.IndiceDataItem
import com.brameto.apprevamp.modules.watchlist.entities.RealTimeHoldings
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.models.CompanyDetailModel
import com.brameto.parser.CashFilterResponseParser
import com.brameto.parser.OptionChainDataParser
import com.brameto.parser.OptionDataParser
import com.library.fivepaisa.webservices.companyperformance.GetCompanyPerformanceResParser
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.FutureExpiryResponseParser
import com.library.fivepaisa.webservices.getscripinfnforfuture.ScripInfoForFutureResponseParser
import com.library.fivepaisa.webservices.marketfeed.OldMarketWatchParser
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.GetExpiryOptionResParser
import com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.GetOptionsSymbolResParser
import com.library.fivepaisa.webservices.swot.GetSWOTResParser
import com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail.FutOptIndividualStockDetailResParser
import com.library.fivepaisa.webservices.trading_5paisa.getnsecode.GetNSECodeResParser
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderRequestBody
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResParser
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The repository is the only data source that the fetch methods use; this class keeps no cache of
 * its own beyond the LiveData fields.
 */
class CompanyDetailViewModel(private val repository: CompanyDetailsRepository) : ApiViewModel() {

    // ================= Simple State Flags =================
    var refreshing: Boolean = false
    /**
     * Plain fields, not LiveData, so changing them notifies no observer.
     */
    var dataLoaded: Boolean = false

    /**
     * Observers attach to the LiveData instance itself. Reassigning one of these var fields
     * therefore leaves existing observers on the old object, so update the value and keep the
     * field. This class only sets the starting values, such as true here and false for the flags
     * below.
     */
    var isInitialLoading = MutableLiveData(true)
    var isSelected = MutableLiveData(false)
    var isSubscribed = MutableLiveData(false)
    var isSyncing = MutableLiveData(false)
    var selectedTabIndex = MutableLiveData(0)
    /**
     * Created without a value, so attached observers receive nothing and value reads null until
     * something is set or posted.
     */
    var pageNumber = MutableLiveData<Int>()

    // ================= Derivative / Market Data =================
    var optionExpiries = MutableLiveData<GetExpiryOptionResParser>()
    var futureExpiries = MutableLiveData<FutureExpiryResponseParser>()
    var optionSymbols = MutableLiveData<GetOptionsSymbolResParser>()

    // ================= Scrip Info =================
    var futureScripInfo = MutableLiveData<ScripInfoForFutureResponseParser>()
    var nseCodes = MutableLiveData<GetNSECodeResParser>()

    // ================= SWOT =================
    var fundamentalSwot = MutableLiveData<GetSWOTResParser>()

    // ================= Holdings =================
    val realTimeHoldings = MutableLiveData<ArrayList<RealTimeHoldings>>()
    private val realTimeHoldingApi: String = "V1/GetRealTimeHolding"

    // ================= Market Watch =================
    val oldMarketWatch = MutableLiveData<OldMarketWatchParser>()
    val oldMarketWatchList = MutableLiveData<List<OldMarketWatchParser>>()

    // ================= Company Detail Page =================
    val companyDetailPage = MutableLiveData<CompanyDetailPageV7ResParser>()

    // ================= Cash Filter =================
    val cashFilterResponse = MutableLiveData<CashFilterResponseParser>()

    // ================= F&O Stock Detail =================
    val futOptStockDetail = MutableLiveData<FutOptIndividualStockDetailResParser>()

    // ================= Company Performance =================
    val companyPerformance = MutableLiveData<GetCompanyPerformanceResParser>()

    // ================= Counts =================
    var expiryCount = MutableLiveData<Int>()
    /**
     * Like pageNumber, these counts start empty rather than at zero.
     */
    var pendingCount = MutableLiveData<Int>()

    // ================= UI Flags =================
    var isWatchlistVisible = MutableLiveData(false)
    var isCashFilterVisible = MutableLiveData(false)
    var isFavoriteLoaded = MutableLiveData(false)

    // ================= Company Data =================
    var companyDetails = MutableLiveData<CompanyDetailsData>()
    var companyDetailModel = MutableLiveData<CompanyDetailModel>()

    // ================= Quote / Order Data =================
    var orderPriceStep = MutableLiveData<Int>()
    var indexSelection = MutableLiveData<Int>()
    var lotSize = MutableLiveData<Int>()
    var optionExpiryData = MutableLiveData<GetExpiryOptionResParser>()
    var indicesList = MutableLiveData<ArrayList<IndiceDataItem>>()

    /**
     * Starts as "N". Unlike the LiveData fields created empty, observers receive this value as
     * soon as they attach.
     */
    var segmentCode = MutableLiveData("N")

    var isOrderPlaced = MutableLiveData(false)

    /**
     * Declared with an explicit type but starts empty, the same as the other price and quote
     * fields.
     */
    var marketPrice: MutableLiveData<Double> = MutableLiveData()
    val scripDetailsFoOrder = MutableLiveData<ScripDetailsFoOrderResParser>()

    val marginPlusData = MutableLiveData<MarginPlusResParser>()
    val orderResult = MutableLiveData<OrderResParser>()

    var stockCount = MutableLiveData<Int>()
    var isLoaderShown = MutableLiveData(false)

    val optionChainData = MutableLiveData<OptionChainDataParser>()
    val optionData = MutableLiveData<OptionDataParser>()

    // ================= API Calls =================

    fun fetchCompanyPerformance(exchange: String, symbol: String?) {
        viewModelScope.launch {
            repository.fetchCompanyPerformance(exchange, symbol)
                .collect(CompanyPerformanceCollector(viewModel = this@CompanyDetailViewModel))
        }
    }

    fun fetchCompanyDetailsPage(exchange: String, exchangeType: String, scripCode: String) {
        viewModelScope.launch {
            repository.fetchCompanyDetailsPage(exchange, exchangeType, scripCode)
                .collect(CompanyDetailPageCollector(viewModel = this@CompanyDetailViewModel))
        }
    }

    /**
     * isFrom is never sent to the repository; it is handed to the collector as its symbol
     * argument, while expiryDate goes only to the repository.
     */
    fun fetchFutureExpiry(symbol: String, exchange: String, expiryDate: String, isFrom: String) {
        viewModelScope.launch {
            repository.fetchFutureExpiry(symbol, exchange, expiryDate)
                .collect(FutureExpiryCollector(viewModel = this@CompanyDetailViewModel, symbol = isFrom))
        }
    }

    fun fetchIndices(name: String) {
        // Posted before launch under the indices endpoint key. This method never posts the
        // matching hidden state, so code that handles the result has to clear the loader with the
        // same key.
        forwardLoaderState(true, "Indices/V3/IndicesV3")
        viewModelScope.launch {
            repository.fetchIndicesData(name)
                .collect(IndicesCollector(symbol = name, viewModel = this@CompanyDetailViewModel))
        }
    }

    /**
     * The dispatcher reaches only the error handler. The coroutine itself runs on viewModelScope's
     * default main dispatcher.
     */
    fun fetchMarginPlusCount(strClientCode: String, dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        viewModelScope.launch {
            repository.fetchMarginPlus(strClientCode, ErrorHandlerLambda(viewModel = this@CompanyDetailViewModel, dispatcher = dispatcher))
                .collect(MarginPlusCollector(viewModel = this@CompanyDetailViewModel))
        }
    }

    /**
     * Sends expiryDate to repository.fetchOptionData, while isFrom again goes only to the
     * collector as symbol.
     */
    fun fetchOptionCount(exchange: String, symbol: String, exchangeType: String, expiryDate: String, isFrom: String) {
        viewModelScope.launch {
            repository.fetchOptionData(exchange, symbol, exchangeType, expiryDate)
                .collect(OptionDataCollector(viewModel = this@CompanyDetailViewModel, symbol = isFrom))
        }
    }

    /**
     * Uses the option-chain request, which takes no expiry, and passes isFrom to the collector as
     * symbol in the same way as fetchFutureExpiry.
     */
    fun fetchFutureCount(symbol: String, exchange: String, exchangeType: String, isFrom: String) {
        viewModelScope.launch {
            repository.fetchOptionChain(symbol, exchange, exchangeType)
                .collect(OptionChainCollector(viewModel = this@CompanyDetailViewModel, symbol = isFrom))
        }
    }

    fun fetchRealTimeHoldings() {
        viewModelScope.launch {
            repository.fetchRealTimeHoldings()
                .collect(collectorForRealRimeHoldings(viewModel = this@CompanyDetailViewModel))
        }
    }

    fun fetchScripInfo(scripCode: String, exchange: String, exchangeType: String) {
        viewModelScope.launch {
            repository.fetchFutureScripInfo(scripCode, exchange, exchangeType)
                .collect(ScripInfoFutureCollector(viewModel = this@CompanyDetailViewModel))
        }
    }

    /**
     * Returns the Job so a caller can cancel an outdated quote request or join it, for example in
     * a test that injects its own dispatcher.
     */
    fun fetchFutureQuote(exchange: String, exchangeType: String, scripCode: String, dispatcher: CoroutineDispatcher = Dispatchers.Main) : Job {
        return viewModelScope.launch {
            repository.fetchScripDetailsForOrder(exchange, exchangeType, scripCode, ScripDetailsErrorHandler(viewModel = this@CompanyDetailViewModel, dispatcher = dispatcher))
                .collect(ScripDetailsResourceCollector(viewModel = this@CompanyDetailViewModel))
        }
    }

    /**
     * Unlike fetchIndices, the loader is posted from inside the coroutine under the order endpoint
     * key, and then the request is sent. The returned Job lets the caller wait for or cancel the
     * collection.
     */
    fun placeOrder(request: OrderRequestBody, dispatcher: CoroutineDispatcher = Dispatchers.Main) : Job {
        return viewModelScope.launch {
            forwardLoaderState(true, "V3/OrderRequest")
            repository.placeOrder(request, onFailed = OrderErrorHandler(viewModel = this@CompanyDetailViewModel, dispatcher = dispatcher))
                .collect(OrderResourceCollector(viewModel = this@CompanyDetailViewModel))
        }
    }

    /**
     * The nullable arguments pass through to the repository unchanged; only clientCode is
     * required.
     */
    fun fetchOrderBook(clientCode: Long, exchange: String?, exchangeType: String?, scripCode: String?, expiry: String?, orderType: String?) {
        viewModelScope.launch {
            repository.fetchFutOptStockDetail(clientCode, exchange, exchangeType, scripCode, expiry, orderType)
                .collect(FutOptStockDetailCollector(viewModel = this@CompanyDetailViewModel))
        }
    }

    /**
     * postValue lets callers on any thread report errors. Several posts made before the main
     * thread runs are merged, and only the last one reaches observers.
     */
    fun forwardErrorMessage(errorCode: Int, strErrorMessage: String, strApiName: String) {
        resultLiveData.postValue(ApiErrorFactory.create(errorCode, strErrorMessage, strApiName))
    }

    fun fetchScripQuote(exchange: String, exchangeType: String, scripCode: String) {
        viewModelScope.launch {
            repository.fetchCashFilter(exchange, exchangeType, scripCode)
                .collect(CashFilterCollector(viewModel = this@CompanyDetailViewModel))
        }
    }

    /**
     * Passes scripCode as the second argument of the alternate performance call, where
     * fetchCompanyPerformance passes a nullable symbol.
     */
    fun fetchExchangeData(exchange: String, scripCode: String?) {
        viewModelScope.launch {
            repository.fetchCompanyPerformanceAlt(exchange, scripCode)
                .collect(ScripPerformanceCollector(viewModel = this@CompanyDetailViewModel))
        }
    }

    /**
     * Always sends an empty msg and uses apiKey to tell which call the loader belongs to, for
     * example (true, "Indices/V3/IndicesV3") from fetchIndices. Because this uses postValue, a
     * quick show followed by a hide may reach observers only as the hide.
     */
    fun forwardLoaderState(isLoaderShown: Boolean, apiKey: String) {
        loadingLiveData.postValue(LoaderState(isLoader = isLoaderShown, msg = "", apiName = apiKey))
    }

    /** Whether the open scrip is one of the exchange's indices (set by the SIP detail screen from indicesList). */
    val stockInIndex = MutableLiveData(false)

    /**
     * Uses setValue, which must be called on the main thread and notifies observers at once,
     * unlike the postValue used by the forward methods.
     */
    fun setStockInIndex(isInIndex: Boolean) {
        stockInIndex.value = isInIndex
    }
}
