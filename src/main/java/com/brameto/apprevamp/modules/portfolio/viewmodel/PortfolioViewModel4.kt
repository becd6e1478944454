/*
 * Loads derivatives portfolio data through two repositories and publishes the results as LiveData
 * for the screens. Each load method builds an error handler and launches a coroutine in
 * viewModelScope that collects a repository flow into a collector object, which is given this view
 * model. fetchSessionData, login and downloadReport take the same request map and pass it to their
 * collectors, together with the token where they have one. dispatchReport turns returned table
 * rows into LiveData values, chosen by report name. Holdings either go straight to the screen or
 * are saved to the local FNO store and read back.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.modules.portfolio.api.processreq.TableItem
import com.brameto.apprevamp.modules.portfolio.entities.BookedPL
import com.brameto.apprevamp.modules.portfolio.entities.CurrentHoldings
import com.brameto.apprevamp.modules.portfolio.entities.FinancialYearData
import com.brameto.apprevamp.modules.portfolio.entities.FnoHoldingTable
import com.brameto.apprevamp.modules.portfolio.entities.Transaction
import com.brameto.apprevamp.modules.portfolio.entities.fromEquityEntries
import com.brameto.apprevamp.modules.portfolio.entities.fromTableItemsWithDividend
import com.brameto.apprevamp.modules.portfolio.entities.fromTransactionYears
import com.brameto.apprevamp.modules.portfolio.entities.tableItemsSplitToTransactions
import com.brameto.apprevamp.modules.portfolio.entities.toFnoHoldingTables
import com.brameto.apprevamp.modules.portfolio.repository.FnoRepository
import com.brameto.apprevamp.modules.portfolio.repository.PortfolioRepository2
import com.brameto.apprevamp.utilities.appendTimestamp
import com.brameto.apprevamp.utilities.encryptToken
import com.brameto.implementations.AppPreferences2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap

class PortfolioViewModel4(
    val portfolioRepo: PortfolioRepository2,
    val fnoRepo: FnoRepository
) : ApiViewModel() {

    var position: Int = 0
    /**
     * Shared preferences instance, used here for the holding cache flag and the FNO timestamp.
     */
    val preferences: AppPreferences2 = AppPreferences2.getInstance()

    private val _currentHoldings: MutableLiveData<List<CurrentHoldings>> =
        MutableLiveData<List<CurrentHoldings>>()

    /**
     * The getter hands out the backing MutableLiveData itself, so outside code can still set
     * values on it.
     */
    val currentHoldings: MutableLiveData<List<CurrentHoldings>>
        get() = this._currentHoldings

    private val _financialYearData: MutableLiveData<List<FinancialYearData>> =
        MutableLiveData<List<FinancialYearData>>()

    val financialYearData: MutableLiveData<List<FinancialYearData>>
        get() = this._financialYearData

    val bookedPL: MutableLiveData<List<BookedPL>> = MutableLiveData<List<BookedPL>>()

    val downloadResult: MutableLiveData<String> = MutableLiveData<String>()

    val transactions: MutableLiveData<List<Transaction>> = MutableLiveData<List<Transaction>>()

    val dionTokenResult: MutableLiveData<String> = MutableLiveData<String>()

    val reportResult: MutableLiveData<String> = MutableLiveData<String>()


    /**
     * Failures go to the handler's reportError and successful emissions go to the collector; the
     * dispatcher reaches only the error handler.
     */
    fun loadHoldingsSummary(
        portFolioId: String, dispatcher: CoroutineDispatcher = Dispatchers.Main
    ) {
        val errorHandler = DerivativesHoldingSummaryErrorHandler(this, dispatcher)
        viewModelScope.launch {
            fnoRepo.getDerivativesHoldingSummary(portFolioId, errorHandler::reportError)
                .collect(DerivativesHoldingSummaryCollector(this@PortfolioViewModel4))
        }
    }

    fun loadProfitLossSummary(
        portFolioId: String, instrumentID: String, financialYear: String,
        dispatcher: CoroutineDispatcher = Dispatchers.Main
    ) {
        val errorHandler = ProfitLossSummaryErrorHandler4(this, dispatcher)
        viewModelScope.launch {
            portfolioRepo
                .getPLFinancialSummary(portFolioId, instrumentID, financialYear, errorHandler::reportError)
                .collect(ProfitLossSummaryCollector4(this@PortfolioViewModel4))
        }
    }

    fun loadProfitLossPdf(
        clientCode: String, instrumentID: String, financialYear: String,
        dispatcher: CoroutineDispatcher = Dispatchers.Main
    ) {
        val errorHandler = PnLPdfErrorHandler4(this, dispatcher)
        viewModelScope.launch {
            portfolioRepo
                .downloadBookedPL(clientCode, instrumentID, financialYear, errorHandler::reportError)
                .collect(PnLPdfCollector4(this@PortfolioViewModel4))
        }
    }

    /**
     * Unlike the other loaders, this one passes the whole error handler object to the repository
     * rather than its reportError method.
     */
    fun loadFinancialYears(
        portFolioId: String, instrumentID: String,
        dispatcher: CoroutineDispatcher = Dispatchers.Main
    ) {
        val errorHandler = FinancialYearErrorHandler4(this, dispatcher)
        viewModelScope.launch {
            portfolioRepo
                .getPLFinancialYear(portFolioId, instrumentID, errorHandler)
                .collect(ProfitLossFinancialYearCollector(this@PortfolioViewModel4))
        }
    }

    fun loadSecurityTransactions(
        portFolioId: String, securityCode: String, fromDate: String, toDate: String,
        dispatcher: CoroutineDispatcher = Dispatchers.Main
    ) {
        val errorHandler = DerivativesTransactionsErrorHandler(this, dispatcher)
        viewModelScope.launch {
            fnoRepo
                .getDerivativeTransactions(portFolioId, securityCode, fromDate, toDate, errorHandler::reportError)
                .collect(DerivativesTransactionsCollector(this@PortfolioViewModel4))
        }
    }

    /**
     * Reads the stored FNO holdings and converts them with fromEquityEntries. setValue needs the
     * main thread, which holds here because viewModelScope runs on the main dispatcher.
     */
    fun loadCachedHoldings() {
        viewModelScope.launch {
            val entities = fnoRepo.fetchFnoHoldings()
            _currentHoldings.setValue(entities.fromEquityEntries())
        }
    }

    /**
     * Builds the plain report request JSON that downloadReport encrypts. Missing map keys give
     * null, and org.json's put with a null value leaves that key out.
     */
    fun buildReportRequest(req: HashMap<String, String>): JSONObject {
        val clientId = req["clientCode"]
        val dionSession = req["dionSession"]
        val report = req["report"]

        val json = JSONObject().put("LoginId", clientId).put("SessionNo", dionSession)
            .put("ReportName", report)

        // Each known report adds its own fields. For example, "DerivativesHoldingSummary" yields
        // LoginId, SessionNo, ReportName, PortfolioId "1" and Type "H". An unknown report name
        // gets only the three base fields.
        when (report) {
            "DerivativesProfitLossSummary" -> json.put("PortfolioId", "1")
                .put("StartDATE", req["startDate"]).put("EndDate", req["endDate"])

            "ProfitLossFinancialYearList" ->
                json.put("PortfolioId", "1").put("AssetClass", "DERIVATIVES")

            "DerivativesTransactions" ->
                json.put("AccountId", "1").put("StartDATE", req["startDate"])
                    .put("EndDate", req["endDate"])

            "DerivativesHoldingSummary" -> json.put("PortfolioId", "1").put("Type", "H")
        }

        return json
    }

    /**
     * Routes decoded table rows to the LiveData that matches the report name. Names not listed are
     * ignored.
     */
    fun dispatchReport(report: String, items: List<TableItem>, timestamp: String = "") {
        // Every branch except holdings calls setValue at once, so callers must already be on the
        // main thread.
        when (report) {
            "DerivativesHoldingSummary" -> {
                viewModelScope.launch {
                    // The "portfolio_holding" preference must hold JSON with an "isApiCall"
                    // boolean. getBoolean throws JSONException if that key is missing.
                    val holdingCache =
                        JSONObject(preferences.getString("portfolio_holding"))
                    val entries: List<FnoHoldingTable> = items.toFnoHoldingTables()
                    // With isApiCall set the rows are shown directly, otherwise they are stored locally and reloaded
                    if (holdingCache.getBoolean("isApiCall")) {
                        _currentHoldings.setValue(entries.fromEquityEntries())
                    } else {
                        // Order matters here. Clearing first keeps rows from an earlier load from
                        // mixing with the new set. loadCachedHoldings must come after the save
                        // because it reads the stored rows back.
                        fnoRepo.clearFnoHoldings()
                        fnoRepo.saveFnoHoldings(entries)
                        loadCachedHoldings()
                        // timestamp must be numeric on this stored path. The default empty string
                        // would make toLong throw.
                        preferences.setFnoTimeStamp(timestamp.toLong())
                    }
                }
            }

            "ProfitLossFinancialYearList" -> _financialYearData.setValue(
                items.fromTransactionYears().sortedWith(FinancialYearComparator())
            )

            "DerivativesProfitLossSummary" ->
                bookedPL.setValue(items.fromTableItemsWithDividend())

            "DerivativesTransactions" ->
                transactions.setValue(items.tableItemsSplitToTransactions())
        }
    }

    /**
     * The error handler gets no dispatcher here. The session number from the map, together with
     * the map itself, goes to the token collector.
     */
    fun fetchSessionData(req: HashMap<String, String>) {
        val dionSession = req["dionSession"]
        viewModelScope.launch {
            portfolioRepo.generateAuthToken(GenerateAuthTokenErrorHandler4(this@PortfolioViewModel4)::reportError)
                .collect(GenerateAuthTokenCollector4(this@PortfolioViewModel4, dionSession, req))
        }
    }

    fun login(token: String, req: HashMap<String, String>) {
        // clientCode is required; the !! throws NullPointerException when the map lacks it.
        val clientCode = req["clientCode"]!!
        // The value from appendTimestamp is sent as the code argument, while the raw clientCode
        // stays inside the JSON payload.
        val trimmedCode = appendTimestamp(clientCode)
        // The login JSON is serialised and encrypted with the token, then embedded after the
        // "Login^Login^" prefix in the request string.
        val encryptedPayload = JSONObject().put("LoginId", clientCode).put("Password", "")
        val body = encryptedPayload.toString().encryptToken(token)

        viewModelScope.launch {
            val errorHandler = SessionErrorHandler4(this@PortfolioViewModel4)
            portfolioRepo
                .requestSession(token, trimmedCode, "Login^Login^$body", errorHandler)
                .collect(SessionNoCollector(this@PortfolioViewModel4, req, token))
        }
    }

    /**
     * Follows the same encrypt-and-prefix steps as login, using buildReportRequest for the body
     * and the "Report^DownloadReport^" prefix. The report name is also handed to the collector so
     * it can tell which report came back.
     */
    fun downloadReport(token: String, req: HashMap<String, String>) {
        val clientCode = req["clientCode"]!!
        val report = req["report"]
        val formattedCode = appendTimestamp(clientCode)
        val requestBody = buildReportRequest(req)
        // orEmpty keeps a missing report name from logging as null.
        Log.d("processRequest : ", report.orEmpty())
        val encryptedBody = requestBody.toString().encryptToken(token)

        viewModelScope.launch {
            portfolioRepo
                .processReport(
                    token, formattedCode, "Report^DownloadReport^$encryptedBody",
                    ProcessRequestErrorHandler4(this@PortfolioViewModel4)
                )
                .collect(ProcessReportCollector4(this@PortfolioViewModel4, req, token, report))
        }
    }

    /**
     * Picks one comparator per SortBy value. sortedWith returns a new stable-sorted list and
     * leaves the input unchanged. Any other SortBy returns the same input list object, not a copy.
     */
    fun sortTransactionsAscending(id: SortBy, transactionList: ArrayList<Transaction>): List<Transaction> {
        return when (id) {
            SortBy.QUANTITY -> transactionList.sortedWith(TransactionPriceComparator4())
            SortBy.TOTAL_PL -> transactionList.sortedWith(TransactionValueComparator())
            SortBy.AVG_PRICE -> transactionList.sortedWith(TransactionQuantityComparator4())
            SortBy.ALPHABETICALLY -> transactionList.sortedWith(TransactionDateComparator4())
            SortBy.DATE -> transactionList.sortedWith(TransactionIdComparator4())
            SortBy.EXPIRY_DATE -> transactionList.sortedWith(TransactionSettleDateComparator())
            else -> transactionList
        }
    }

    /**
     * Mirrors sortTransactionsAscending with descending comparators. An unmatched SortBy again
     * returns the input list unsorted.
     */
    fun sortTransactionsDescending(id: SortBy, transactionList: ArrayList<Transaction>): List<Transaction> {
        return when (id) {
            SortBy.QUANTITY -> transactionList.sortedWith(TransactionQuantityDescComparator())
            SortBy.TOTAL_PL -> transactionList.sortedWith(TransactionValueDescComparator())
            SortBy.AVG_PRICE -> transactionList.sortedWith(TransactionPriceDescComparator())
            SortBy.ALPHABETICALLY -> transactionList.sortedWith(TransactionDateDescComparator())
            SortBy.DATE -> transactionList.sortedWith(DateOfTransDescendingComparator())
            SortBy.EXPIRY_DATE -> transactionList.sortedWith(TransactionExpiryDescComparator())
            else -> transactionList
        }
    }
}
