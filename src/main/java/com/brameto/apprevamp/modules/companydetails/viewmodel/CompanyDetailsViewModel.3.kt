package com.brameto.apprevamp.modules.companydetails.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.companydetails.api.ChartDataItem
import com.brameto.apprevamp.modules.companydetails.api.CloudSymbolDetailsModel
import com.brameto.apprevamp.modules.companydetails.api.FinancialsItem
import com.brameto.apprevamp.modules.companydetails.api.FundamentaSwotResParser
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.BodyRes
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.DetailsEarningsBlockItem
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.ShareholdingResParser
import com.brameto.apprevamp.modules.companydetails.api.Fundamental.SymbolDetailsResParser
import com.brameto.apprevamp.modules.companydetails.api.FundamentalDataItem
import com.brameto.apprevamp.modules.companydetails.api.RecommendationsItem
import com.brameto.apprevamp.modules.companydetails.api.TableData
import com.brameto.apprevamp.modules.companydetails.api.TargetPrice
import com.brameto.apprevamp.modules.companydetails.repository.CompanyDetailsRepository
import com.brameto.apprevamp.modules.marketcommentary.repository.MarketCommentaryRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.brameto.webservices.corporatenews.NewsList
import com.library.brameto.webservices.indicesdetailpage.IndicesDetailDataParser
import com.library.brameto.webservices.trading_5paisa.currencytransaction.CurrencyTransactionResParser
import com.library.brameto.webservices.trading_5paisa.equitytransaction.EquityTransactionResParser

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Holds one LiveData per company-details section. Each fetch launches in viewModelScope, so it is
 * cancelled when the ViewModel is cleared. Results reach these fields through the handler and
 * collector objects, which are given this ViewModel.
 */
class CompanyDetailsViewModel(
    val repository : CompanyDetailsRepository, val onBoardingRepository : MarketCommentaryRepository
) : ApiViewModel() {
    val tableData = MutableLiveData<TableData>()
    val fundamentalData = MutableLiveData<List<FundamentalDataItem>>()
    val bodyRes = MutableLiveData<BodyRes>()
    val shareholding = MutableLiveData<ShareholdingResParser>()
    val description = MutableLiveData<String>()
    val recommendations = MutableLiveData<List<RecommendationsItem>>()
    val chartData = MutableLiveData<List<ChartDataItem>>()
    val targetPrice = MutableLiveData<TargetPrice>()
    val financials = MutableLiveData<List<FinancialsItem>>()
    val earningsBlock = MutableLiveData<List<DetailsEarningsBlockItem>>()
    val infoText = MutableLiveData<String>()
    val summaryText = MutableLiveData<String>()
    val overviewText = MutableLiveData<String>()
    val symbolText = MutableLiveData<String>()
    val flagState = MutableLiveData<Boolean>()
    val equityTransactions = MutableLiveData<List<EquityTransactionResParser.Body>>()
    val currencyTransactions = MutableLiveData<List<CurrencyTransactionResParser.Body>>()
    val indicesDetails = MutableLiveData<List<IndicesDetailDataParser>>()

    fun fetchNewsPagingData(symbol: String, event: (Boolean) -> Unit): Flow<PagingData<NewsList>> {
        // cachedIn keeps loaded pages in viewModelScope, so a new collector after a configuration
        // change reuses them instead of reloading, and the cache is dropped when the ViewModel is
        // cleared.
        return repository.fetchCorporateNews(symbol, event).cachedIn(viewModelScope)
    }

    /**
     * Each call starts a separate collection. Overlapping calls both post to the same LiveData,
     * and the later postValue wins.
     */
    fun fetchInstrumentQuote(instrument: String, instrumentId: String, enabled: Boolean) {
        viewModelScope.launch {
            repository.fetchShareholding(instrument, instrumentId, enabled, FinanceDetailsErrorHandler(this@CompanyDetailsViewModel)).collect (FinanceDetailsCollector(this@CompanyDetailsViewModel))
        }
    }

    private fun fetchInstrumentDetails(instrument: String, instrumentId: String, enabled: Boolean) {
        viewModelScope.launch {
            repository.fetchShareholdingSummary(instrument, instrumentId, enabled, FinanceReportErrorHandler(this@CompanyDetailsViewModel)).collect (FinanceReportCollector(this@CompanyDetailsViewModel))
        }
    }

    fun fetchRecommendations(symbol: String) {
        viewModelScope.launch {
            repository.fetchBrokerEstimates(symbol, BrokerEstimatesErrorCallback(this@CompanyDetailsViewModel)).collect (BrokerEstimatesCollector(this@CompanyDetailsViewModel))
        }
    }

    /**
     * Flag 1 sends the summary result to the summary handler and collector; 0 and every other
     * value take the report path. Both paths call the same repository method and differ only in
     * who receives the result.
     */
    fun loadInstrumentDetails(instrument: String, instrumentId: String, enabled: Boolean, flag: Int) {
        when (flag) {
            0 -> {
                fetchInstrumentDetails(instrument, instrumentId, enabled)
            }
            1 -> {
                viewModelScope.launch {
                    repository.fetchShareholdingSummary(instrument, instrumentId, enabled, FinanceSummaryErrorHandler(this@CompanyDetailsViewModel)).collect (FinanceSummaryCollector(this@CompanyDetailsViewModel))
                }
            }
            else -> {
                fetchInstrumentDetails(instrument, instrumentId, enabled)
            }
        }
    }

    /**
     * The dispatcher goes only to the error handler, not the collector. It defaults to Main.
     */
    fun fetchSymbolData(symbol: String, dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        viewModelScope.launch {
            repository.fetchFundamentalSwot(symbol,  StockOverviewErrorHandler(this@CompanyDetailsViewModel, dispatcher)).collect (StockOverviewCollector(this@CompanyDetailsViewModel))
        }
    }

    fun fetchChart(symbol: String, factor: Int, dispatcher: CoroutineDispatcher = Dispatchers.Main) {
        viewModelScope.launch {
            repository.fetchCropActionDividend(symbol, factor, DividendErrorCallback(this@CompanyDetailsViewModel, dispatcher)).collect (DividendCollector(this@CompanyDetailsViewModel))
        }
    }

    fun fetchFinancials(instrumentId: String) {
        viewModelScope.launch {
            repository.fetchInstrument(instrumentId,  InstrumentErrorHandler(this@CompanyDetailsViewModel)).collect (InstrumentResultCollector(this@CompanyDetailsViewModel))
        }
    }

    fun fetchCloudSymbolDetails(cloudSymbolDetails: CloudSymbolDetailsModel) {
        viewModelScope.launch {
            repository.fetchSymbolDetails(cloudSymbolDetails,  SymbolDetailsErrorHandler(this@CompanyDetailsViewModel)).collect (SymbolDetailsCollector(this@CompanyDetailsViewModel))
        }
    }

    /**
     * Each part is posted only when present, so an absent part leaves the previous value in its
     * LiveData. The loader is cleared on every call, even when data is null.
     */
    fun handleFundamentalSwot(it: Resource<FundamentaSwotResParser>) {
        it.data?.body?.swotData?.tableData?.let { it1 ->
            tableData.postValue(
                it.data?.body?.swotData?.tableData!!
            )
        }
        it.data?.body?.fundamentalData?.let { it1 -> fundamentalData.postValue(it.data?.body?.fundamentalData) }
        // The path string tags the loader state with the API it belongs to.
        postLoader(false, "clientapi/pearlapi/stock/overview/{symbol}/")
    }

    fun handleSymbolDetails(it: Resource<SymbolDetailsResParser>) {
            // Once a response exists, description always gets a value, with an empty string when
            // the formatted description is missing. The earnings block is posted only when its
            // block is present.
            if (it.data?.response != null) {
                description.postValue(if (it.data?.response?.detailsGeneralInformationHeader?.formattedDescription == null) "" else it.data?.response?.detailsGeneralInformationHeader?.formattedDescription)
                it.data?.response?.detailsFundamentalEarningsBlock?.let { it2 -> earningsBlock.postValue(it.data?.response?.detailsFundamentalEarningsBlock?.detailsEarningsBlock as List<DetailsEarningsBlockItem>) }
            }
        // Runs whether or not a response arrived, so the loader never stays on after this call.
        postLoader(false, "gateway/broker/instr/{instrument}/{InstrumentId}/symboldetails.json")
    }

    /**
     * postValue lets handlers report errors from any thread. If several are posted before the main
     * thread runs, only the last is delivered.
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
     * The loader message is always empty; only the flag and API name vary.
     */
    fun postLoader(isLoader: Boolean,strApiName: String) {
        with(loadingLiveData) {
            postValue(LoaderState(isLoader, "", strApiName))
        }
    }

    fun fetchCurrencyTransactions(clientCode: String, portFolioID: String, securityCode: String, fromDate: String, toDate: String) {
        viewModelScope.launch {
            repository.fetchEquityTransactionsRange(clientCode, portFolioID, securityCode, fromDate, toDate,  DerivativesTransactionsErrorHandler(this@CompanyDetailsViewModel)).collect (DerivativesTransactionsCollector(this@CompanyDetailsViewModel))
        }
    }

    fun fetchDerivativeTransactions(clientCode: String, portFolioID: String, securityCode: String, fromDate: String, toDate: String) {
        viewModelScope.launch {
            repository.fetchEquityTransactionsAlt(clientCode, portFolioID, securityCode, fromDate, toDate,  EquityTransactionsErrorHandler(this@CompanyDetailsViewModel)).collect (EquityTransactionsCollector(this@CompanyDetailsViewModel))
        }
    }

    fun fetchEquityTransactions(clientCode: String, portFolioID: String, securityCode: String, fromDate: String, toDate: String) {
        viewModelScope.launch {
            repository.fetchCurrencyTransactions(clientCode, portFolioID, securityCode, fromDate, toDate,  CurrencyTransactionsErrorHandler(this@CompanyDetailsViewModel)).collect (CurrencyTransactionsCollector(this@CompanyDetailsViewModel))
        }
    }

    /**
     * This is the only fetch that goes through onBoardingRepository rather than repository.
     */
    fun fetchMarketCommentary(strSymbol: String) {
        viewModelScope.launch {
            onBoardingRepository.fetchCommentary(strSymbol,  IndicesErrorCallback(this@CompanyDetailsViewModel)).collect (IndicesDetailCollector(this@CompanyDetailsViewModel))
        }
    }

    /**
     * securityCode and securityCode1 are passed to the repository in this order.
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
