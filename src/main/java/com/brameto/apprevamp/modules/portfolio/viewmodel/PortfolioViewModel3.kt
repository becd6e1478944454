/*
 * Drives the portfolio screens. Each load method launches a coroutine in viewModelScope that
 * collects a repository flow, handing this ViewModel to a collector and an error handler so they
 * can write into its LiveData fields. Report downloads take their own path: downloadReport builds
 * a JSON body per report name, encrypts it with the token and sends it through processReport.
 * handleReportResponse then takes a response with the same request map and token, and either
 * publishes the table rows via publishReport, logs in again on an invalid session, or asks for a
 * new auth token. retryCount is state shared across these calls and caps consecutive session
 * retries, while holdings are also cached in equityRepo and read back through loadHoldings.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.modules.portfolio.api.processreq.ProcessReportResponse
import com.brameto.apprevamp.modules.portfolio.api.processreq.TableItem
import com.brameto.apprevamp.modules.portfolio.entities.BookedPL
import com.brameto.apprevamp.modules.portfolio.entities.CurrentHoldings
import com.brameto.apprevamp.modules.portfolio.entities.FinancialYearData
import com.brameto.apprevamp.modules.portfolio.entities.Transaction
import com.brameto.apprevamp.modules.portfolio.entities.fromEquityTables
import com.brameto.apprevamp.modules.portfolio.entities.fromTableItemsSimple
import com.brameto.apprevamp.modules.portfolio.entities.fromTransactionYears
import com.brameto.apprevamp.modules.portfolio.entities.rawTableItemsToTransactions
import com.brameto.apprevamp.modules.portfolio.entities.toHoldings
import com.brameto.apprevamp.modules.portfolio.repository.PortfolioRepository
import com.brameto.apprevamp.modules.portfolio.repository.PortfolioRepository2
import com.brameto.apprevamp.utilities.appendTimestamp
import com.brameto.apprevamp.utilities.encryptToken
import com.brameto.models.CompanyDetailsIntentExtras
import com.brameto.utils.PreferenceHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

/**
 * portRepo serves the report, login, auth-token and P&L calls. equityRepo serves the code lookup,
 * equity transactions, sector holdings and the local holdings cache.
 */
class PortfolioViewModel3 constructor(
    val portRepo: PortfolioRepository2,
    val equityRepo: PortfolioRepository
) : ApiViewModel() {

    /**
     * These are written with setValue, which must run on the main thread. viewModelScope launches
     * on the main dispatcher by default.
     */
    val holdingsLiveData = MutableLiveData<List<CurrentHoldings>>()
    val financialYearLiveData = MutableLiveData<List<FinancialYearData>>()
    val bookedPLLiveData = MutableLiveData<List<BookedPL>>()
    val sessionLiveData = MutableLiveData<String>()
    val filterLiveData = MutableLiveData<HashMap<String, Any>>()
    val transactionsLiveData = MutableLiveData<List<Transaction>>()
    val reportUrlLiveData = MutableLiveData<String>()
    val reportStatusLiveData = MutableLiveData<String>()

    // Preferences
    val sharedPrefs: PreferenceHelper = PreferenceHelper.getInstance()

    // Auto Retry properties
    var retryCount = 0


    /**
     * onClick and detailExtras are not read here and go straight to the collector. The error
     * handler is passed as a bound onError reference that carries this ViewModel and the
     * dispatcher.
     */
    fun loadCompanyDetails(
        symbol: String,
        series: String,
        onClick: String,
        detailExtras: CompanyDetailsIntentExtras,
        dispatcher: CoroutineDispatcher = Dispatchers.Main
    ): Unit {
        viewModelScope.launch {
            equityRepo.getNseCode(symbol, series, NseCodeErrorHandler(this@PortfolioViewModel3, dispatcher)::onError).collect(
                NseCodeCollector(this@PortfolioViewModel3,onClick,detailExtras)
            )
        }
    }

    fun loadFinancialYearDetails(
        portFolioId: String,
        instrumentID: String,
        financialYear: String,
        dispatcher: CoroutineDispatcher = Dispatchers.Main
    ) {
        viewModelScope.launch {

            // Here and in loadFinancialYearList the handler object itself is passed to the
            // repository, not a reference to its onError.
            portRepo.getPLFinancialSummary(
                portFolioId,
                instrumentID,
                financialYear,
                ProfitLossSummaryErrorHandler(this@PortfolioViewModel3, dispatcher)
            ).collect(ProfitLossSummaryCollector3(this@PortfolioViewModel3))
        }
    }

    fun loadFinancialYearList(
        portFolioId: String,
        instrumentID: String,
        dispatcher: CoroutineDispatcher = Dispatchers.Main
    ) {
        viewModelScope.launch {

            portRepo.getPLFinancialYear(
                portFolioId,
                instrumentID,
                FinancialYearListErrorHandler3(this@PortfolioViewModel3, dispatcher)
            ).collect(FinancialYearListCollector3(this@PortfolioViewModel3))
        }
    }

    /**
     * Throws NullPointerException before any request is sent if req has no clientCode.
     */
    fun downloadReport(token: String, req: HashMap<String, String>) {

        val id = req["clientCode"]!!
        val timeStamp = id.appendTimestamp()
        val requestJson = buildReportRequest(req)
        // The request is copied by re-parsing its string, so SessionNo is removed only from the
        // logged copy and stays in requestJson, which is encrypted next.
        Timber.d("req : ${JSONObject(requestJson.toString()).apply { remove("SessionNo") }}")
        val encodedString = requestJson.toString().encryptToken(token)

        viewModelScope.launch {
            // The collector receives req and token, the same values handleReportResponse needs to
            // retry the login or regenerate the token.
            portRepo.processReport(
                token,
                timeStamp,
                "Report^DownloadReport^${encodedString}",
                ProcessRequestErrorHandler3(
                    this@PortfolioViewModel3
                )
            ).collect(ProcessRequestCollector(this@PortfolioViewModel3, req, token))
        }
    }

    /**
     * Called from handleReportResponse on INVALID SESSION. Like downloadReport, it throws if
     * clientCode is missing from req.
     */
    fun requestSessionToken(token: String, req: HashMap<String, String>) {

        val id = req["clientCode"]!!
        val timeStamp = id.appendTimestamp()

        val requestJson = JSONObject()
        requestJson.put("LoginId", id)
        requestJson.put("Password", "")
        Timber.d("session req : $requestJson")
        val encodedString = requestJson.toString().encryptToken(token)

        viewModelScope.launch {
            // The login payload carries the Login^Login^ prefix instead of the report command. Its
            // collector also gets the original req and token.
            portRepo.requestSession(
                token,
                timeStamp,
                "Login^Login^${encodedString}",
                SessionRequestErrorHandler(this@PortfolioViewModel3)
            ).collect(SessionResponseCollector(this@PortfolioViewModel3, req, token))
        }
    }

    /**
     * Builds the plain body from the clientCode, dionSession and report entries of req. org.json
     * removes a key whose put value is null, so a missing map entry leaves that field out.
     */
    fun buildReportRequest(req: HashMap<String, String>): JSONObject {

        val loginId = req["clientCode"]
        val sessionNo = req["dionSession"]
        val reportType = req["report"]

        val returnRequest = JSONObject()

        returnRequest.put("LoginId", loginId)
        returnRequest.put("SessionNo", sessionNo)
        returnRequest.put("ReportName", reportType)

        // A report name outside these four gets only the three common fields. Example:
        // report=EquityTransactions with both dates yields LoginId, SessionNo, ReportName,
        // AccountId, StartDATE and EndDate.
        when (reportType) {

            "ProfitLossFinancialYearList" -> {

                returnRequest.put("PortfolioId", "1")
                returnRequest.put("AssetClass", "EQUITY")
            }

            "EquityHoldingSummary" -> {

                returnRequest.put("PortfolioId", "0")
                returnRequest.put("Type", "H")
            }

            "EquityProfitLossSummary" -> {

                returnRequest.put("PortfolioId", "99")
                returnRequest.put("StartDATE", req["startDate"])
                returnRequest.put("EndDate", req["endDate"])
            }

            "EquityTransactions" -> {

                returnRequest.put("AccountId", "0")
                returnRequest.put("StartDATE", req["startDate"])
                returnRequest.put("EndDate", req["endDate"])
            }
        }

        return returnRequest
    }

    /**
     * The message is uppercased before matching, so case does not matter. retryCount counts
     * consecutive INVALID SESSION replies. The first and second each start a new login (count
     * 0→1→2). The third posts an error to resultLiveData and resets the count to 0.
     */
    fun handleReportResponse(
        processRequestModel: ProcessReportResponse,
        req: HashMap<String, String>,
        token: String
    ) {

        Timber.d("res : $processRequestModel")

        when (processRequestModel.message.uppercase()) {

            "SUCCESS",
            "NO RECORD FOUND.",
            "NO RESULTSET AVAILABLE" -> {

                val dataSet = processRequestModel.dataSet
                val items = dataSet?.table

                // If dataSet or its table is null, nothing is published and retryCount keeps its
                // value.
                items?.let { tableItems ->

                    // Reset to handle only consecutive 'INVALID SESSION'
                    retryCount = 0

                    val reportName = req["report"]

                    // Look Up Add Time Stamp
                    if (reportName == "EquityHoldingSummary") {

                        // Holdings rows are published only when req carries a timeStamp. Without
                        // one they are dropped.
                        req["timeStamp"]
                            ?.let { value ->
                                publishReport(reportName, tableItems, value)
                            }
                    } else {

                        // A null report name drops the rows as well.
                        reportName?.let { name ->
                            publishReport(name, tableItems)
                        }
                    }
                }

            }

            "INVALID SESSION" -> {

                // Auto Retry
                if (retryCount < 2) {
                    // Do Login Request
                    requestSessionToken(token, req)
                    retryCount++
                } else {

                    // Two retries have failed in a row, so the failure goes to resultLiveData
                    // instead of another login.
                    resultLiveData.setValue(
                        ApiErrorFactory.create(-1, "", "PTService.ProcessRequest")
                    )
                    retryCount = 0
                }
            }

            "INVALID TOKEN" -> {

                // Regenerate the auth token
                clearSessionData(req)
            }

            else -> {

                // Any other server message is posted as received, in its original casing.
                messageLiveData.setValue(processRequestModel.message)
            }
        }
    }

    /**
     * Turns rows into the entity type for the named report and posts them to the matching
     * LiveData. An unknown report name does nothing.
     */
    fun publishReport(
        report: String,
        tableItems: List<TableItem>,
        timeStamp: String = ""
    ) {

        when (report) {

            "ProfitLossFinancialYearList" -> {

                // Rows become financial-year entries and are sorted with
                // FinancialYearDescComparator before posting.
                val newList = tableItems.fromTransactionYears()
                    .sortedWith(FinancialYearDescComparator())

                financialYearLiveData.setValue(newList)
            }

            "EquityHoldingSummary" -> {

                viewModelScope.launch {

                    // Local Cache
                    val isApiCall = JSONObject(
                        sharedPrefs.getTrimmedString(
                            "portfolio_holding"
                        )
                    ).getBoolean("isApiCall")

                    // The cache is replaced and the screen is then fed from it. Clearing before
                    // saving leaves only the new rows, and loadHoldings runs after the save so it
                    // reads them.
                    if (!isApiCall) {

                        // Clear Cache
                        equityRepo.clearHoldings()

                        // Fresh Data
                        val newList = tableItems.toHoldings()

                        // Save it to Cache
                        equityRepo.saveEquityHoldings(newList)

                        // Load Data from Cache
                        loadHoldings()

                        // Set Timestamp
                        sharedPrefs.setEquityTimeStamp(timeStamp.toLong())
                    } else {

                        // The rows go straight to the LiveData, and neither the cache nor the
                        // stored timestamp changes.
                        holdingsLiveData.setValue(tableItems.toHoldings().fromEquityTables())
                    }
                }
            }

            "EquityProfitLossSummary" -> {

                // Booked P&L rows use the simple table conversion.
                val newList = tableItems.fromTableItemsSimple()
                bookedPLLiveData.setValue(newList)
            }

            "EquityTransactions" -> {

                // Raw rows are converted into Transaction entries for the transactions list.
                val metaData = tableItems.rawTableItemsToTransactions()
                transactionsLiveData.setValue(metaData)
            }
        }
    }

    /**
     * sortedWith returns a new list, so transactionList keeps its order. Each listed SortBy picks
     * an ascending comparator, and any other value returns the input list itself.
     */
    fun sortTransactions(
        id: SortBy,
        transactionList: ArrayList<Transaction>
    ): List<Transaction> {

        return when (id) {

            SortBy.ALPHABETICALLY -> {

                transactionList.sortedWith(TransactionByCompanyNameAscending())
            }

            SortBy.QUANTITY -> {

                transactionList.sortedWith(TransactionByQuantityAscending())
            }

            SortBy.TOTAL_PL -> {

                transactionList.sortedWith(TransactionByValueAscending())
            }

            SortBy.AVG_PRICE -> {

                transactionList.sortedWith(TransactionByPriceAscending())
            }

            SortBy.DATE -> {

                transactionList.sortedWith(TransactionByDateAscending())
            }

            else -> transactionList
        }
    }

    /**
     * Mirrors sortTransactions with the descending comparators, and unmatched values again return
     * the input list.
     */
    fun sortTransactionsInReverse(
        id: SortBy,
        transactionList: ArrayList<Transaction>
    ): List<Transaction> {

        return when (id) {

            SortBy.ALPHABETICALLY -> {

                transactionList.sortedWith(TransactionByCompanyNameDescending())
            }

            SortBy.QUANTITY -> {

                transactionList.sortedWith(TransactionByQuantityDescending())
            }

            SortBy.TOTAL_PL -> {

                transactionList.sortedWith(TransactionByValueDescending())
            }

            SortBy.AVG_PRICE -> {

                transactionList.sortedWith(TransactionByPriceDescending())
            }

            SortBy.DATE -> {

                transactionList.sortedWith(TransactionByDateDescending())
            }

            else -> transactionList
        }
    }

    /**
     * Reads holdings back from equityRepo's cache and applies the same fromEquityTables conversion
     * used on the uncached path.
     */
    fun loadHoldings() {

        viewModelScope.launch {
            holdingsLiveData.setValue(
                equityRepo.getEquityHoldings().fromEquityTables()
            )
        }
    }

    /**
     * Asks portRepo for a new auth token. The session number read from req, and req itself, go to
     * GenerateAuthTokenCollector.
     */
    fun clearSessionData(req: HashMap<String, String>) {

        val sessionNo = req["dionSession"]

        viewModelScope.launch {

            portRepo.generateAuthToken(GenerateAuthTokenErrorHandler3(this@PortfolioViewModel3)::onError)
                .collect(
                    GenerateAuthTokenCollector(
                        this@PortfolioViewModel3,
                        sessionNo,
                        req
                    )
                )
        }
    }

    fun loadPortfolioReport(
        clientCode: String,
        instrumentID: String,
        financialYear: String,
        dispatcher: CoroutineDispatcher = Dispatchers.Main
    ) {

        viewModelScope.launch {
            // Fetches booked P&L data for the client, instrument and financial year. The results
            // are handled by PnLPdfCollector3.
            portRepo.downloadBookedPL(
                clientCode,
                instrumentID,
                financialYear,
                PnLPdfErrorHandler3(this@PortfolioViewModel3, dispatcher)::onError
            ).collect(PnLPdfCollector3(this@PortfolioViewModel3))
        }
    }

    fun loadTransactionsInRange(
        portFolioId: String,
        securityCode: String,
        fromDate: String,
        toDate: String,
        dispatcher: CoroutineDispatcher = Dispatchers.Main
    ): Unit {

        viewModelScope.launch {

            // Requests equity transactions for one security between fromDate and toDate. The
            // results are handled by EquityTransactionsCollector.
            equityRepo.getEquityTransactions(
                portFolioId,
                securityCode,
                fromDate,
                toDate,
                EquityTransactionsErrorHandler(this@PortfolioViewModel3, dispatcher)::onError
            ).collect(EquityTransactionsCollector(this@PortfolioViewModel3))
        }
    }

    fun loadSectorHoldings(
        portFolioId: String,
        sector: String,
        dispatcher: CoroutineDispatcher = Dispatchers.Main
    ): Unit {

        viewModelScope.launch {

            // Requests the holding P&L summary filtered by sector. It goes through equityRepo, not
            // the encrypted report path.
            equityRepo.getHoldingPLSummary(
                portFolioId,
                sector,
                EquityHoldingSummaryErrorHandler(this@PortfolioViewModel3, dispatcher)::onError
            ).collect(EquityHoldingSummaryCollector(this@PortfolioViewModel3))
        }
    }
}
