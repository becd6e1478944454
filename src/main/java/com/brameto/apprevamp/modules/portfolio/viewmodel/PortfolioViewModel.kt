/*
 * Backs the commodity portfolio screens by launching repository flows in viewModelScope and
 * collecting each one into a collector object that is given this view model and writes results
 * into its LiveData fields, with an error handler paired to each call. The report path is a chain:
 * loadPortfolioSummary gets an auth token, requestSession sends an encrypted login, and
 * downloadReport sends an encrypted request built by buildReportRequest. postReportData then turns
 * returned table rows into LiveData values, choosing the target by report name. Holding rows
 * either go straight to currentHoldings or pass through CommodityRepository's local store,
 * depending on a JSON flag kept in preferences. The two sort methods return reordered lists for
 * the UI without touching LiveData.
 */
package com.brameto.apprevamp.modules.portfolio.viewmodel

import com.hadiyarajesh.flower.Resource
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.modules.portfolio.api.processreq.TableItem
import com.brameto.apprevamp.modules.portfolio.entities.BookedPL
import com.brameto.apprevamp.modules.portfolio.entities.CurrentHoldings
import com.brameto.apprevamp.modules.portfolio.entities.FinancialYearData
import com.brameto.apprevamp.modules.portfolio.entities.Transaction
import com.brameto.apprevamp.modules.portfolio.entities.fromEquityRecords
import com.brameto.apprevamp.modules.portfolio.entities.fromTableItems
import com.brameto.apprevamp.modules.portfolio.entities.fromTransactionYears
import com.brameto.apprevamp.modules.portfolio.entities.stockTableItemsToTransactions
import com.brameto.apprevamp.modules.portfolio.entities.toCommodityHoldings
import com.brameto.apprevamp.modules.portfolio.repository.CommodityRepository
import com.brameto.apprevamp.modules.portfolio.repository.PortfolioRepository2
import com.brameto.apprevamp.utilities.appendTimestamp
import com.brameto.apprevamp.utilities.encryptToken
import com.brameto.implementations.AppPreferences2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Exposes portfolio and commodity results as LiveData. The collectors set them on the main thread;
 * report rows and cached holdings are posted, so they can be written from any coroutine thread.
 */
class PortfolioViewModel constructor(
    val portRepo: PortfolioRepository2,
    val commRepo: CommodityRepository
) : ApiViewModel() {
    /**
     * Singleton preferences: postReportData reads the holding flag from it and writes the
     * commodity timestamp to it.
     */
    val appPreferences: AppPreferences2 = AppPreferences2.getInstance()
    /**
     * Written by several paths: direct report rows, the cache reload in refreshCurrentHoldings and
     * the holding-summary collector. Whichever posts last is what observers see.
     */
    val currentHoldings = MutableLiveData<List<CurrentHoldings>?>()
    val financialYearList = MutableLiveData<List<FinancialYearData>?>()
    val bookedPL = MutableLiveData<List<BookedPL>?>()
    val statusMessage = MutableLiveData<String?>()
    val transactions = MutableLiveData<List<Transaction>?>()
    /**
     * Path template whose braced segment is a placeholder for the portfolio id.
     */
    val holdingRoute =
        "portfolio_CommodityHoldingSummaryv2/{PortfolioId}"
    /**
     * The five braced placeholders line up with the string parameters of loadSecurityTransactions,
     * apart from the dispatcher.
     */
    val transactionsRoute =
        "portfolio_GetcommodityTransactions/{PortfolioId}/{SecurityCode}/{PQFactor}/{FromDate}/{ToDate}"
    val loginState = MutableLiveData<String?>()
    val downloadState = MutableLiveData<String?>()
    /**
     * Downloads the booked P&L PDF of the year; PnLPdfCollector posts the document to
     * statusMessage.
     */
    fun loadCommodityHoldings(
        clientCode: String,
        instrumentID: String,
        financialYear: String,
        dispatcher: CoroutineDispatcher = Dispatchers.Main,
    ) {
        // The dispatcher argument only reaches the error handler; the coroutine itself runs on
        // viewModelScope's main dispatcher and is cancelled when the view model is cleared.
        // collect suspends until the flow completes.
        viewModelScope.launch {
            portRepo.downloadBookedPL(
                clientCode,
                instrumentID,
                financialYear,
                PnLPdfErrorHandler(this@PortfolioViewModel, dispatcher),
            ).collect(PnLPdfCollector(this@PortfolioViewModel))
        }
    }


    /**
     * Booked P&L of the financial year; PLSummaryObserver posts it to bookedPL.
     */
    fun loadProfitLossSummary(
        portFolioId: String,
        instrumentID: String,
        financialYear: String,
        dispatcher: CoroutineDispatcher = Dispatchers.Main,
    ) {
        // Same launch-and-collect pattern: the dispatcher goes only to the error handler.
        viewModelScope.launch {
            portRepo.getPLFinancialSummary(
                portFolioId,
                instrumentID,
                financialYear,
                ProfitLossErrorHandler(this@PortfolioViewModel, dispatcher),
            ).collect(PLSummaryObserver(this@PortfolioViewModel))
        }
    }

    /**
     * Loads the financial-year list; FinancialYearObserver posts it to financialYearList.
     */
    fun loadFinancialYearList(
        portFolioId: String,
        instrumentID: String,
        dispatcher: CoroutineDispatcher = Dispatchers.Main,
    ) {
        // Collection lasts only as long as the flow returned by getPLFinancialYear and stops if
        // viewModelScope is cancelled.
        viewModelScope.launch {
            portRepo.getPLFinancialYear(
                portFolioId,
                instrumentID,
                FinancialYearErrorHandler(this@PortfolioViewModel, dispatcher),
            ).collect(FinancialYearObserver(this@PortfolioViewModel))
        }
    }


    /**
     * Builds the plain report JSON, to be encrypted later. It always sets LoginId, SessionNo and
     * ReportName, then adds report-specific fields. A missing map key yields null, and org.json's
     * put with a null value leaves that field out. Example: clientCode "C1", dionSession "S9",
     * report "CommodityTransactions", startDate "a" and endDate "b" give LoginId C1, SessionNo S9,
     * ReportName CommodityTransactions, AccountId "1", StartDATE a and EndDate b.
     */
    fun buildReportRequest(request: HashMap<String, String>): JSONObject {
        val clientId = request["clientCode"]
        val jSession = request["dionSession"]
        val report = request["report"]
        val jsonObject = JSONObject()
        jsonObject.put("LoginId", clientId)
        jsonObject.put("SessionNo", jSession)
        jsonObject.put("ReportName", report)

        // An unknown or null report name matches only the empty else branch, so the request
        // carries just the three common fields.
        when (report) {
            "CommodityHoldingSummary" -> {
                jsonObject.put("PortfolioId", "1")
                jsonObject.put("Type", "H")
            }
            "CommodityTransactions" -> {
                jsonObject.put("AccountId", "1")
                jsonObject.put("StartDATE", request["startDate"])
                jsonObject.put("EndDate", request["endDate"])
            }
            "ProfitLossFinancialYearList" -> {
                jsonObject.put("PortfolioId", "1")
                jsonObject.put("AssetClass", "COMMODITY")
            }
            "CommodityProfitLossSummary" -> {
                jsonObject.put("PortfolioId", "1")
                jsonObject.put("StartDATE", request["startDate"])
                jsonObject.put("EndDate", request["endDate"])
            }
            else -> {
            }
        }
        return jsonObject
    }

    /**
     * Precondition: request must contain clientCode, which is used both timestamped for the call
     * and raw inside the JSON.
     */
    fun downloadReport(token: String, request: HashMap<String, String>) {
        val report = request["report"]
        val clientCode = request["clientCode"]
        // The !! throws NullPointerException before anything is launched if clientCode is absent.
        val stampedCC = clientCode!!.appendTimestamp()
        val jsonObject = buildReportRequest(request)
        Log.d("processRequest : ", jsonObject.toString())
        // The whole JSON text goes through encryptToken with the same token that is also passed to
        // processReport, and the result is sent after the Report^DownloadReport^ prefix.
        val encrypted = encryptToken(jsonObject.toString(), token)
        viewModelScope.launch {
            // The request map, token and report name are handed to the observer so it can continue
            // with the rows it receives.
            portRepo.processReport(
                token,
                stampedCC, "Report^DownloadReport^$encrypted",
                ProcessErrorHandler(this@PortfolioViewModel),
            ).collect(ProcessReportObserver(this@PortfolioViewModel, request, token, report ?: ""))
        }
    }

    /**
     * Opens a report session for the client; SessionObserver stores the session number and goes
     * on to downloadReport.
     */
    fun requestSession(token: String, request: HashMap<String, String>) {
        val clientCode = request["clientCode"]
        var sessionRequest = JSONObject()
        // As in downloadReport, a missing clientCode throws here.
        val stampedCC = clientCode!!.appendTimestamp()
        sessionRequest.put("LoginId", clientCode)
        sessionRequest.put(
            "Password",
            "",
        )
        // The login payload is passed through encryptToken with the caller's token and sent after
        // the Login^Login^ prefix.
        val encrypted = encryptToken(sessionRequest.toString(), token)
        viewModelScope.launch {
            portRepo.requestSession(
                token,
                stampedCC, "Login^Login^$encrypted",
                SessionErrorHandler(this@PortfolioViewModel),
            ).collect(SessionObserver(this@PortfolioViewModel, request, token))
        }
    }

    /**
     * Chooses the LiveData target by report name, and unknown names are ignored. postValue may be
     * called from any thread. If several posts arrive before the main thread handles them,
     * observers see only the last.
     */
    fun postReportData(report: String, file: List<TableItem>, timeStamp: String = "") {
        when (report) {
            "CommodityProfitLossSummary" -> {
                bookedPL.postValue(
                    file.fromTableItems()
                )
            }
            "CommodityTransactions" -> {
                transactions.postValue(file.stockTableItemsToTransactions())
            }
            "CommodityHoldingSummary" -> {
                // The holding branch runs in its own coroutine, so this method returns before the
                // flag is read or the cache is written.
                viewModelScope.launch {
                    val holdingFlagString =
                        appPreferences.getTrimmedString("portfolio_holding")
                    // Throws JSONException if the stored string is not valid JSON, and getBoolean
                    // throws if isApiCall is absent or not a boolean.
                    val jsonObject = JSONObject(holdingFlagString)
                    val flag = jsonObject.getBoolean("isApiCall")
                    val listOfCurrentHolding = file.toCommodityHoldings()
                    // Either show the holdings directly or cache them locally and reload from the cache
                    if (flag) {
                        val records = listOfCurrentHolding.fromEquityRecords()
                        currentHoldings.postValue(records)
                    } else {
                        // On the cache path the store is cleared, then refilled with these rows,
                        // then reloaded. The list shown therefore comes from the store, not
                        // directly from the response.
                        commRepo.clearHoldings()
                        commRepo.saveHoldings(listOfCurrentHolding)
                        refreshCurrentHoldings()
                        // timeStamp must parse as a Long here, or toLong throws
                        // NumberFormatException. refreshCurrentHoldings starts its own coroutine,
                        // so this timestamp may be stored before the reloaded list is posted.
                        appPreferences.setCommTimeStamp(timeStamp.toLong())
                    }
                }
            }
            "ProfitLossFinancialYearList" -> {
                val transactionYears = file.fromTransactionYears()

                // Years are ordered by FinancialYearDateComparator before posting, so observers
                // receive an already sorted list.
                val sortedTransactions = transactionYears.sortedWith(FinancialYearDateComparator())
                financialYearList.postValue(sortedTransactions)
            }
            else -> {
            }
        }
    }

    /**
     * Each case returns a new list from sortedWith, which is a stable sort, and the input list is
     * left unchanged. Any SortBy value not listed falls to else, which returns the same input
     * instance unsorted.
     */
    fun sortTransactionsAscending(
        id: SortBy,
        transactionList: ArrayList<Transaction>,
    ): List<Transaction> {
        return when (id) {
            SortBy.ALPHABETICALLY -> {
                transactionList.sortedWith(TransactionCompanyNameComparator())
            }
            SortBy.QUANTITY -> {
                transactionList.sortedWith(TransactionQuantityComparator())
            }
            SortBy.TOTAL_PL -> {
                transactionList.sortedWith(TransactionValueComparator())
            }
            SortBy.AVG_PRICE -> {
                transactionList.sortedWith(TransactionPriceComparator())
            }
            SortBy.DATE -> {
                transactionList.sortedWith(TransactionDateComparator())
            }
            SortBy.EXPIRY_DATE -> {
                transactionList.sortedWith(TransactionExpiryDateComparator())
            }
            else -> {
                transactionList
            }
        }
    }

    /**
     * Mirrors the ascending version with the descending comparators. DATE uses
     * DateOfTransDescendingComparator, and unlisted keys again return the input unsorted.
     */
    fun sortTransactionsDescending(
        id: SortBy,
        transactionList: ArrayList<Transaction>,
    ): List<Transaction> {
        return when (id) {
            SortBy.ALPHABETICALLY -> {
                transactionList.sortedWith(TransactionCompanyNameDescComparator())
            }
            SortBy.QUANTITY -> {
                transactionList.sortedWith(TransactionQuantityDescComparator())
            }
            SortBy.TOTAL_PL -> {
                transactionList.sortedWith(TransactionValueDescComparator())
            }
            SortBy.AVG_PRICE -> {
                transactionList.sortedWith(TransactionPriceDescComparator())
            }
            SortBy.DATE -> {
                transactionList.sortedWith(DateOfTransDescendingComparator())
            }
            SortBy.EXPIRY_DATE -> {
                transactionList.sortedWith(TransactionExpiryDescComparator())
            }
            else -> {
                transactionList
            }
        }
    }

    /**
     * Reads the whole local store and maps it with fromEquityRecords, the same mapping as the
     * direct path in postReportData, so both paths post the same element type.
     */
    fun refreshCurrentHoldings() {
        viewModelScope.launch {
            val list = commRepo.loadHoldings()
            currentHoldings.postValue(list.fromEquityRecords())
        }
    }

    var invalidSessionRetryCount: Int = 0
    /**
     * Chains token, session and report calls through the shared map. With no dionSession it opens
     * a session first, and requestSession continues to downloadReport once the session succeeds.
     * With a session it downloads straight away.
     */
    fun loadPortfolioSummary(req: HashMap<String, String>) {
        // A missing dionSession is passed to AuthTokenCollector as an empty string, and the same
        // map instance goes along with it.
        val dionSession = req["dionSession"]
        viewModelScope.launch {
            portRepo.generateAuthToken(AuthTokenErrorHandler(this@PortfolioViewModel))
                .collect(AuthTokenCollector(this@PortfolioViewModel, dionSession ?: "", req))
        }
    }


    /**
     * Observes cached or remote holdings for the portfolio; CommodityHoldingCollector posts them
     * to currentHoldings.
     */
    fun loadCurrentHoldingsSummary(
        portFolioId: String,
        dispatcher: CoroutineDispatcher = Dispatchers.Main,
    ) {
        // If the returned flow keeps emitting, each call adds another collector that lasts until
        // viewModelScope is cancelled.
        viewModelScope.launch {
            commRepo.observeCommodityHolding(
                portFolioId,
                CommodityErrorHandler(this@PortfolioViewModel, dispatcher),
            ).collect(CommodityHoldingCollector(this@PortfolioViewModel))
        }
    }

    /**
     * Transactions for one security within the date range; EquityTransactionCollector posts them
     * to transactions.
     */
    fun loadSecurityTransactions(
        portFolioId: String,
        securityCode: String,
        pqFactor: String,
        fromDate: String,
        toDate: String,
        dispatcher: CoroutineDispatcher = Dispatchers.Main,
    ) {
        // All five filter values are passed through as strings without checks here, so date format
        // and range are left to the repository.
        viewModelScope.launch {
            commRepo.observeCommodityTransactions(
                portFolioId,
                securityCode,
                pqFactor,
                fromDate,
                toDate,
                EquityErrorHandler(this@PortfolioViewModel, dispatcher),
            ).collect(EquityTransactionCollector(this@PortfolioViewModel))
        }
    }

}
