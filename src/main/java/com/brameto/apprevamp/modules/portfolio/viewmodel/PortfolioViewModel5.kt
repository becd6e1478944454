/*
 * Loads profit-and-loss summaries into profitLossList from one of two sources: an encrypted report
 * service (downloadReport) or a portfolio summary endpoint (fetchProfitLoss). The report path
 * recovers from two server replies. "INVALID TOKEN" calls authenticate, which gets a new token and
 * then either reruns downloadReport or calls login first. "INVALID SESSION" calls login, which
 * writes the new session number into the shared request map and reruns downloadReport. The
 * counters tokenRetry and sessionRetry cap these loops, while every response drives
 * loadingLiveData and failures go to resultLiveData or messageLiveData.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.portfolio.FilterBy
import com.brameto.apprevamp.modules.portfolio.FilterBySIPLUMPSUM
import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.modules.portfolio.entities.BookedPL
import com.brameto.apprevamp.modules.portfolio.entities.PortfolioMapper
import com.brameto.apprevamp.modules.portfolio.repository.PortfolioRepository2
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.apprevamp.utilities.appendTimestamp
import com.brameto.apprevamp.utilities.encryptToken
import com.brameto.apprevamp.widgets.fpcomponents.SortType
import com.brameto.implementations.AppPreferences2
import com.hadiyarajesh.flower.Resource.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

class PortfolioViewModel5(val portRepo: PortfolioRepository2) : ApiViewModel() {

    /**
     * New tokens and session numbers are written here through setDionTokenNew and setDionSession,
     * outside the request map.
     */
    val prefs: AppPreferences2 = AppPreferences2.getInstance()
    val currentSortBy = MutableLiveData<SortBy>()
    val currentSortType = MutableLiveData(SortType.NONE)
    val bookedSortBy = MutableLiveData<SortBy>()
    val bookedSortType = MutableLiveData(SortType.NONE)
    val transactionFilter = MutableLiveData(FilterBy.ALL)
    val transactionSortBy = MutableLiveData<SortBy>()
    val transactionSortType = MutableLiveData(SortType.NONE)
    /**
     * Both downloadReport and fetchProfitLoss write this list, so whichever response is collected
     * last decides what observers see.
     */
    val profitLossList = MutableLiveData<List<BookedPL>>()
    /**
     * A field shared by every downloadReport call on this instance, including the ones login
     * starts, so the limit covers the whole retry chain and not a single request.
     */
    var sessionRetry = 0
    /**
     * Shared across the downloadReport and authenticate chain in the same way as sessionRetry, but
     * private to this class.
     */
    private var tokenRetry = 0
    val filterBySipLumpsum = MutableLiveData(FilterBySIPLUMPSUM.ALL)

    /**
     * The map must hold "clientCode", because the !! throws when it is absent, and "report"
     * selects the mapper below. The same map is handed on to authenticate and login, and login
     * writes the new session into it, so a retried report sends the updated SessionNo.
     */
    fun downloadReport(token: String, req: HashMap<String, String>) {
        // appendTimestamp recomputes the identifier from the client code on every call, including
        // retries.
        val encIdentifier = appendTimestamp(req["clientCode"]!!)
        val report = req["report"]
        val request = downloadReportRequest(req)
        // Logs a copy re-parsed from the request text with SessionNo removed; the encrypted params
        // below still carry it.
        Timber.d(JSONObject(request.toString()).apply { remove("SessionNo") }.toString())
        // The request is encrypted with the token, and the same token is also passed to
        // processReport.
        val params = encryptToken(request.toString(), token)
        viewModelScope.launch {
            // The error callback switches to Dispatchers.Main before calling setValue, because
            // LiveData.setValue must run on the main thread.
            portRepo.processReport(token, encIdentifier, "Report^DownloadReport^$params") { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.setValue(
                        ApiErrorFactory.create(
                            code,
                            errorBody,
                            "PTService.ProcessRequest"
                        )
                    )
                }
            }.collect {
                // LOADING shows the loader, while SUCCESS and ERROR both hide it.
                when (it.status) {
                    Status.SUCCESS -> {
                        // When data is null, no message is handled, but the loader is still hidden
                        // below.
                        it.data?.let { result ->
                            when (result.message.uppercase()) {
                                "SUCCESS", "NO RESULTSET AVAILABLE", "NO RECORD FOUND." -> {
                                    // The message is uppercased first, so "Success" also matches.
                                    // If dataSet or table is null, nothing is mapped and neither
                                    // counter is reset.
                                    val tableList = result.dataSet?.table
                                    tableList?.let {
                                        sessionRetry = 0
                                        tokenRetry = 0
                                        // Report names other than these three leave profitLossList
                                        // unchanged, although both counters were already reset.
                                        when (report) {
                                            "DerivativesProfitLossSummary" -> {
                                                profitLossList.setValue(
                                                    PortfolioMapper.fromTableItemsWithDividend(
                                                        it
                                                    )
                                                )
                                            }
                                            "CommodityProfitLossSummary" -> {
                                                profitLossList.setValue(
                                                    PortfolioMapper.fromTableItems(
                                                        it
                                                    )
                                                )
                                            }
                                            "CurrencyDerivativesProfitLossSummary" -> {
                                                profitLossList.setValue(
                                                    PortfolioMapper.fromTableItemsTrimmed(it)
                                                )
                                            }
                                            else -> Unit
                                        }
                                    }
                                }
                                "INVALID TOKEN" -> {
                                    // fetch a new token while fewer than two retries were made, then post an error
                                    // and start the count again for the next request
                                    if (tokenRetry < 2) authenticate(req)
                                    else resultLiveData.setValue(
                                        ApiErrorFactory.create(
                                            -1, "",
                                            "PTService.ProcessRequest"
                                        )
                                    )
                                    // Example: counts 0 and 1 each call authenticate and become 1
                                    // and 2. A third "INVALID TOKEN" in a row sees 2, posts a code
                                    // -1 error and sets the count to 0.
                                    tokenRetry = if (tokenRetry < 2) tokenRetry.inc() else 0
                                }
                                "INVALID SESSION" -> {
                                    // log in again while fewer than two retries were made, then post an error
                                    if (sessionRetry < 2) login(token, req)
                                    else resultLiveData.setValue(
                                        ApiErrorFactory.create(
                                            -1, "",
                                            "PTService.ProcessRequest"
                                        )
                                    )
                                    // Counts 0 and 1 trigger a login and count 2 posts the error,
                                    // so at most two logins run. Posting the error or a later
                                    // response with a table resets the count.
                                    sessionRetry = if (sessionRetry < 2) sessionRetry.inc() else 0
                                }
                                else -> {
                                    // Any other message is passed on as text, and both counters
                                    // keep their values.
                                    messageLiveData.setValue(result.message)
                                }
                            }
                        }
                        loadingLiveData.setValue(LoaderState(false, "", apiName = "PTService.ProcessRequest"))
                    }
                    // This branch only hides the loader; resultLiveData is set only from the error
                    // callback passed to processReport.
                    Status.ERROR -> {
                        loadingLiveData.setValue(LoaderState(false, "", apiName = "PTService.ProcessRequest"))
                    }
                    Status.LOADING -> {
                        loadingLiveData.setValue(LoaderState(true, "", apiName = "PTService.ProcessRequest"))
                    }
                }
            }
        }
    }

    /**
     * Asks for a new session for clientCode with an empty Password field, encrypted with the given
     * token. On success it stores sessionNo and reruns downloadReport with the same token, so that
     * report counts against the sessionRetry already incremented by the caller.
     */
    fun login(token: String, req: HashMap<String, String>) {
        val encIdentifier = appendTimestamp(req["clientCode"]!!)
        val request = JSONObject().apply {
            put("LoginId", req["clientCode"])
            put("Password", "")
        }.toString()
        val params = encryptToken(request, token)
        viewModelScope.launch {
            portRepo.requestSession(
                token, encIdentifier,
                "Login^Login^$params"
            ) { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.setValue(ApiErrorFactory.create(code, errorBody, "PTService.ProcessRequest"))
                }
            }.collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { result ->
                            prefs.setDionSession(result.sessionNo)
                            val sessionIdentifier = result.sessionNo
                            // If sessionNo is null, the chain stops here: no report is retried and
                            // only the loader is hidden.
                            sessionIdentifier?.let {
                                // This mutates the caller's map, so any later call that reuses the
                                // map also sends this session.
                                req["dionSession"] = sessionIdentifier
                                downloadReport(token, req)
                            }
                        }
                        loadingLiveData.setValue(LoaderState(false, "", apiName = "PTService.ProcessRequest"))
                    }
                    Status.ERROR -> {
                        loadingLiveData.setValue(LoaderState(false, "", apiName = "PTService.ProcessRequest"))
                    }
                    Status.LOADING -> {
                        loadingLiveData.setValue(LoaderState(true, "", apiName = "PTService.ProcessRequest"))
                    }
                }
            }
        }
    }

    fun authenticate(req: HashMap<String, String>) {
        // The session is read once, before the coroutine starts, so the branch below uses the
        // value present when authenticate was called.
        val retry = req["dionSession"]
        viewModelScope.launch {
            portRepo.generateAuthToken { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.setValue(ApiErrorFactory.create(code, errorBody, "Services.GenerateAuthToken"))
                }
            }.collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { result ->
                            prefs.setDionTokenNew(result.token)
                            // A missing key also takes this branch, since null != "", and reruns
                            // the report with the new token. Only an empty string goes through
                            // login first, and login then reruns the report.
                            if (retry != "") {
                                downloadReport(result.token, req)
                            } else {
                                login(result.token, req)
                            }
                        }
                        // The loader is hidden after the follow-up call is started, and that call
                        // drives its own loader state under a different apiName.
                        loadingLiveData.setValue(LoaderState(false, "", apiName = "Services.GenerateAuthToken"))
                    }
                    Status.ERROR -> {
                        loadingLiveData.setValue(LoaderState(false, "", apiName = "Services.GenerateAuthToken"))
                    }
                    Status.LOADING -> {
                        loadingLiveData.setValue(LoaderState(true, "", apiName = "Services.GenerateAuthToken"))
                    }
                }
            }
        }
    }

    /**
     * Unlike downloadReport, this method does no encryption and no token or session retry.
     * instrumentID alone picks the mapper, and the same string appears in every apiName below.
     */
    fun fetchProfitLoss(portFolioId: String, instrumentID: String, financialYear: String) {
        viewModelScope.launch {
            portRepo.getPLFinancialSummary(portFolioId, instrumentID, financialYear) { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.setValue(
                        ApiErrorFactory.create(
                            code,
                            errorBody,
                            "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}"
                        )
                    )
                }
            }.collect {
                when (it.status) {
                    Status.LOADING -> {
                        loadingLiveData.setValue(
                            LoaderState(
                                true, "",
                                apiName = "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}"
                            )
                        )
                    }
                    Status.SUCCESS -> {
                        it.data?.let { r ->
                            val bodies = r.getBody()
                            // Any other instrumentID leaves profitLossList unchanged, but the
                            // loader is still hidden.
                            when (instrumentID) {
                                "Commodity" -> {
                                    profitLossList.setValue(PortfolioMapper.fromSummaryBodiesWithOptions(bodies))
                                }
                                "Derivatives" -> {
                                    profitLossList.setValue(PortfolioMapper.fromSummaryBodiesWithDividend(bodies))
                                }
                                "CurrencyDerivatives" -> {
                                    profitLossList.setValue(PortfolioMapper.fromSummaryBodiesWithFutureCheck(bodies))
                                }
                            }
                        }
                        loadingLiveData.setValue(
                            LoaderState(
                                false, "",
                                apiName = "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}"
                            )
                        )
                    }
                    // This branch only hides the loader; the error itself reaches resultLiveData
                    // through the callback passed to getPLFinancialSummary.
                    Status.ERROR -> {
                        loadingLiveData.setValue(
                            LoaderState(
                                false, "",
                                apiName = "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}"
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the report body from the map. With Android's org.json, putting a null value removes
     * that key, so absent map entries are left out of the body.
     */
    private fun downloadReportRequest(req: HashMap<String, String>) = JSONObject().apply {
        put("LoginId", req["clientCode"])
        put("SessionNo", req["dionSession"])
        put("ReportName", req["report"])
        // PortfolioId is the same constant for every report request, whatever the map holds.
        put("PortfolioId", "1")
        put("StartDATE", req["startDate"])
        put("EndDate", req["endDate"])
    }
}
