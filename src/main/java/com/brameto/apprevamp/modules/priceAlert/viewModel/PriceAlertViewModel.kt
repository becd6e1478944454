/*
 * Runs the network calls of the price-alert screens and hands each result to observers through one
 * LiveData per call. Each public method launches a coroutine in viewModelScope and collects the
 * Resource flow that the repository returns. A SUCCESS payload goes to that call's own LiveData,
 * and every status also updates the loadingLiveData and resultLiveData inherited from
 * ApiViewModel. Every request carries a fixed tag string, which is placed in each LoaderState and
 * in each error built by ApiErrorFactory, so an observer can tell which call a shared update
 * belongs to. The calls do not depend on one another's order, but all of them write the same
 * loading and result LiveData.
 */
package com.brameto.apprevamp.modules.priceAlert.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.priceAlert.repository.PriceAlertRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ReqParser
import com.library.fivepaisa.webservices.companydetailpagev1.CompanyDetailPageV1ResParser
import com.library.fivepaisa.webservices.createPriceAlert.CreatePriceAlertReqParser
import com.library.fivepaisa.webservices.createPriceAlert.CreatePriceAlertResParser
import com.library.fivepaisa.webservices.modifyPriceAlert.ModifyPriceAlertReqParser
import com.library.fivepaisa.webservices.tradebookv1.TradeBookV1ResParser
import com.library.fivepaisa.webservices.trading_5paisa.deletepricealert.ModifyPriceAlertResParser
import com.library.fivepaisa.webservices.trading_5paisa.derivativesholdingsummary.DerivativesHoldingSummaryResParser
import com.library.fivepaisa.webservices.trading_5paisa.equityholdingsummary.EquityHoldingSummaryResParser
import com.library.fivepaisa.webservices.trading_5paisa.getnsecode.GetNSECodeResParser
import com.library.fivepaisa.webservices.trading_5paisa.pricealertV1.GetPriceAlertResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * All network work is delegated to the repository passed to the constructor, and the only fields
 * are the LiveData below. Coroutines started here stop when viewModelScope is cancelled as the
 * ViewModel is cleared.
 */
class PriceAlertViewModel(private val repository: PriceAlertRepository) : ApiViewModel() {

    /**
     * Each LiveData keeps only the latest payload posted on SUCCESS. ERROR and LOADING emissions
     * leave it untouched, so after a failure observers still hold the previous value.
     */
    val priceAlertLiveData = MutableLiveData<GetPriceAlertResParser>()
    /**
     * Modify and delete responses share ModifyPriceAlertResParser but go to separate LiveData, so
     * an observer knows which action finished by which LiveData fires.
     */
    val modifyPriceAlertLiveData = MutableLiveData<ModifyPriceAlertResParser>()
    val companyDetailPageLiveData = MutableLiveData<CompanyDetailPageV1ResParser>()
    val createPriceAlertLiveData = MutableLiveData<CreatePriceAlertResParser>()
    val deletePriceAlertLiveData = MutableLiveData<ModifyPriceAlertResParser>()
    /**
     * The equity and currency derivatives summaries also share one type and are kept apart in the
     * same way.
     */
    val derivativesHoldingSummaryLiveData = MutableLiveData<DerivativesHoldingSummaryResParser>()
    val currencyDerivativesHoldingSummaryLiveData = MutableLiveData<DerivativesHoldingSummaryResParser>()
    val nseCodeLiveData = MutableLiveData<GetNSECodeResParser>()
    val tradeBookLiveData = MutableLiveData<TradeBookV1ResParser>()
    val equityHoldingSummaryLiveData = MutableLiveData<EquityHoldingSummaryResParser>()

    /**
     * Requests the equity holding summary for one client, portfolio and sector, forwarding the
     * three strings to the repository unchanged.
     */
    fun loadEquityHoldingSummary(clientCode: String, portFolioId: String, sector: String) {
        viewModelScope.launch {
            // The braces are part of the literal tag and the portfolio id and sector are not
            // substituted into it, so concurrent calls for different portfolios carry the same
            // tag.
            val tag = "portfolio_EquityHoldingSummaryV2/{PortfolioId}/{Sector}"
            repository.fetchEquityHoldingSummary(
                clientCode,
                portFolioId,
                sector,
                errorHandler = { errorBody, apiStatus ->
                    viewModelScope.launch(Dispatchers.Main) {
                        // The error is set from a new coroutine on Dispatchers.Main, so this
                        // .value assignment runs on the main thread whichever thread invokes the
                        // handler. The error reaches observers only this way, apart from the flow,
                        // and the ERROR branch below just clears the loader.
                        resultLiveData.value =
                            ApiErrorFactory.create(
                                apiStatus,
                                errorBody,
                                tag
                            )
                    }
                }).collect {
                // For a normal request the flow emits LOADING, which turns the loader on with this
                // tag, and then SUCCESS or ERROR, which both turn it off with the same tag.
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // Posts it.data as it stands, null included, whereas the other methods
                        // post only non-null data.
                        equityHoldingSummaryLiveData.postValue(it.data)
                        // postValue only schedules its update on the main thread, while this
                        // .value assignment takes effect at once. Observers can therefore see the
                        // loader turn false before the new summary arrives.
                        loadingLiveData.value = LoaderState(false, "", tag)
                    }
                    Resource.Status.ERROR -> {
                        loadingLiveData.value = LoaderState(false, "", tag)
                    }
                    Resource.Status.LOADING -> {
                        loadingLiveData.value = LoaderState(true, "", tag)
                    }
                }
            }
        }
    }

    /**
     * Looks up the NSE code for a symbol and series, passed to the repository unchanged.
     */
    fun loadNseCode(symbol: String, series: String) {
        viewModelScope.launch {
            val tag = "V1/GetNSECode"
            repository.fetchNseCode(symbol, series,
                errorHandler = { errorBody, apiStatus ->
                    viewModelScope.launch(Dispatchers.Main) {
                        resultLiveData.value = ApiErrorFactory.create(apiStatus, errorBody, tag)
                    }
                }).collect {
                    // For example, with symbol "ABC" and series "EQ", a LOADING emission sets
                    // LoaderState(true, "", "V1/GetNSECode"), and the later SUCCESS posts the
                    // parsed code and sets the same state with false.
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            // run executes only on non-null data. A SUCCESS with null data posts
                            // nothing but still clears the loader on the next line.
                            it.data?.run { nseCodeLiveData.postValue(this) }
                            loadingLiveData.value = LoaderState(false, "", tag)
                        }
                        Resource.Status.ERROR -> {
                            loadingLiveData.value = LoaderState(false, "", tag)
                        }
                        Resource.Status.LOADING -> {
                            loadingLiveData.value = LoaderState(true, "", tag)
                        }
                    }
                }
        }
    }

    /**
     * Takes no arguments, so the request is built entirely inside repository.fetchTradeBook.
     */
    fun loadTradeBook() {
        // Repeated calls launch independent coroutines that share loadingLiveData and this tag.
        // The first one to finish sets the loader to false while another may still be running.
        viewModelScope.launch {
            val tag = "V2/TradeBook"
            repository.fetchTradeBook(errorHandler = { errorBody, apiStatus ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.create(apiStatus, errorBody, tag)
                }

            }).collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        it.data?.run { tradeBookLiveData.postValue(this) }
                        loadingLiveData.value = LoaderState(false, "", tag)
                    }
                    Resource.Status.ERROR -> {
                        loadingLiveData.value = LoaderState(false, "", tag)
                    }
                    Resource.Status.LOADING -> {
                        loadingLiveData.value = LoaderState(true, "", tag)
                    }
                }
            }
        }
    }

    /**
     * Sends a modify request that the caller has already built. The response lands in
     * modifyPriceAlertLiveData only on a SUCCESS with non-null data.
     */
    fun modifyPriceAlert(modifyPriceAlertReqParser: ModifyPriceAlertReqParser) {
        viewModelScope.launch {
            val tag = "V2/ModifyPriceAlert"
            repository
                .modifyPriceAlert(modifyPriceAlertReqParser, errorHandler = { errorBody, apiStatus ->
                    viewModelScope.launch(Dispatchers.Main) {
                        resultLiveData.value = ApiErrorFactory.create(apiStatus, errorBody, tag)
                    }
                })
                .collect {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            it.data?.run { modifyPriceAlertLiveData.postValue(this) }
                            loadingLiveData.value = LoaderState(false, "", tag)
                        }
                        Resource.Status.ERROR -> {
                            loadingLiveData.value = LoaderState(false, "", tag)
                        }
                        Resource.Status.LOADING -> {
                            loadingLiveData.value = LoaderState(true, "", tag)
                        }
                    }
                }
        }
    }

    /**
     * Creates an alert from a prebuilt request. Observers of createPriceAlertLiveData see only
     * successful responses, while failures reach them through resultLiveData under the tag below.
     */
    fun createPriceAlert(createPriceAlertReqParser: CreatePriceAlertReqParser) {
        viewModelScope.launch {
            val tag = "V3/PriceAlert"
            repository
                .createPriceAlert(createPriceAlertReqParser, errorHandler = { errorBody, apiStatus ->
                    viewModelScope.launch(Dispatchers.Main) {
                        resultLiveData.value = ApiErrorFactory.create(apiStatus, errorBody, tag)
                    }
                })
                .collect {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            it.data?.run { createPriceAlertLiveData.postValue(this) }
                            loadingLiveData.value = LoaderState(false, "", tag)
                        }
                        Resource.Status.ERROR -> {
                            loadingLiveData.value = LoaderState(false, "", tag)
                        }
                        Resource.Status.LOADING -> {
                            loadingLiveData.value = LoaderState(true, "", tag)
                        }
                    }
                }
        }
    }

    /**
     * Deletes the alert with the given id. The response has the same type as a modify response but
     * is posted to deletePriceAlertLiveData.
     */
    fun deletePriceAlert(alertId: String) {
        viewModelScope.launch {
            // This tag has no version prefix, unlike the others, so observers matching on tags
            // must use it exactly as written.
            val tag = "DeletePriceAlert"
            repository.deletePriceAlert(alertId, errorHandler = { errorBody, apiStatus ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.create(apiStatus, errorBody, tag)
                }
            }).collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        it.data?.run { deletePriceAlertLiveData.postValue(this) }
                        loadingLiveData.value = LoaderState(false, "", tag)
                    }
                    Resource.Status.ERROR -> {
                        loadingLiveData.value = LoaderState(false, "", tag)
                    }
                    Resource.Status.LOADING -> {
                        loadingLiveData.value = LoaderState(true, "", tag)
                    }
                }
            }
        }
    }

    /**
     * Returns the launched Job so a caller can cancel or join this fetch, whereas the other
     * methods discard their Job.
     */
    fun loadPriceAlerts(): Job = viewModelScope.launch {
        val tag = "V2/GetPriceAlert"
        repository.fetchPriceAlert(errorHandler = { errorBody, apiStatus ->

            viewModelScope.launch(Dispatchers.Main) {
                resultLiveData.value = ApiErrorFactory.create(apiStatus, errorBody, tag)
            }

        }).collect {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // The alert list replaces whatever priceAlertLiveData held before. An empty
                    // list from a SUCCESS is still posted, as long as the data object is non-null.
                    it.data?.run { priceAlertLiveData.postValue(this) }
                    loadingLiveData.value = LoaderState(false, "", tag)
                }
                Resource.Status.ERROR -> {
                    loadingLiveData.value = LoaderState(false, "", tag)
                }
                Resource.Status.LOADING -> {
                    loadingLiveData.value = LoaderState(true, "", tag)
                }
            }
        }
    }

    /**
     * The request parser is passed by name after the error handler. It goes to fetchCompanyDetail
     * unchanged, and the parsed page goes to companyDetailPageLiveData.
     */
    fun loadCompanyDetailPage(companyDetailPageV1ReqParser: CompanyDetailPageV1ReqParser) {
        viewModelScope.launch {
            val tag = "V6/CompanyDetailPage"
            repository.fetchCompanyDetail(errorHandler = { errorBody, apiStatus ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value = ApiErrorFactory.create(apiStatus, errorBody, tag)
                }

            }, companyDetailPageV1ReqParser = companyDetailPageV1ReqParser)
                .collect {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            it.data?.run { companyDetailPageLiveData.postValue(this) }
                            loadingLiveData.value = LoaderState(false, "", tag)
                        }
                        Resource.Status.ERROR -> {
                            loadingLiveData.value = LoaderState(false, "", tag)
                        }
                        Resource.Status.LOADING -> {
                            loadingLiveData.value = LoaderState(true, "", tag)
                        }
                    }
                }
        }
    }

    /**
     * Fills currencyDerivativesHoldingSummaryLiveData from
     * repository.fetchDerivativesHoldingSummaryFno. It takes the same client and portfolio
     * arguments as loadDerivativesHoldingSummary but uses a different repository call and tag.
     */
    fun loadCurrencyDerivativesHoldingSummary(clientCode: String, portFolioID: String) {
        viewModelScope.launch {
            val tag = "portfolio_CurrencyDerivativesHoldingSummary/{PortfolioId}"

            repository.fetchDerivativesHoldingSummaryFno(clientCode,
                portFolioID,
                errorHandler = { errorBody, apiStatus ->
                    viewModelScope.launch(Dispatchers.Main) {
                        resultLiveData.value =
                            ApiErrorFactory.create(
                                apiStatus,
                                errorBody,
                                tag
                            )
                    }
                }).collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // Only this LiveData receives the result, so observers of
                        // derivativesHoldingSummaryLiveData are not notified by a currency fetch.
                        it.data?.run { currencyDerivativesHoldingSummaryLiveData.postValue(this) }
                        loadingLiveData.value = LoaderState(false, "", tag)
                    }
                    Resource.Status.ERROR -> {
                        loadingLiveData.value = LoaderState(false, "", tag)
                    }
                    Resource.Status.LOADING -> {
                        loadingLiveData.value = LoaderState(true, "", tag)
                    }
                }
            }
        }
    }

    /**
     * Fills derivativesHoldingSummaryLiveData from repository.fetchDerivativesHoldingSummary for
     * one client and portfolio.
     */
    fun loadDerivativesHoldingSummary(clientCode: String, portFolioID: String) {
        viewModelScope.launch {
            val tag = "portfolio_DerivativesHoldingSummaryV2/{PortfolioId}"
            repository.fetchDerivativesHoldingSummary(clientCode,
                portFolioID,
                errorHandler = { errorBody, apiStatus ->
                    viewModelScope.launch(Dispatchers.Main) {
                        resultLiveData.value =
                            ApiErrorFactory.create(
                                apiStatus,
                                errorBody,
                                tag
                            )
                    }
                }).collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // Posting here does not touch the currency summary, even though both
                        // LiveData hold DerivativesHoldingSummaryResParser.
                        it.data?.run { derivativesHoldingSummaryLiveData.postValue(this) }
                        loadingLiveData.value = LoaderState(false, "", tag)
                    }
                    Resource.Status.ERROR -> {
                        loadingLiveData.value = LoaderState(false, "", tag)
                    }
                    Resource.Status.LOADING -> {
                        loadingLiveData.value = LoaderState(true, "", tag)
                    }
                }
            }
        }
    }
}
