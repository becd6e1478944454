/*
 * Gathers the company details screen's remote calls in one class and exposes each as a cold Flow,
 * so nothing is requested until a caller collects it. Two shapes recur. Calls through the request
 * builders emit a single ApiResult wrapping the Retrofit Response and run in the collector's
 * context. Calls through the services or the collector and flow helpers emit Resource values on
 * the IO dispatcher and take an onFailed callback with a message and an HTTP status code. Some
 * calls pick their backend at collection time, from the option chain gateway flag or the client
 * login type, and the private emitResources helper turns a service's ApiResponse stream into
 * Resource values.
 */
package com.brameto.apprevamp.modules.companydetails.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.source.remote.request.DerivativesRemoteSource
import com.brameto.apprevamp.data.source.remote.request.GuestRequests
import com.brameto.apprevamp.data.source.remote.request.MarketDataRequests
import com.brameto.apprevamp.data.source.remote.request.PapiIndiaInfolineRemoteSource
import com.brameto.apprevamp.data.source.remote.request.SwarajRepository
import com.brameto.apprevamp.data.source.remote.service.AzureService
import com.brameto.apprevamp.data.source.remote.service.CompanyDetailsNewsService
import com.brameto.apprevamp.data.source.remote.service.MarketSmithIndiaService
import com.brameto.apprevamp.data.source.remote.service.MarketSmithIndiaStringService
import com.brameto.apprevamp.data.source.remote.service.PortfolioService
import com.brameto.apprevamp.data.source.remote.service.SwarajService
import com.brameto.apprevamp.data.source.remote.service.TrendLynePerlService
import com.brameto.apprevamp.modules.companydetails.api.BrokerEstimatesResParser
import com.brameto.apprevamp.modules.companydetails.api.CloudSymbolDetailsModel
import com.brameto.apprevamp.modules.companydetails.api.CompanyDetailPageV7ResParser
import com.brameto.apprevamp.modules.companydetails.api.FundamentaSwotResParser
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.CropActionDividendResParser
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.InstrumentResParser
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.ShareholdingResParser
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.SymbolDetailsResParser
import com.brameto.apprevamp.modules.companydetails.api.margin.MarginPlusResParser
import com.brameto.apprevamp.modules.companydetails.api.technical.TechnicalsResParser
import com.brameto.apprevamp.modules.markets.api.getindicesdata.GetIndicesResponseParser
import com.brameto.parser.CashFilterResponseParser
import com.brameto.parser.OptionChainDataParser
import com.brameto.parser.OptionDataParser
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.AppUtils
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.companyperformance.GetCompanyPerformanceResParser
import com.library.fivepaisa.webservices.tredlynenews.NewsList
import com.library.fivepaisa.webservices.getexpiryforsymbolfuture.FutureExpiryResponseParser
import com.library.fivepaisa.webservices.getscripinfnforfuture.ScripInfoForFutureResponseParser
import com.library.fivepaisa.webservices.realTimeHolding.RealTimeHoldingResParser
import com.library.fivepaisa.webservices.trading_5paisa.currencytransaction.CurrencyTransactionResParser
import com.library.fivepaisa.webservices.trading_5paisa.equitytransaction.EquityTransactionResParser
import com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail.FutOptIndividualStockDetailResParser
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderRequestBody
import com.library.fivepaisa.webservices.trading_5paisa.orderrequest.OrderResParser
import com.library.fivepaisa.webservices.trading_5paisa.scripdetailsfoorder.ScripDetailsFoOrderResParser

import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import retrofit2.Response

/**
 * Dependencies arrive through the constructor as vals and cannot be reassigned. Collectors and
 * flow objects that receive this repository, such as InstrumentIdCollector or
 * PlaceEquityOrderFlow, can read only the properties declared without private. The private request
 * builders are reachable only inside this class.
 */
class CompanyDetailsRepository(
    val trendLynePerlService: TrendLynePerlService,
    val marketSmithService: MarketSmithIndiaService,
    val swarajService: SwarajService,
    val swarajRequestBuilder: SwarajRepository,
    private val papiIndiaInfoLineRequestBuilder: PapiIndiaInfolineRemoteSource,
    private val companyDetailsNewsService: CompanyDetailsNewsService,
    val portfolioService: PortfolioService,
    private val azureService: AzureService,
    private val swarajBhavRequestBuilder: MarketDataRequests,
    val marketSmithStringService: MarketSmithIndiaStringService,
    private val guestRequestBuilder: GuestRequests,
    private val gatewayTradeRequestBuilder: DerivativesRemoteSource
    ) {

    fun fetchScripDetailsForOrder(
        exch: String, exchType: String,
        scripCode: String,
        onFailed: (String, Int) -> Unit
    ): Flow<Resource<ScripDetailsFoOrderResParser>> {
        // Delegates to scripDetailsFoOrderFlow. flowOn moves that flow's upstream work onto the IO
        // dispatcher, while the collector still receives values in its own context.
        return scripDetailsFoOrderFlow(exch, exchType, scripCode, onFailed).flowOn(IO)
    }


    /**
     * Emits exactly one value, the gateway builder's getOptionChainExpiry result. No flowOn is
     * applied, so the request runs in whatever context collects the flow, and each new collection
     * repeats the request.
     */
    fun fetchOptionChain(symbol: String, exchange:String, exchangeType:String) : Flow<ApiResult<Response<OptionChainDataParser>>> {
        return flow {
            emit(gatewayTradeRequestBuilder.getOptionChainExpiry(symbol, exchange, exchangeType))
        }
    }

    /**
     * Exchange comes before symbol here, the reverse of fetchOptionChain, and the order is kept in
     * the call to getOptionChainData. Swapping them at a call site still compiles because both are
     * strings.
     */
    fun fetchOptionData(exchange: String, symbol: String, exchangeType: String, expiryDate: String): Flow<ApiResult<Response<OptionDataParser>>> {
        return flow {
            emit(gatewayTradeRequestBuilder.getOptionChainData(exchange, symbol, exchangeType, expiryDate))

        }
    }
    fun fetchTechnicals(symbol: String,onFailed: (String, Int) -> Unit
    ): Flow<Resource<TechnicalsResParser>> {
        // Same pattern as fetchScripDetailsForOrder: technicalsFlow builds the flow and flowOn
        // shifts its work to IO.
        return technicalsFlow(symbol, onFailed).flowOn(IO)
    }

    fun fetchCashFilter(exchange: String, exchangeType: String, scripCode: String)
    : Flow<ApiResult<Response<CashFilterResponseParser>>> {
      return flow {
            // Single emission from the swaraj builder, with the three scrip identifiers forwarded
            // unchanged.
            emit(swarajRequestBuilder.fetchCashFilter(exchange, exchangeType, scripCode))
        }
    }

    /**
     * Only scripCode is non-null. The nullable exchange, type, name and date values are forwarded
     * unchanged, so the builder decides what a null means.
     */
    fun fetchFutOptStockDetail(scripCode: Long, exch: String?,
                               exchType: String?, symbolName: String?, fromDate: String?, toDate: String?)
    : Flow<ApiResult<Response<FutOptIndividualStockDetailResParser>>> {
        return flow {
            emit(papiIndiaInfoLineRequestBuilder.fetchFutOptIndividualStockDetail(
                scripCode, exch, exchType, symbolName, fromDate, toDate
            ))
        }
    }



    fun fetchIndicesData(name: String) : Flow<ApiResult<Response<GetIndicesResponseParser>>> {
        return flow {
            // Goes through swarajBhavRequestBuilder, the MarketDataRequests dependency, not the
            // swaraj request builder used by most other calls.
            emit(swarajBhavRequestBuilder.fetchIndices(name))
        }
    }

    /**
     * The Pager calls the factory each time it needs a paging source, for example after an
     * invalidation. It must return a new instance each time, because a paging source cannot be
     * reused. Pages hold 10 items and there are no placeholders, so the list only grows as pages
     * arrive.
     */
    fun fetchCorporateNews(symbol: String, event: (Boolean) -> Unit) : Flow<PagingData<NewsList>> {
        // With a page size of 10 and the library defaults, the first load asks for 30 items (three
        // pages) and each later load asks for 10. A further page is requested once the user comes
        // within 10 items of the end. Pager.flow is cold, so each collector starts its own paging
        // stream.
        return Pager(
            PagingConfig(10, enablePlaceholders = false),
            pagingSourceFactory = NewsPagingSourceFactory(symbol, this, event)
        ).flow
    }

    fun fetchFutureScripInfo(scripCode: String, exchange: String, exchangeType: String)
    : Flow<ApiResult<Response<ScripInfoForFutureResponseParser>>> {
        return flow {
            // The gateway flag is read inside the flow block, so it is checked on every
            // collection, not when fetchFutureScripInfo is called. When the flag is off, the
            // request goes to the swaraj builder; otherwise it goes to the gateway builder.
            if (! AppUtils.isOptionChainGatewayEnabled()) {
                emit(swarajRequestBuilder.fetchScripInfoForFuture(scripCode, exchange, exchangeType))
            } else
                emit(gatewayTradeRequestBuilder.getScripInfoForFuture(scripCode, exchange, exchangeType))
        }
    }

    fun fetchRealTimeHoldings()
    : Flow<ApiResult<Response<RealTimeHoldingResParser>>> {
        return flow {
            // Takes no arguments, so the swaraj builder alone supplies whatever identifies the
            // holdings being requested.
            emit(swarajRequestBuilder.fetchRealTimeHoldings())
        }
    }

    fun fetchFutureExpiry(symbol: String, exchange: String, expiryDate: String)
    : Flow<ApiResult<Response<FutureExpiryResponseParser>>> {
        return flow {
            // Same gateway switch as fetchFutureScripInfo, also read at collection time. The two
            // paths call differently named builder methods with identical arguments.
            if (! AppUtils.isOptionChainGatewayEnabled()) {
                emit(swarajRequestBuilder.fetchExpiryForSymbolFuture(symbol, exchange, expiryDate))
            } else
                emit(gatewayTradeRequestBuilder.getFutureExpiry(symbol, exchange, expiryDate))
        }
    }

    fun fetchInstrument(symbol: String, onFailed: (String, Int) -> Unit) : Flow<Resource<InstrumentResParser>> {
        // A new InstrumentIdCollector is built inside the flow block, so each collection gets its
        // own instance. Its collect writes into this flow's collector, and flowOn runs that work
        // on IO.
        return flow { InstrumentIdCollector(this@CompanyDetailsRepository, symbol, onFailed).collect(this) }.flowOn(IO)
    }

    fun fetchShareholding(instrument: String, instrumentId: String, isConsolidated: Boolean, onFailed: (String, Int) -> Unit)
    : Flow<Resource<ShareholdingResParser>> {
        // FinanceDetailsFetcher is used directly as the flow. fetchShareholdingSummary below
        // instead wraps FinanceDetailsCollector with the same four arguments and emits a String
        // rather than a parsed model.
        return FinanceDetailsFetcher(instrument, instrumentId, isConsolidated, onFailed).flowOn(IO)
    }

    fun fetchShareholdingSummary(instrument: String, instrumentId: String, isConsolidated: Boolean, onFailed: (String, Int) -> Unit)
    : Flow<Resource<String>> {
        return flow {
            FinanceDetailsCollector(this@CompanyDetailsRepository, instrument, instrumentId, isConsolidated, onFailed).collect(this)
        }.flowOn(IO)
    }

    fun fetchCropActionDividend(symbol: String, index: Int, onFailed: (String, Int) -> Unit)
    : Flow<Resource<CropActionDividendResParser>> {
        // Note that index comes first in the collector's constructor but second in this method's
        // parameters.
        return flow { CropActionCollector(index, this@CompanyDetailsRepository, symbol, onFailed).collect(this) }.flowOn(IO)
    }

    fun fetchBrokerEstimates(instrumentId: String, onFailed: (String, Int) -> Unit)
    : Flow<Resource<BrokerEstimatesResParser>> {
        // BrokerEstimatesFlow is constructed with this repository and then invoked to produce the
        // flow. A new object is made on each call of fetchBrokerEstimates, not on each collection
        // of the returned flow.
        return BrokerEstimatesFlow(this, instrumentId, onFailed)().flowOn(IO)
    }

    fun fetchFundamentalSwot(symbol: String, onFailed: (String, Int) -> Unit)
    : Flow<Resource<FundamentaSwotResParser>> {
        // The SWOT result comes from FundamentalOverviewCollector, built fresh inside the flow
        // block for each collection.
        return flow { FundamentalOverviewCollector(this@CompanyDetailsRepository, symbol, onFailed).collect(this) }.flowOn(IO)
    }

    fun fetchCompanyDetailsPage(exchange: String, exchangeType: String, scripCode: String)
    : Flow<ApiResult<Response<CompanyDetailPageV7ResParser>>> {
        return flow {
            // The login type is read at collection time. A value of 0 sends the request to the
            // swaraj builder, and any other value, for example 1, sends the same three arguments
            // to the guest builder.
            if (AppPreferences2.getInstance().clientLoginType == 0)
                emit(swarajRequestBuilder.fetchCompanyDetailPage(exchange, exchangeType, scripCode))
            else
                emit(guestRequestBuilder.getCompanyDetailPage(exchange, exchangeType, scripCode))
        }
    }

    fun fetchCompanyPerformance(exchange: String, scripCode: String?)
    : Flow<ApiResult<Response<GetCompanyPerformanceResParser>>> {
        return flow {
            // A null scripCode is forwarded as is; the builder handles it.
            emit(papiIndiaInfoLineRequestBuilder.fetchCompanyPerformance(exchange, scripCode))
        }
    }

    fun fetchCompanyPerformanceAlt(exchange: String, scripCode: String?)
    : Flow<ApiResult<Response<GetCompanyPerformanceResParser>>> {
        return flow {
            // Differs from fetchCompanyPerformance only in calling the builder's Bse variant, with
            // the same two arguments.
            emit(papiIndiaInfoLineRequestBuilder.fetchCompanyPerformanceBse(exchange, scripCode))
        }
    }

    fun fetchEquityTransactions(clientCode:String, portFolioID : String, securityCode: String, securityCode1:String,fromDate:String,toDate:String,onFailed: (String, Int) -> Unit):
            Flow<Resource<EquityTransactionResParser>> {
        return flow {
            // Both security codes go to CommodityTransactionCollector in the order received, after
            // the client code and portfolio ID. This is the only transaction fetch in the class
            // that takes a second security code.
            CommodityTransactionCollector(this@CompanyDetailsRepository, clientCode, portFolioID, securityCode, securityCode1, fromDate, toDate, onFailed)
                .collect(this)
        }.flowOn(IO)
    }

    fun fetchEquityTransactionsAlt(clientCode:String, portFolioID : String, securityCode: String, fromDate:String, toDate:String, onFailed: (String, Int) -> Unit):
            Flow<Resource<EquityTransactionResParser>> {
        // EquityTransactionFetcher is used directly as the flow. It takes the same five values as
        // fetchEquityTransactionsRange, which uses DerivativeTransactionFetcher instead.
        return EquityTransactionFetcher(clientCode, portFolioID, securityCode, fromDate, toDate, onFailed
        ).flowOn(IO)
    }

    /**
     * This is backed by the derivatives transaction call, but it emits the equity transaction
     * model.
     */
    fun fetchEquityTransactionsRange(clientCode:String, portFolioID : String, securityCode: String, fromDate:String, toDate:String, onFailed: (String, Int) -> Unit):
            Flow<Resource<EquityTransactionResParser>> {
        return DerivativeTransactionFetcher(clientCode, portFolioID, securityCode, fromDate, toDate, onFailed
        ).flowOn(IO)
    }

    fun fetchCurrencyTransactions(clientCode:String, portFolioID : String, securityCode: String, fromDate:String, toDate:String, onFailed: (String, Int) -> Unit):
            Flow<Resource<CurrencyTransactionResParser>> {
        // Currency transactions come from CurrencyDerivativesCollector and emit the currency
        // model, not the equity model used by the three methods above.
        return flow {
            CurrencyDerivativesCollector(this@CompanyDetailsRepository, clientCode, portFolioID, securityCode, fromDate, toDate, onFailed)
                .collect(this)
        }.flowOn(IO)
    }

    /**
     * Every collection sends the same request again, so collecting this flow twice submits the
     * order twice.
     */
    fun placeOrder(request: OrderRequestBody,onFailed: (String, Int) -> Unit):  Flow<Resource<OrderResParser>> {
        // PlaceEquityOrderFlow is invoked to obtain the flow. flowOn then runs the order
        // submission on IO.
        return PlaceEquityOrderFlow(this, request, onFailed)().flowOn(IO)
    }

    fun fetchMarginPlus(strClientCode: String,onFailed: (String, Int) -> Unit):  Flow<Resource<MarginPlusResParser>> {
        // marginPlusFlow builds the flow from the client code, and flowOn moves it to IO.
        return marginPlusFlow(strClientCode, onFailed).flowOn(IO)
    }

    fun fetchSymbolDetails(cloudSymbolDetails: CloudSymbolDetailsModel,onFailed: (String, Int) -> Unit) : Flow<Resource<SymbolDetailsResParser>> {
        // The whole CloudSymbolDetailsModel is passed to GcloudSymbolDetailsFlow, which is invoked
        // like BrokerEstimatesFlow to yield the flow.
        return GcloudSymbolDetailsFlow(this, cloudSymbolDetails, onFailed)().flowOn(IO)
    }

    /**
     * The finance details (raw JSON text) at the given full address.
     */
    fun getFinanceDetails(url: String, onFailed: (String, Int) -> Unit): Flow<Resource<String>> {
        // The url goes unchanged to getFinanceDetailsAt, and emitResources turns the resulting
        // responses into Resource values.
        return flow { emitResources(marketSmithStringService.getFinanceDetailsAt(url), onFailed) }.flowOn(IO)
    }

    fun getEquityTransactionData(request: com.brameto.apprevamp.modules.companydetails.viewmodel.EquityTransactionReqParser, onFailed: (String, Int) -> Unit):
            Flow<Resource<EquityTransactionResParser>> {
        // The equity, derivatives and currency getters below share the same request type. They
        // differ only in the portfolioService call and, for currency, the result model.
        return flow { emitResources(portfolioService.getEquityTransactionData(request), onFailed) }.flowOn(IO)
    }

    fun getDerivativesTransactionData(request: com.brameto.apprevamp.modules.companydetails.viewmodel.EquityTransactionReqParser, onFailed: (String, Int) -> Unit):
            Flow<Resource<EquityTransactionResParser>> {
        return flow { emitResources(portfolioService.getDerivativesTransactionData(request), onFailed) }.flowOn(IO)
    }

    fun getCurrencyTransactionData(request: com.brameto.apprevamp.modules.companydetails.viewmodel.EquityTransactionReqParser, onFailed: (String, Int) -> Unit):
            Flow<Resource<CurrencyTransactionResParser>> {
        return flow { emitResources(portfolioService.getCurrencyTransactionData(request), onFailed) }.flowOn(IO)
    }

    /**
     * Loading first, then one Resource for each response, as FinanceDetailsCollector does.
     */
    private suspend fun <T> kotlinx.coroutines.flow.FlowCollector<Resource<T>>.emitResources(
        source: Flow<com.hadiyarajesh.flower.ApiResponse<T>>,
        onFailed: (String, Int) -> Unit
    ) {
        // Loading is emitted before the source is collected, so a collector sees it even if the
        // source produces no response.
        emit(Resource.loading(null))
        // A success whose body is null emits nothing for that response. An empty response instead
        // emits a success carrying null.
        source.collect { response ->
            when (response) {
                is com.hadiyarajesh.flower.ApiSuccessResponse -> response.body?.let { emit(Resource.success(it)) }
                is com.hadiyarajesh.flower.ApiErrorResponse -> {
                    // onFailed runs before the error Resource is emitted, so the callback has
                    // already run by the time the collector sees the error. The error Resource
                    // carries no data.
                    onFailed(response.errorMessage, response.httpStatusCode)
                    emit(Resource.error(response.errorMessage, null))
                }
                is com.hadiyarajesh.flower.ApiEmptyResponse -> emit(Resource.success(null))
            }
        }
    }
}
