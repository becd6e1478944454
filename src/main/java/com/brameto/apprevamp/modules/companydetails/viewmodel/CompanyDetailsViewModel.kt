/*
 * Loads the company details screen's data and exposes it as LiveData. Each fetch method launches a
 * coroutine in viewModelScope, collects a repository Flow of Resource values, and turns LOADING,
 * SUCCESS and ERROR into loader flags, data holders and error models. There are two reporting
 * paths. observeLoader and observeError set per-endpoint LiveData with setValue and need the main
 * thread. postLoader and postError push a LoaderState or a factory-built error onto the inherited
 * loadingLiveData and resultLiveData with postValue, which works from any thread. The nested
 * collector and error-handler classes keep a reference to this view model and are created fresh
 * for each call. Each one pairs a repository call with the literal route key it reports under.
 */
package com.brameto.apprevamp.modules.companydetails.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brameto.BuildConfig
import com.brameto.apprevamp.modules.companydetails.api.FundamentaSwotResParser
import com.google.gson.Gson
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.InstrumentResParser
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.ShareholdingResParser
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.SymbolDetailsResParser
import kotlinx.coroutines.flow.FlowCollector
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.companydetails.api.ChartDataItem
import com.brameto.apprevamp.modules.companydetails.api.CloudSymbolDetailsModel
import com.brameto.apprevamp.modules.companydetails.api.FinancialsItem
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.BodyRes
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.DetailsEarningsBlockItem
import com.brameto.apprevamp.modules.companydetails.api.FundamentalDataItem
import com.brameto.apprevamp.modules.companydetails.api.RecommendationsItem
import com.brameto.apprevamp.modules.companydetails.api.TableData
import com.brameto.apprevamp.modules.companydetails.api.TargetPrice
import com.brameto.apprevamp.modules.companydetails.repository.CompanyDetailsRepository
import com.brameto.coroutine.model.ErrorModel
import com.brameto.apprevamp.modules.marketcommentary.repository.MarketCommentaryRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.library.fivepaisa.webservices.tredlynenews.NewsList
import com.library.fivepaisa.webservices.indicesdetailpage.IndicesDetailDataParser
import com.library.fivepaisa.webservices.trading_5paisa.currencytransaction.CurrencyTransactionResParser
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionResParser
import kotlinx.coroutines.flow.Flow

/**
 * Holds the LiveData for the company details screen. Requests run on Dispatchers.Default, so every
 * update uses postValue, which is safe from any thread; getSymbolId runs on Main, as observeLoader
 * sets LiveData.value.
 */
class CompanyDetailsViewModel(
    private val repository: CompanyDetailsRepository,
    private val onBoardingRepository: MarketCommentaryRepository
) : ApiViewModel() {

    /**
     * The requests below use the same repository that the constructor receives.
     */
    private val companyDetailsRepository: CompanyDetailsRepository = repository

    /**
     * Holds the parsed stock overview. getStockOverview sets it to null on ERROR,
     * stockOverviewFromWebsockeet sets it from pushed JSON, and StockOverviewCollector sets it on
     * SUCCESS.
     */
    val stockOverview = MutableLiveData<FundamentaSwotResParser?>()
    /**
     * Both the equity and the derivatives transaction paths write here, through the get… methods
     * and through the collectors. Observers see whichever SUCCESS was posted last.
     */
    val equityTransactions = MutableLiveData<List<EquityTransactionResParser.Body>>()
    /**
     * The currency transaction list, written only by getCurrencyTransactionData and
     * CurrencyTransactionsCollector.
     */
    val currencyTransactions = MutableLiveData<List<CurrencyTransactionResParser.Body>>()
    /**
     * getSymbolId writes this with postValue and FinanceSummaryCollector writes it with setValue,
     * so one observer receives both responses.
     */
    val symbolText = MutableLiveData<String?>()

    /**
     * Collects the fundamental SWOT flow for symbol_code. The header argument is not read in this
     * body.
     */
    fun getStockOverview(symbol_code: String, header: String) {
        // The same dispatcher runs the request and reports its errors
        val dispatcher: CoroutineDispatcher = Dispatchers.Default

        // The collector and the error callback both run on Dispatchers.Default, so the LiveData
        // writes inside the collect block go through postValue.
        viewModelScope.launch(dispatcher) {
            // The repository calls this lambda with the raw error body and status code. It
            // launches a new coroutine instead of reporting inline inside the repository call.
            companyDetailsRepository.fetchFundamentalSwot(symbol_code) { errorBody, errorCode ->
                viewModelScope.launch(dispatcher) {
                    observeError( errorCode, errorBody, "clientapi/pearlapi/stock/overview/{symbol}/")
                }
            }
                    .collect { resource ->
                        when (resource.status) {
                            // handleFundamentalSwot posts tableData and fundamentalData and
                            // switches the overview loader off, but it does not write
                            // stockOverview on this path.
                            Resource.Status.SUCCESS -> handleFundamentalSwot(resource)
                            Resource.Status.ERROR -> {
                                // Posting null lets observers clear a previously shown overview
                                // when a reload fails.
                                stockOverview.postValue(null)
                                observeLoader( false, "clientapi/pearlapi/stock/overview/{symbol}/")
                            }
                            // This key is not one of observeLoader's four literals, so these
                            // LOADING and ERROR reports do not change any loader LiveData.
                            Resource.Status.LOADING -> observeLoader( true, "clientapi/pearlapi/stock/overview/{symbol}/")
                        }
                    }
        }
    }

    /**
     * Gson returns null for a null string, and stockOverview then receives null. Malformed JSON
     * throws a JsonSyntaxException on the caller's thread before anything is posted.
     */
    fun stockOverviewFromWebsockeet(data: String?) {
        stockOverview.postValue(Gson().fromJson(data, FundamentaSwotResParser::class.java))
    }

    fun getSymbolId(Iinstrument_id: String) {
        // Every literal {instrument} in the template becomes subscribe.json and every
        // {InstrumentId} becomes the id plus .json. For example, id 123 fills that slot with
        // 123.json. A placeholder missing from the template leaves the string unchanged.
        val url = BuildConfig.INSTRUMENT_ID_URL.replace("{instrument}", "subscribe.json").replace("{InstrumentId}", Iinstrument_id + ".json")

        // The request runs on Main because the collect branches call observeLoader, which writes
        // with setValue.
        viewModelScope.launch(Dispatchers.Main) {
            // The error callback also hops to Main, since observeError sets
            // error_Shareholding_Report.value directly.
            companyDetailsRepository.getFinanceDetails(url) { errorBody, errorCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    observeError( errorCode, errorBody, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
                }
            }
                    .collect { resource ->
                        when (resource.status) {
                            Resource.Status.SUCCESS -> {
                                // The non-null assertion expects every SUCCESS to carry data. A
                                // SUCCESS with null data would throw a NullPointerException inside
                                // this coroutine.
                                symbolText.postValue(resource.data!!)
                                // This call reuses the financeDetails key, so it toggles
                                // loader_Shareholding_Report, the same flag the finance detail
                                // collectors drive.
                                observeLoader( false, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
                            }
                            Resource.Status.ERROR -> observeLoader( false, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
                            Resource.Status.LOADING -> observeLoader( true, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
                        }
                    }
        }
    }

    /**
     * The common trading head of the transaction requests below (the request code names the
     * transaction list call).
     */
    private fun getRequestHead(): com.library.fivepaisa.webservices.cmnparser.ApiReqHead =
        com.library.fivepaisa.webservices.cmnparser.ApiReqHead("5PTRADE", "1.0", com.brameto.utils.Constants.getOpaqueKeyC(), "Android", "EquityTransactionData")

    /**
     * Builds the request synchronously on the calling thread, then fetches on Default. The client
     * code and security code are the only body fields set here.
     */
    fun getEquityTransactionData(client_code: String, symbol_id: String) {

        val requestBody = EquityTransactionReqParser()
        requestBody.head = getRequestHead()
        requestBody.body = EquityTransactionReqParser.Body()
        requestBody.body.clientCode = client_code
        // toInt throws a NumberFormatException before any coroutine starts if symbol_id is not a
        // plain decimal integer. For example, "42" becomes 42, while "42A" or "" throws.
        requestBody.body.securityCode = symbol_id.toInt()

        // Collection happens on Default, so the equity list is delivered with postValue. Errors
        // are handed to Main because observeError uses setValue.
        viewModelScope.launch(Dispatchers.Default) {
            companyDetailsRepository.getEquityTransactionData(requestBody) { errorBody, errorCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    observeError( errorCode, errorBody, "portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                }
            }
                    .collect { resource ->
                        when (resource.status) {
                            Resource.Status.SUCCESS -> {
                                val response = resource.data
                                val equityTransactionData = response?.body
                                // If the response or its body is null, null is posted, and
                                // observers must accept a null list.
                                equityTransactions.postValue(equityTransactionData)
                                // The portfolio route keys match no case in observeLoader, so only
                                // postLoader-based collectors report loaders for these endpoints.
                                observeLoader( false, "portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                            }
                            Resource.Status.ERROR -> observeLoader( false, "portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                            Resource.Status.LOADING -> observeLoader( true, "portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                        }
                    }
        }
    }


    /**
     * Builds the same request shape as the equity call but fetches derivatives. The result is
     * written to equityTransactions as well, so both screens' observers share one holder.
     */
    fun getDerivativesTransactionData(client_code: String, symbol_id: String) {

        val requestBody = EquityTransactionReqParser()
        requestBody.head = getRequestHead()
        requestBody.body = EquityTransactionReqParser.Body()
        requestBody.body.clientCode = client_code
        requestBody.body.securityCode = symbol_id.toInt()

        viewModelScope.launch(Dispatchers.Default) {
            companyDetailsRepository.getDerivativesTransactionData(requestBody) { errorBody, errorCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    observeError( errorCode, errorBody, "portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                }
            }
                    .collect { resource ->
                        when (resource.status) {
                            Resource.Status.SUCCESS -> {
                                val response = resource.data
                                val equityTransactionData = response?.body
                                // Derivatives rows reuse equityTransactions, so a later equity
                                // SUCCESS replaces these rows and the reverse is also true.
                                equityTransactions.postValue(equityTransactionData)
                                observeLoader( false, "portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                            }
                            Resource.Status.ERROR -> observeLoader( false, "portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                            Resource.Status.LOADING -> observeLoader( true, "portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                        }
                    }
        }
    }

    /**
     * Same request construction and threading as the equity call. This is the only one of the
     * three get… transaction methods that writes to currencyTransactions.
     */
    fun getCurrencyTransactionData(client_code: String, symbol_id: String) {

        val requestBody = EquityTransactionReqParser()
        requestBody.head = getRequestHead()
        requestBody.body = EquityTransactionReqParser.Body()
        requestBody.body.clientCode = client_code
        // As in the other transaction calls, a non-numeric symbol_id throws here, before the
        // launch.
        requestBody.body.securityCode = symbol_id.toInt()

        viewModelScope.launch(Dispatchers.Default) {
            companyDetailsRepository.getCurrencyTransactionData(requestBody) { errorBody, errorCode ->
                viewModelScope.launch(Dispatchers.Main) {
                    observeError( errorCode, errorBody, "portfolio_GetCurrencyDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                }
            }
                    .collect { resource ->
                        when (resource.status) {
                            Resource.Status.SUCCESS -> {
                                val response = resource.data
                                val equityTransactionData = response?.body
                                // A null body posts null, just as in the equity path.
                                currencyTransactions.postValue(equityTransactionData)
                                observeLoader( false, "portfolio_GetCurrencyDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                            }
                            Resource.Status.ERROR -> observeLoader( false, "portfolio_GetCurrencyDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                            Resource.Status.LOADING -> observeLoader( true, "portfolio_GetCurrencyDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                        }
                    }
        }
    }



    /**
     * Sets the loader flag whose key matches one of the four literals. IndicesDetailPage is passed
     * on to postLoading. Any other key leaves every flag unchanged. The direct .value writes
     * require the main thread, because LiveData.setValue only accepts main-thread calls.
     */
    fun observeLoader(show: Boolean, api: String) {
        when (api) {
            "gateway/broker/instrument" -> loader_Instrument.value = show
            "gateway/broker/instr/{instrument}/{InstrumentId}/symboldetails.json" -> loader_Symbol.value = show
            "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json" -> loader_Shareholding_Report.value = show
            "IndicesDetailPage" -> postLoading(api, show)
        }
    }

    /**
     * Wraps the failure in an ErrorModel with the code as text and the endpoint key as
     * apiPath, then routes it by that key. A key that matches none of these literals is
     * dropped.
     */
    fun observeError(code: Int, errorBody: String, api: String) {
        // The integer code is stored as text, so 404 becomes "404", and the endpoint key is kept
        // as apiPath for observers to tell errors apart.
        val errorModel = ErrorModel(errorCode = code.toString(), errorMessage = errorBody, apiPath = api)
        // The routing mirrors observeLoader: the same four keys, with IndicesDetailPage passed to
        // postApiError instead of a local holder.
        when (api) {
            "gateway/broker/instrument" -> error_Instrument.value = errorModel
            "gateway/broker/instr/{instrument}/{InstrumentId}/symboldetails.json" -> error_Symbol.value = errorModel
            "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json" -> error_Shareholding_Report.value = errorModel
            "IndicesDetailPage" -> postApiError(code, errorBody, api)
        }
    }

    /**
     * Generics are erased at runtime, so this cast from a nullable type argument to a non-null one
     * never fails. handleSymbolDetails still null-checks data and response before reading them.
     */
    private fun observeSymbolDetails(value: Resource<SymbolDetailsResParser?>) {
        @Suppress("UNCHECKED_CAST")
        handleSymbolDetails(value as Resource<SymbolDetailsResParser>)
    }


    ////// Instrument //////////
    var loader_Instrument = MutableLiveData(false)
    /**
     * Set only by observeError for the instrument key. It starts null, so observers can tell "no
     * error yet" apart from an error.
     */
    val error_Instrument: MutableLiveData<ErrorModel?> = MutableLiveData(null)
    /**
     * InstrumentResultCollector writes the instrument name here on SUCCESS.
     */
    private val _instrumentName = MutableLiveData<String?>(null)

    /**
     * Returns the mutable holder itself, so callers can both observe it and write to it.
     */
    fun getInstrumentName(): MutableLiveData<String?> = _instrumentName

    ////// Symbol //////////
    var loader_Symbol = MutableLiveData(false)
    /**
     * The error holder for the symbol details route, set only through observeError.
     */
    val error_Symbol: MutableLiveData<ErrorModel?> = MutableLiveData(null)

    ////// Finance Report ///////
    private val _overviewText = MutableLiveData<String?>(null)
    /**
     * InstrumentResultCollector stores the instrument id here as text, reached through getSumText.
     */
    private val _sumText = MutableLiveData<String?>(null)

    /**
     * Exposes _overviewText, which is a different holder from the public overviewText property
     * that FinanceReportCollector writes.
     */
    fun getOverviewText(): MutableLiveData<String?> = _overviewText
    fun getSumText(): MutableLiveData<String?> = _sumText


    ////// Shareholding ///////
    var loader_Shareholding_Report = MutableLiveData(false)
    /**
     * The private shareholding holder returned by getShareholding(). FinanceDetailsCollector
     * writes the public shareholding property, not this one.
     */
    private val _shareholding: MutableLiveData<ShareholdingResParser?> = MutableLiveData(null)

    /**
     * Returns _shareholding. This function name is why the public shareholding property needs a
     * different JVM getter name.
     */
    fun getShareholding() = _shareholding
    /**
     * Set by observeError for the financeDetails key. That key is used by the shareholding, the
     * finance report and the summary error handlers, and by getSymbolId.
     */
    val error_Shareholding_Report: MutableLiveData<ErrorModel?> = MutableLiveData(null)



    ///////// Collectors and Error Handling /////////////

    class InstrumentResultCollector(private val viewModel: CompanyDetailsViewModel) : FlowCollector<Resource<InstrumentResParser?>> {
        // Runs in the coroutine that collects fetchInstrument. viewModelScope defaults to
        // Dispatchers.Main.immediate, so the setValue calls below run on the main thread.
        override suspend fun emit(value: Resource<InstrumentResParser?>) {
            when (value.status) {

                Resource.Status.LOADING -> {
                    viewModel.observeLoader(true, "gateway/broker/instrument")
                }
                Resource.Status.SUCCESS -> {
                    // toString on a null chain yields the text "null". If results is missing,
                    // getSumText and getInstrumentName both receive "null" rather than null.
                    viewModel.getSumText().value = value.data?.response?.results?.instrumentId.toString()
                    viewModel.getInstrumentName().value = value.data?.response?.results?.name.toString()

                    viewModel.observeLoader(false, "gateway/broker/instrument")
                }
                Resource.Status.ERROR -> {
                    viewModel.observeLoader(false, "gateway/broker/instrument")
                }
            }
        }
    }

    /**
     * Implements the repository's (errorBody, errorCode) callback type. It launches on Main
     * because observeError writes LiveData with setValue.
     */
    class InstrumentErrorHandler(private val viewModel: CompanyDetailsViewModel) : (String, Int) -> Unit {
        override fun invoke(errorBody: String, errorCode: Int) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.observeError(errorCode, errorBody, "gateway/broker/instrument")
            }
        }
    }



    /**
     * Collects the symbol details flow. SUCCESS is passed to observeSymbolDetails, which casts the
     * data and fills description and earningsBlock.
     */
    class SymbolDetailsCollector(private val viewModel: CompanyDetailsViewModel) : FlowCollector<Resource<SymbolDetailsResParser?>> {
        override suspend fun emit(value: Resource<SymbolDetailsResParser?>) {
            when (value.status) {

                Resource.Status.LOADING -> {
                    viewModel.observeLoader(false, "gateway/broker/instr/{instrument}/{InstrumentId}/symboldetails.json")
                }
                Resource.Status.SUCCESS -> {
                    // handleSymbolDetails posts the details and then reports the loader as off
                    // through postLoader.
                    viewModel.observeSymbolDetails(value)
                }
                Resource.Status.ERROR -> {
                    viewModel.observeLoader(false, "gateway/broker/instr/{instrument}/{InstrumentId}/symboldetails.json")
                }
            }
        }
    }

    /**
     * Reports symbol detail errors on Main so that observeError can set error_Symbol.value.
     */
    class SymbolDetailsErrorHandler(private val viewModel: CompanyDetailsViewModel) : (String, Int) -> Unit {
        override fun invoke(errorBody: String, errorCode: Int) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.observeError(errorCode, errorBody, "gateway/broker/instr/{instrument}/{InstrumentId}/symboldetails.json")
            }
        }
    }



    /**
     * On SUCCESS it writes the public overviewText property, which is read from Java as
     * getOverviewTextValue.
     */
    class FinanceReportCollector(private val viewModel: CompanyDetailsViewModel) : FlowCollector<Resource<String?>> {
        override suspend fun emit(value: Resource<String?>) {
            when (value.status) {

                Resource.Status.LOADING -> {
                    viewModel.observeLoader(true, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
                }
                Resource.Status.SUCCESS -> {
                    // The non-null assertion expects SUCCESS to carry text. Null data throws
                    // inside the collecting coroutine.
                    viewModel.overviewText.value = value.data!!
                    viewModel.observeLoader(false, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
                }
                Resource.Status.ERROR -> {
                    viewModel.observeLoader(false, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
                }
            }
        }
    }

    /**
     * Routes finance report errors to error_Shareholding_Report through observeError on Main.
     */
    class FinanceReportErrorHandler(private val viewModel: CompanyDetailsViewModel) : (String, Int) -> Unit {
        override fun invoke(errorBody: String, errorCode: Int) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.observeError(errorCode, errorBody, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
            }
        }
    }



    /**
     * Collects the shareholding flow started by fetchInstrumentQuote. Each state reports under the
     * financeDetails key.
     */
    class FinanceDetailsCollector(private val viewModel: CompanyDetailsViewModel) : FlowCollector<Resource<ShareholdingResParser?>> {
        override suspend fun emit(value: Resource<ShareholdingResParser?>) {
            when (value.status) {

                Resource.Status.LOADING -> {
                    viewModel.observeLoader(false, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
                }
                Resource.Status.SUCCESS -> {
                    // The non-null assertion means a SUCCESS without data throws instead of
                    // clearing the holder.
                    viewModel.shareholding.value = value.data!!
                    viewModel.observeLoader(false, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
                }
                Resource.Status.ERROR -> {
                    viewModel.observeLoader(false, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
                }
            }
        }
    }

    /**
     * Reports shareholding errors on Main, under the same key as the other financeDetails
     * handlers.
     */
    class FinanceDetailsErrorHandler(private val viewModel: CompanyDetailsViewModel) : (String, Int) -> Unit {
        override fun invoke(errorBody: String, errorCode: Int) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.observeError(errorCode, errorBody, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
            }
        }
    }


    /**
     * Standalone finance details (loadInstrumentDetails with flag 1). They land in symbolText, the
     * holder the statement view holders read the standalone response from.
     */
    class FinanceSummaryCollector(private val viewModel: CompanyDetailsViewModel) : FlowCollector<Resource<String>> {
        /**
         * Unlike FinanceReportCollector, this collector assigns value.data as it is, so a null
         * payload reaches symbolText as null.
         */
        override suspend fun emit(value: Resource<String>) {
            when (value.status) {
                Resource.Status.LOADING -> viewModel.observeLoader(true, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
                Resource.Status.SUCCESS -> {
                    // This setValue runs on the main thread because loadInstrumentDetails launches
                    // in viewModelScope without a dispatcher.
                    viewModel.symbolText.value = value.data
                    viewModel.observeLoader(false, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
                }
                Resource.Status.ERROR -> viewModel.observeLoader(false, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
            }
        }
    }

    /**
     * Error reporting for the flag 1 summary path, on Main, under the financeDetails key.
     */
    class FinanceSummaryErrorHandler(private val viewModel: CompanyDetailsViewModel) : (String, Int) -> Unit {
        override fun invoke(errorBody: String, errorCode: Int) {
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.observeError(errorCode, errorBody, "gateway/broker/instr/{instrument}/{InstrumentId}/financeDetails.json")
            }
        }
    }

    /** Stock overview (SWOT and fundamentals) of fetchSymbolData. */
    class StockOverviewCollector(private val viewModel: CompanyDetailsViewModel) : FlowCollector<Resource<FundamentaSwotResParser>> {
        /**
         * This collector reports through postLoader and postValue rather than observeLoader, so it
         * works on whatever dispatcher collects the flow.
         */
        override suspend fun emit(value: Resource<FundamentaSwotResParser>) {
            when (value.status) {
                Resource.Status.LOADING -> viewModel.postLoader(true, "clientapi/pearlapi/stock/overview/{symbol}/")
                Resource.Status.SUCCESS -> {
                    // stockOverview is posted before handleFundamentalSwot posts the table and
                    // fundamentals and switches the loader off.
                    viewModel.stockOverview.postValue(value.data)
                    viewModel.handleFundamentalSwot(value)
                }
                Resource.Status.ERROR -> viewModel.postLoader(false, "clientapi/pearlapi/stock/overview/{symbol}/")
            }
        }
    }

    /** The error is reported on the dispatcher that fetchSymbolData was given. */
    class StockOverviewErrorHandler(private val viewModel: CompanyDetailsViewModel, private val dispatcher: CoroutineDispatcher) : (String, Int) -> Unit {
        /**
         * postError itself uses postValue, so the dispatcher only decides where this launched
         * coroutine runs.
         */
        override fun invoke(errorBody: String, errorCode: Int) {
            viewModel.viewModelScope.launch(dispatcher) {
                viewModel.postError(errorCode, errorBody, "clientapi/pearlapi/stock/overview/{symbol}/")
            }
        }
    }

    /**
     * The transaction collectors and handlers report under the route keys that TransactionsActivity
     * matches its loader and error observers against.
     */
    class DerivativesTransactionsCollector(private val viewModel: CompanyDetailsViewModel) : FlowCollector<Resource<EquityTransactionResParser>> {
        /**
         * Maps the derivatives range flow onto equityTransactions and loadingLiveData.
         */
        override suspend fun emit(value: Resource<EquityTransactionResParser>) {
            when (value.status) {
                Resource.Status.LOADING -> viewModel.postLoader(true, "portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                Resource.Status.SUCCESS -> {
                    // A missing data or body posts an empty list instead of null, so observers can
                    // always iterate the list.
                    viewModel.equityTransactions.postValue(value.data?.body ?: ArrayList())
                    viewModel.postLoader(false, "portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                }
                Resource.Status.ERROR -> viewModel.postLoader(false, "portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
            }
        }
    }

    /**
     * Reports directly, without launching a coroutine, because postError only posts values.
     */
    class DerivativesTransactionsErrorHandler(private val viewModel: CompanyDetailsViewModel) : (String, Int) -> Unit {
        override fun invoke(errorBody: String, errorCode: Int) {
            // Uses the derivatives route key in resultLiveData, even though the list itself lands
            // in equityTransactions.
            viewModel.postError(errorCode, errorBody, "portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
        }
    }

    /**
     * Same handling as the derivatives collector, under the equity route key.
     */
    class EquityTransactionsCollector(private val viewModel: CompanyDetailsViewModel) : FlowCollector<Resource<EquityTransactionResParser>> {
        override suspend fun emit(value: Resource<EquityTransactionResParser>) {
            when (value.status) {
                Resource.Status.LOADING -> viewModel.postLoader(true, "portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                Resource.Status.SUCCESS -> {
                    // Null data or body becomes an empty list here too.
                    viewModel.equityTransactions.postValue(value.data?.body ?: ArrayList())
                    viewModel.postLoader(false, "portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                }
                Resource.Status.ERROR -> viewModel.postLoader(false, "portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
            }
        }
    }

    /**
     * Posts equity transaction errors directly through postError.
     */
    class EquityTransactionsErrorHandler(private val viewModel: CompanyDetailsViewModel) : (String, Int) -> Unit {
        override fun invoke(errorBody: String, errorCode: Int) {
            viewModel.postError(errorCode, errorBody, "portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
        }
    }

    /**
     * The currency counterpart: it writes currencyTransactions and reports under the currency
     * route key.
     */
    class CurrencyTransactionsCollector(private val viewModel: CompanyDetailsViewModel) : FlowCollector<Resource<CurrencyTransactionResParser>> {
        override suspend fun emit(value: Resource<CurrencyTransactionResParser>) {
            when (value.status) {
                Resource.Status.LOADING -> viewModel.postLoader(true, "portfolio_GetCurrencyDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                Resource.Status.SUCCESS -> {
                    // A null body becomes an empty list, which differs from
                    // getCurrencyTransactionData, where null is posted.
                    viewModel.currencyTransactions.postValue(value.data?.body ?: ArrayList())
                    viewModel.postLoader(false, "portfolio_GetCurrencyDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
                }
                Resource.Status.ERROR -> viewModel.postLoader(false, "portfolio_GetCurrencyDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
            }
        }
    }

    /**
     * Posts currency transaction errors through postError from the calling thread.
     */
    class CurrencyTransactionsErrorHandler(private val viewModel: CompanyDetailsViewModel) : (String, Int) -> Unit {
        override fun invoke(errorBody: String, errorCode: Int) {
            viewModel.postError(errorCode, errorBody, "portfolio_GetCurrencyDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}")
        }
    }


    /**
     * handleFundamentalSwot posts here only when the SWOT table is present, so an absent table
     * keeps the previous value.
     */
    val tableData = MutableLiveData<TableData>()
    /**
     * The fundamentals list is posted with null entries removed.
     */
    val fundamentalData = MutableLiveData<List<FundamentalDataItem>>()
    val bodyRes = MutableLiveData<BodyRes>()
    /**
     * Without this name, the property's JVM getter getShareholding() would clash with the
     * getShareholding() function above.
     */
    @get:JvmName("getShareholdingValue")
    val shareholding = MutableLiveData<ShareholdingResParser>()
    val description = MutableLiveData<String>()
    val recommendations = MutableLiveData<List<RecommendationsItem>>()
    val chartData = MutableLiveData<List<ChartDataItem>>()
    val targetPrice = MutableLiveData<TargetPrice>()
    val financials = MutableLiveData<List<FinancialsItem>>()
    /**
     * handleSymbolDetails fills this from the fundamental earnings block of the symbol details
     * response.
     */
    val earningsBlock = MutableLiveData<List<DetailsEarningsBlockItem>>()
    val infoText = MutableLiveData<String>()
    val summaryText = MutableLiveData<String>()
    /**
     * Renamed for the same reason as shareholding: getOverviewText() already exists as a function
     * returning _overviewText.
     */
    @get:JvmName("getOverviewTextValue")
    val overviewText = MutableLiveData<String>()
    val flagState = MutableLiveData<Boolean>()
    val indicesDetails = MutableLiveData<List<IndicesDetailDataParser>>()

    /**
     * cachedIn keeps the paged news in viewModelScope, so collectors share loaded pages across
     * configuration changes until the view model is cleared. The event callback is passed on to
     * the repository as it is.
     */
    fun fetchNewsPagingData(symbol: String, event: (Boolean) -> Unit): Flow<PagingData<NewsList>> {
        return repository.fetchCorporateNews(symbol, event).cachedIn(viewModelScope)
    }

    /**
     * Starts the shareholding fetch. Results and errors flow to FinanceDetailsCollector and
     * FinanceDetailsErrorHandler.
     */
    fun fetchInstrumentQuote(instrument: String, instrumentId: String, enabled: Boolean) {
        viewModelScope.launch {
            // The enabled flag is passed straight to the repository and is not read here.
            repository.fetchShareholding(instrument, instrumentId, enabled, FinanceDetailsErrorHandler(this@CompanyDetailsViewModel)).collect (FinanceDetailsCollector(this@CompanyDetailsViewModel))
        }
    }

    /**
     * The flag 0 and fallback path of loadInstrumentDetails. It writes overviewText through
     * FinanceReportCollector.
     */
    private fun fetchInstrumentDetails(instrument: String, instrumentId: String, enabled: Boolean) {
        viewModelScope.launch {
            repository.fetchShareholdingSummary(instrument, instrumentId, enabled, FinanceReportErrorHandler(this@CompanyDetailsViewModel)).collect (FinanceReportCollector(this@CompanyDetailsViewModel))
        }
    }

    /**
     * Pairs fetchBrokerEstimates with BrokerEstimatesErrorCallback and BrokerEstimatesCollector,
     * each built around this view model.
     */
    fun fetchRecommendations(symbol: String) {
        viewModelScope.launch {
            repository.fetchBrokerEstimates(symbol, BrokerEstimatesErrorCallback(this@CompanyDetailsViewModel)).collect (BrokerEstimatesCollector(this@CompanyDetailsViewModel))
        }
    }

    /**
     * Selects where the finance summary is delivered. Only flag 1 goes to symbolText. Flag 0 and
     * any other value, such as 2 or -1, take the fetchInstrumentDetails path to overviewText.
     */
    fun loadInstrumentDetails(instrument: String, instrumentId: String, enabled: Boolean, flag: Int) {
        when (flag) {
            0 -> {
                fetchInstrumentDetails(instrument, instrumentId, enabled)
            }
            1 -> {
                viewModelScope.launch {
                    // The same repository call as fetchInstrumentDetails, but with the summary
                    // collector and handler.
                    repository.fetchShareholdingSummary(instrument, instrumentId, enabled, FinanceSummaryErrorHandler(this@CompanyDetailsViewModel)).collect (FinanceSummaryCollector(this@CompanyDetailsViewModel))
                }
            }
            else -> {
                fetchInstrumentDetails(instrument, instrumentId, enabled)
            }
        }
    }

    /**
     * The dispatcher only controls where the error handler's coroutine runs. The collector always
     * runs in viewModelScope's default context.
     */
    fun fetchSymbolData(symbol: String, dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        viewModelScope.launch {
            repository.fetchFundamentalSwot(symbol,  StockOverviewErrorHandler(this@CompanyDetailsViewModel, dispatcher)).collect (StockOverviewCollector(this@CompanyDetailsViewModel))
        }
    }

    /**
     * Passes the dispatcher to DividendErrorCallback, and the dividend results go to
     * DividendCollector.
     */
    fun fetchChart(symbol: String, factor: Int, dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        viewModelScope.launch {
            repository.fetchCropActionDividend(symbol, factor, DividendErrorCallback(this@CompanyDetailsViewModel, dispatcher)).collect (DividendCollector(this@CompanyDetailsViewModel))
        }
    }

    /**
     * Despite its name, this fetches the instrument record and fills getSumText and
     * getInstrumentName through InstrumentResultCollector.
     */
    fun fetchFinancials(instrumentId: String) {
        viewModelScope.launch {
            repository.fetchInstrument(instrumentId,  InstrumentErrorHandler(this@CompanyDetailsViewModel)).collect (InstrumentResultCollector(this@CompanyDetailsViewModel))
        }
    }

    /**
     * Fetches symbol details for the given model. SUCCESS reaches handleSymbolDetails through
     * SymbolDetailsCollector.
     */
    fun fetchCloudSymbolDetails(cloudSymbolDetails: CloudSymbolDetailsModel) {
        viewModelScope.launch {
            repository.fetchSymbolDetails(cloudSymbolDetails,  SymbolDetailsErrorHandler(this@CompanyDetailsViewModel)).collect (SymbolDetailsCollector(this@CompanyDetailsViewModel))
        }
    }

    /**
     * Used by both the getStockOverview path and StockOverviewCollector. Absent parts are skipped,
     * and the loader is switched off in every case.
     */
    fun handleFundamentalSwot(it: Resource<FundamentaSwotResParser>) {
        // The let runs only when the table is non-null, so the non-null assertion inside it cannot
        // fail.
        it.data?.body?.sWOTData?.tableData?.let { it1 ->
            tableData.postValue(
                it.data?.body?.sWOTData?.tableData!!
            )
        }
        // filterNotNull drops null entries, so a list of [a, null, b] is posted as [a, b]. A null
        // list posts nothing.
        it.data?.body?.fundamentalData?.let { it1 -> fundamentalData.postValue(it1.filterNotNull()) }
        // Sent through postLoader, so this works from Default as well as from Main.
        postLoader(false, "clientapi/pearlapi/stock/overview/{symbol}/")
    }

    /**
     * Posts only when a response exists, and reports the symbol details loader as off either way.
     */
    fun handleSymbolDetails(it: Resource<SymbolDetailsResParser>) {
            if (it.data?.response != null) {
                // A null formatted description is posted as an empty string, so observers always
                // receive text once a response has arrived.
                description.postValue(if (it.data?.response?.detailsGeneralInformationHeader?.formattedDescription == null) "" else it.data?.response?.detailsGeneralInformationHeader?.formattedDescription)
                // Runs only when the earnings block is present. The inner list is cast to the item
                // list type before posting.
                it.data?.response?.detailsFundamentalEarningsBlock?.let { it2 -> earningsBlock.postValue(it.data?.response?.detailsFundamentalEarningsBlock?.detailsEarningsBlock as List<DetailsEarningsBlockItem>) }
            }
        postLoader(false, "gateway/broker/instr/{instrument}/{InstrumentId}/symboldetails.json")
    }

    /**
     * Builds the error with ApiErrorFactory from the code, message and route key, and posts it to
     * the inherited resultLiveData. It can be called from any thread.
     */
    fun postError(intCode: Int, strMessage: String, strApiName: String) {
        with(resultLiveData) {
            postValue(
                ApiErrorFactory.create(
                    intCode,
                    strMessage, strApiName
                )
            )
        }
    }

    /**
     * Posts a LoaderState carrying the flag and the route key, with an empty second argument, to
     * the inherited loadingLiveData.
     */
    fun postLoader(isLoader: Boolean,strApiName: String) {
        with(loadingLiveData) {
            postValue(LoaderState(isLoader, "", strApiName))
        }
    }

    /**
     * Calls fetchEquityTransactionsRange and reports through the derivatives collector and
     * handler. Rows land in equityTransactions under the derivatives route key.
     */
    fun fetchCurrencyTransactions(clientCode: String, portFolioID: String, securityCode: String, fromDate: String, toDate: String) {
        viewModelScope.launch {
            repository.fetchEquityTransactionsRange(clientCode, portFolioID, securityCode, fromDate, toDate,  DerivativesTransactionsErrorHandler(this@CompanyDetailsViewModel)).collect (DerivativesTransactionsCollector(this@CompanyDetailsViewModel))
        }
    }

    /**
     * Calls fetchEquityTransactionsAlt with the equity collector and handler. Rows land in
     * equityTransactions under the equity route key.
     */
    fun fetchDerivativeTransactions(clientCode: String, portFolioID: String, securityCode: String, fromDate: String, toDate: String) {
        viewModelScope.launch {
            repository.fetchEquityTransactionsAlt(clientCode, portFolioID, securityCode, fromDate, toDate,  EquityTransactionsErrorHandler(this@CompanyDetailsViewModel)).collect (EquityTransactionsCollector(this@CompanyDetailsViewModel))
        }
    }

    /**
     * Calls the repository's currency transactions fetch. Rows land in currencyTransactions under
     * the currency route key.
     */
    fun fetchEquityTransactions(clientCode: String, portFolioID: String, securityCode: String, fromDate: String, toDate: String) {
        viewModelScope.launch {
            repository.fetchCurrencyTransactions(clientCode, portFolioID, securityCode, fromDate, toDate,  CurrencyTransactionsErrorHandler(this@CompanyDetailsViewModel)).collect (CurrencyTransactionsCollector(this@CompanyDetailsViewModel))
        }
    }

    /**
     * Uses the second repository passed in at construction, and pairs it with IndicesErrorCallback
     * and IndicesDetailCollector.
     */
    fun fetchMarketCommentary(strSymbol: String) {
        viewModelScope.launch {
            onBoardingRepository.fetchCommentary(strSymbol,  IndicesErrorCallback(this@CompanyDetailsViewModel)).collect (IndicesDetailCollector(this@CompanyDetailsViewModel))
        }
    }

    /**
     * Passes both security codes and the date range to fetchEquityTransactions, and pairs the call
     * with TransactionsErrorCallback and TransactionsCollector.
     */
    fun fetchShareholding(
        clientCode: String,
        portFolioID: String,
        securityCode: String,
        securityCode1: String,
        fromDate: String,
        toDate: String
    ){
        viewModelScope.launch {
            repository.fetchEquityTransactions(clientCode, portFolioID, securityCode, securityCode1, fromDate, toDate,  TransactionsErrorCallback(this@CompanyDetailsViewModel)).collect (TransactionsCollector(this@CompanyDetailsViewModel))
        }
    }
}
