/*
 * Drives the profit and loss reports screen. It requests financial year lists, P&L summaries,
 * processed report tables and PDF documents from portRepo and publishes the results in LiveData.
 * Each public fetch launches a coroutine in viewModelScope and collects the repository flow with a
 * dedicated collector that toggles the loading state for its API label, while failures come back
 * through an error callback that posts to resultLiveData. The processed-report path chains calls:
 * generateAuthToken stores a token and calls downloadReport, a response carrying a session number
 * triggers a second downloadReport using that session, and token or session errors loop back
 * through these same calls under a shared retryCount.
 */
package com.brameto.apprevamp.modules.portfolioReports.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.portfolio.api.auth.GenerateAuthTokenResponse
import com.brameto.apprevamp.modules.portfolio.api.processreq.ProcessReportResponse
import com.brameto.apprevamp.modules.portfolio.api.processreq.TableItem
import com.brameto.apprevamp.modules.portfolio.entities.BookedPL
import com.brameto.apprevamp.modules.portfolio.entities.FinancialYearData
import com.brameto.apprevamp.modules.portfolio.entities.PortfolioMapper
import com.brameto.apprevamp.modules.portfolio.repository.PortfolioRepository
import com.brameto.apprevamp.modules.portfolio.repository.PortfolioRepository2
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.apprevamp.utilities.appendTimestamp
import com.brameto.apprevamp.utilities.encryptToken
import com.brameto.implementations.AppPreferences2
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.downloadbookedpl.DownloadBookedPLResParser
import com.library.fivepaisa.webservices.trading_5paisa.plfinancial.PLFinancialYearResParser
import com.library.fivepaisa.webservices.trading_5paisa.plfinancialsummary.PLFinancialSummaryResParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlin.comparisons.compareValues
import org.json.JSONObject
import timber.log.Timber

class PortfolioReportViewModel(
    val portRepo: PortfolioRepository2,
    private val equityRepo: PortfolioRepository,
) : ApiViewModel() {

    /**
     * Read for clientCode and dionSession, and written with dionSession and dionTokenNew as the
     * login and token steps succeed.
     */
    val preferences: AppPreferences2 = AppPreferences2.getInstance()

    /**
     * Filled newest first by either the year-list API or the ProfitLossFinancialYearList processed
     * report.
     */
    val financialYears = MutableLiveData<List<FinancialYearData>>()
    /**
     * Written by both the summary API and processed report tables, so whichever response is
     * handled last is what observers see.
     */
    val bookedPl = MutableLiveData<List<BookedPL>>()
    /**
     * Holds the response's document field as returned; nothing here decodes it.
     */
    val pdfDocument = MutableLiveData<String>()


    /**
     * instrumentID doubles as the holding type. PnlResultCollector passes it to
     * handleSummaryResponse, which only maps "Equity", "Commodity", "CurrencyDerivatives" and
     * "Derivatives", so any other value loads but leaves bookedPl unchanged.
     */
    fun fetchProfitLossSummary(
        portFolioId: String,
        instrumentID: String,
        financialYear: String,
    ) {
        viewModelScope.launch {
            portRepo.getPLFinancialSummary(
                portFolioId, instrumentID, financialYear
            ) { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    // Errors arrive through this callback rather than the collector, whose ERROR
                    // branch only clears the loader. The label is the route template that
                    // ApiErrorFactory attaches to the error.
                    postError("portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}", code, errorBody)
                }
            }.collect(PnlResultCollector(instrumentID))
        }
    }

    fun fetchFinancialYears(portFolioId: String, instrumentID: String) {
        viewModelScope.launch {
            portRepo.getPLFinancialYear(
                portFolioId, instrumentID
            ) { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    postError("portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}", code, errorBody)
                }
            }.collect(YearListResultCollector())

        }
    }

    /**
     * req must hold "report" plus the keys buildRequestJson reads for that report. The same map is
     * carried through every retry, so a re-login or token refresh resends the identical report.
     */
    fun downloadReport(
        token: String,
        req: HashMap<String, String>,
        isValidSession: Boolean,
    ) {
        // A new tag is derived for every call, including each retry.
        val finalTag = appendTimestamp(preferences.clientCode)
        val reqBody = buildRequestJson(req, isValidSession)
        Timber.d("req : ${req["report"]}")
        // The whole JSON is encrypted with the current token, so a new token means rebuilding the
        // request, which the retry paths do by calling downloadReport again.
        val encryptedReq = encryptToken(reqBody.toString(), token)

        // A valid session downloads the report directly, otherwise a new login is requested first
        val prefix = if (isValidSession) "Report^DownloadReport^" else "Login^Login^"

        val fullRequest = prefix + encryptedReq
        viewModelScope.launch {

            portRepo.processReport(
                token, finalTag, fullRequest
            ) { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    postError(
                        "PTService.ProcessRequest", code, errorBody
                    )
                }
            }.collect(ProcessResultCollector(token, req))
        }
    }

    /**
     * Needs no token or session handling, unlike downloadReport; the result goes straight to
     * pdfDocument.
     */
    fun downloadPnlPdf(clientCode: String, instrumentID: String, financialYear: String) {
        viewModelScope.launch {
            portRepo.downloadBookedPL(
                clientCode, instrumentID, financialYear
            ) { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    postError("v1/PdfReport/GetPnLPDF", code, errorBody)
                }
            }.collect(PdfResultCollector())
        }
    }


    /**
     * Shared by the INVALID TOKEN and INVALID SESSION branches, so attempts in one count toward
     * the other's limit. For example, two session retries leave it at 2; a following INVALID TOKEN
     * then gets one token request (2 < 3) and raises it to 3, and the next INVALID TOKEN posts the
     * error and resets it to 0.
     */
    private var retryCount = 0

    /**
     * TokenResultCollector stores the new token and then calls downloadReport with req, logging in
     * first when no session is stored.
     */
    fun generateAuthToken(req: HashMap<String, String>) {
        viewModelScope.launch {
            portRepo.generateAuthToken { errorBody, code ->
                viewModelScope.launch(Dispatchers.Main) {
                    postError(
                        "Services.GenerateAuthToken", code, errorBody
                    )
                }
            }.collect(TokenResultCollector(req))
        }

    }


    /**
     * segment is the report name that was requested, not anything read from the response; an
     * unmatched name posts nothing.
     */
    private fun handleTableData(segment: String, table: List<TableItem>) {
        when (segment) {
            "CommodityProfitLossSummary" ->
                bookedPl.postValue(PortfolioMapper.fromTableItems(table))

            "DerivativesProfitLossSummary" ->
                bookedPl.postValue(PortfolioMapper.fromTableItemsWithDividend(table))

            "CurrencyDerivativesProfitLossSummary" ->
                bookedPl.postValue(PortfolioMapper.fromTableItemsTrimmed(table))

            "ProfitLossFinancialYearList" -> {
                // Sorted newest first, the same order the year-list API path produces.
                val years = PortfolioMapper.fromTransactionYears(table)
                    .sortedWith(FinancialYearSortComparator())
                financialYears.postValue(years)
            }

            "EquityProfitLossSummary" ->
                bookedPl.postValue(PortfolioMapper.fromTableItemsSimple(table))
        }
    }


    /**
     * report is the holdingType given to fetchProfitLossSummary; any name other than these four
     * leaves bookedPl unchanged.
     */
    private fun handleSummaryResponse(report: String, summaryList: PLFinancialSummaryResParser) {
        when (report) {
            "Equity" -> bookedPl.postValue(PortfolioMapper.fromSummaryBodies(summaryList.body))

            "Commodity" -> bookedPl.postValue(PortfolioMapper.fromSummaryBodiesWithOptions(summaryList.body))

            "CurrencyDerivatives" -> bookedPl.postValue(
                PortfolioMapper.fromSummaryBodiesWithFutureCheck(
                    summaryList.body
                )
            )

            "Derivatives" -> bookedPl.postValue(PortfolioMapper.fromSummaryBodiesWithDividend(summaryList.body))

        }
    }

    private fun postError(api: String, code: Int, body: String) {
        // resultLiveData is inherited from ApiViewModel. postValue lets this run from collectors
        // and from the Main-dispatched callbacks alike.
        resultLiveData.postValue(ApiErrorFactory.create(code, body, api))
    }

    private fun postLoadingState(isLoading: Boolean, apiName: String) {
        // Each API label gets its own LoaderState, so observers can tell which request started or
        // stopped.
        loadingLiveData.postValue(LoaderState(isLoading, "", apiName))
    }

    /**
     * With isReady false only LoginId and Password are sent, forming the login request. With
     * isReady true the stored session and report name are added, plus PortfolioId and per-report
     * fields. For example, "EquityProfitLossSummary" with startDate and endDate yields LoginId,
     * SessionNo, ReportName, PortfolioId "99", StartDATE and EndDate.
     */
    private fun buildRequestJson(params: HashMap<String, String>, isReady: Boolean): JSONObject {
        val reportName = params["report"]
        return JSONObject().apply {
            put("LoginId", preferences.clientCode)
            if (!isReady) {
                put("Password", "")
            } else {
                put("SessionNo", preferences.dionSession)
                put("ReportName", reportName)

                when (reportName) {
                    "ProfitLossFinancialYearList" -> {
                        put("PortfolioId", "1")
                        // A key missing from params leaves this field out, since JSONObject.put
                        // with a null value removes the mapping.
                        put("AssetClass", params["asset"])
                    }

                    "EquityProfitLossSummary" -> {
                        put("PortfolioId", "99")
                        put("StartDATE", params["startDate"])
                        put("EndDate", params["endDate"])
                    }

                    else -> {
                        put("PortfolioId", "0")
                        put("StartDATE", params["startDate"])
                        put("EndDate", params["endDate"])
                    }
                }
            }
        }
    }

    private fun handleProcessResponse(
        res: ProcessReportResponse, token: String, report: HashMap<String, String>
    ) {
        val segment = report["report"]
        // Messages are compared in upper case. The four listed labels count as success and fall
        // through to the session and table handling below. Every branch clears the loader, since
        // ProcessResultCollector leaves that to this method.
        when (res.message.uppercase()) {
            "SUCESS", "NO RECORD FOUND.", "SUCCESS", "NO RESULTSET AVAILABLE" -> {}

            // Retries with a fresh auth token a limited number of times
            "INVALID TOKEN" -> {
                // Counts 0, 1 and 2 request a new token. At 3 or more an error with code -1 is
                // posted instead and the count starts again.
                if (retryCount < 3) generateAuthToken(report) else postError("PTService.ProcessRequest", -1, "")
                retryCount = if (retryCount < 3) retryCount + 1 else 0
                postLoadingState(false,"PTService.ProcessRequest")
                return
            }

            // Retries by logging in again a limited number of times
            "INVALID SESSION" -> {
                // Counts 0 and 1 log in again, meaning the same report is sent with isValidSession
                // false. From 2 on an error with code -1 is posted and the count starts again.
                if (retryCount < 2) downloadReport(token, report, false) else postError("PTService.ProcessRequest", -1, "")
                retryCount = if (retryCount < 2) retryCount + 1 else 0
                postLoadingState(false,"PTService.ProcessRequest")
                return
            }

            else -> {
                // Unrecognised messages are only logged; no error is posted and retryCount is
                // untouched.
                Timber.d(res.message)
                postLoadingState(false,"PTService.ProcessRequest")
                return
            }
        }

        // A returned session number means the login succeeded; request the report with it
        res.sessionNo?.let {
            // Stored before the call so that buildRequestJson sends it as SessionNo; retryCount is
            // not reset on this path.
            preferences.dionSession = it
            downloadReport(token, report, true)
            postLoadingState(false,"PTService.ProcessRequest")
            return
        }

        // Reset only once a success-like response without a session number is handled, so login
        // round trips keep the count.
        retryCount = 0
        // Relies on the request map holding "report" whenever a table comes back; a response
        // without a table posts nothing.
        res.dataSet?.table?.let { handleTableData(segment!!, it) }
        postLoadingState(false,"PTService.ProcessRequest")
    }


    /**
     * Covers only the four summary reports; ProfitLossFinancialYearList and any other name give an
     * empty label.
     */
    fun getSegmentLabel(report: String): String = when (report) {
        "DerivativesProfitLossSummary" -> "DERIVATIVES"
        "EquityProfitLossSummary" -> "EQUITY"
        "CurrencyDerivativesProfitLossSummary" -> "CURRENCY"
        "CommodityProfitLossSummary" -> "COMMODITY"
        else -> ""
    }

    /**
     * Orders by sortYear descending. With sortYear values 3 and 5, compare(item3, item5) is
     * compareValues(5, 3), which is greater than 0, so the item with 5 comes first.
     * FinancialYearDescComparator below applies the same rule.
     */
    class FinancialYearSortComparator : Comparator<FinancialYearData> {
        override fun compare(o1: FinancialYearData, o2: FinancialYearData): Int {
            return compareValues(o2.sortYear, o1.sortYear)
        }
    }

    class FinancialYearDescComparator : Comparator<FinancialYearData> {
        override fun compare(o1: FinancialYearData, o2: FinancialYearData): Int {
            return compareValues(o2.sortYear, o1.sortYear)
        }
    }

    private inner class YearListResultCollector :
        FlowCollector<Resource<out PLFinancialYearResParser>> {
        /**
         * A SUCCESS with a null body still clears the loader but leaves financialYears as it was.
         */
        override suspend fun emit(value: Resource<out PLFinancialYearResParser>) {
            val apiName = "portfolio_ProfitLossFinancialYearList/{PortfolioId}/{InstrumentId}"
            when (value.status) {
                Resource.Status.LOADING -> postLoadingState(true, apiName)
                Resource.Status.ERROR -> postLoadingState(false, apiName)
                Resource.Status.SUCCESS -> {
                    value.data?.body?.let {
                        val years =
                            PortfolioMapper.fromYearBodies(it).sortedWith(FinancialYearDescComparator())
                        financialYears.postValue(years)
                    }
                    postLoadingState(false, apiName)
                }

                else -> {}
            }

        }
    }

    /**
     * holdingType selects the mapper in handleSummaryResponse.
     */
    private inner class PnlResultCollector(val holdingType: String) :
        FlowCollector<Resource<out PLFinancialSummaryResParser>> {
        override suspend fun emit(value: Resource<out PLFinancialSummaryResParser>) {
            val apiName = "portfolio_ProfitLossSummary/{PortfolioId}/{HoldingType}/{FinancialYear}"
            when (value.status) {
                Resource.Status.LOADING -> postLoadingState(true, apiName)
                Resource.Status.ERROR -> postLoadingState(false, apiName)
                Resource.Status.SUCCESS -> {
                    value.data?.let {
                        handleSummaryResponse(holdingType, it)
                    }
                    postLoadingState(false, apiName)
                }

                else -> {}
            }
        }
    }

    /**
     * Keeps the token and request map so that handleProcessResponse can resend the same report on
     * retry or after login.
     */
    private inner class ProcessResultCollector(
        val token: String, val reportRequest: HashMap<String, String>
    ) :
        FlowCollector<Resource<ProcessReportResponse>> {
        override suspend fun emit(value: Resource<ProcessReportResponse>) {
            val apiName = "PTService.ProcessRequest"
            when (value.status) {
                Resource.Status.LOADING -> postLoadingState(true, apiName)
                Resource.Status.ERROR -> postLoadingState(false, apiName)
                Resource.Status.SUCCESS -> {
                    // The loader is cleared inside handleProcessResponse, not here.
                    value.data?.let {
                        handleProcessResponse(it, token, reportRequest)
                    }
                }

                else -> {}
            }
        }
    }

    private inner class PdfResultCollector :
        FlowCollector<Resource<out DownloadBookedPLResParser>> {
        override suspend fun emit(value: Resource<out DownloadBookedPLResParser>) {
            val apiName = "v1/PdfReport/GetPnLPDF"
            when (value.status) {
                Resource.Status.LOADING -> postLoadingState(true, apiName)
                Resource.Status.ERROR -> postLoadingState(false, apiName)
                Resource.Status.SUCCESS -> {
                    value.data?.let {
                        // Only the document string is kept; other fields of the body are ignored.
                        pdfDocument.postValue(it.body.document)
                    }
                    postLoadingState(false, apiName)
                }

                else -> {}
            }
        }
    }

    /**
     * report is the same map first given to generateAuthToken, so the refreshed token resends that
     * report.
     */
    private inner class TokenResultCollector(val report: HashMap<String, String>) :
        FlowCollector<Resource<GenerateAuthTokenResponse>> {
        override suspend fun emit(value: Resource<GenerateAuthTokenResponse>) {
            val apiName = "Services.GenerateAuthToken"
            when (value.status) {
                Resource.Status.LOADING -> postLoadingState(true, apiName)
                Resource.Status.ERROR -> postLoadingState(false, apiName)
                Resource.Status.SUCCESS -> {
                    value.data?.let {
                        // Saved before downloadReport so that later reads of dionTokenNew see the
                        // new token. The download goes straight to the report when a session is
                        // already stored, and to login first otherwise.
                        preferences.dionTokenNew = it.token
                        downloadReport(it.token, report, preferences.dionSession.isNotEmpty())
                    }
                }

            }
        }

    }
}
