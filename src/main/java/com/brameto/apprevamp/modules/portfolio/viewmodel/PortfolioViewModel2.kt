/*
 * Loads portfolio and currency-derivatives data for the UI. Each load method launches a coroutine
 * in viewModelScope, collects a flow from PortfolioRepository2 or CurrencyRepository, and passes
 * that flow a collector and an error handler that both wrap this view model. Results reach the UI
 * through the public MutableLiveData fields. Report downloads and logins first encrypt a JSON body
 * with the session token and then send it as a caret-joined request string. postReportResult
 * routes parsed report rows to the matching LiveData by report name, and for holdings it may store
 * the rows and reload them through refreshHoldings. The nested comparators and the two sort
 * methods reorder transaction lists for display.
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
import com.brameto.apprevamp.modules.portfolio.entities.Transaction
import com.brameto.apprevamp.modules.portfolio.entities.fromDerivativeSnapshots
import com.brameto.apprevamp.modules.portfolio.entities.fromTableItemsTrimmed
import com.brameto.apprevamp.modules.portfolio.entities.fromTransactionYears
import com.brameto.apprevamp.modules.portfolio.entities.optionTableItemsToTransactions
import com.brameto.apprevamp.modules.portfolio.entities.toCurrencyHoldings
import com.brameto.apprevamp.modules.portfolio.repository.CurrencyRepository
import com.brameto.apprevamp.modules.portfolio.repository.PortfolioRepository2
import com.brameto.apprevamp.utilities.appendTimestamp
import com.brameto.apprevamp.utilities.encryptToken
import com.brameto.implementations.AppPreferences2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Both repositories come in through the constructor, while prefs comes from the AppPreferences2
 * singleton, so the holdings branch of postReportResult reads app-wide preferences.
 */
class PortfolioViewModel2(
    val portRepo: PortfolioRepository2,
    val currRepo: CurrencyRepository
): ApiViewModel() {

    val prefs: AppPreferences2 = AppPreferences2.getInstance()

    /**
     * Written in two ways: straight from report rows, or through refreshHoldings after the rows
     * are stored locally, and both paths apply fromDerivativeSnapshots first.
     */
    val holdingsLiveData = MutableLiveData<List<CurrentHoldings>>()

    val financialYearLiveData = MutableLiveData<List<FinancialYearData>>()

    val bookedPLLiveData = MutableLiveData<List<BookedPL>>()

    val statusLiveData = MutableLiveData<String>()

    val transactionsLiveData= MutableLiveData<List<Transaction>>()

    /**
     * Anyone can read this, but only setPageIndex changes it, and nothing in this class reads it.
     */
    var pageIndex: Int = 0
        private set

    val tokenLiveData = MutableLiveData<String>()

    val reportLiveData = MutableLiveData<String>()

    fun loadFinancialYearData(

        portFolioId: String,

        instrumentID: String,

        financialYear: String,

        dispatcher: CoroutineDispatcher = Dispatchers.Main

    ) {

        // The dispatcher goes only to the error handler; the coroutine itself runs on
        // viewModelScope's default main dispatcher.
        this.viewModelScope.launch {

            this@PortfolioViewModel2.portRepo.getPLFinancialSummary(

                portFolioID = portFolioId,

                instrumentID = instrumentID,

                financialYear = financialYear,

                onFailed = ProfitLossErrorHandler2(
                    this@PortfolioViewModel2, dispatcher
                )

            ).collect(

                ProfitLossSummaryCollector(this@PortfolioViewModel2)

            )

        }

    }


    /**
     * Orders FinancialYearData by sortYear, largest string first.
     */
    class FinancialYearDescComparator : Comparator<FinancialYearData> {

        /**
         * Arguments are swapped so the larger sortYear comes first; with strings such as "2023-24"
         * and "2024-25" of equal width, "2024-25" sorts ahead.
         */
        override fun compare(o1: FinancialYearData, o2: FinancialYearData): Int =

            o2.sortYear.compareTo(o1.sortYear)

    }


    fun loadBookedPL(

        portFolioId: String,

        instrumentID: String,

        dispatcher: CoroutineDispatcher = Dispatchers.Main

    ) {

        this.viewModelScope.launch {

            // Requests the financial-year list through getPLFinancialYear and passes the results
            // to FinancialYearListCollector.
            this@PortfolioViewModel2.portRepo.getPLFinancialYear(

                portFolioID = portFolioId,

                instrumentID = instrumentID,

                onFailed = FinancialYearListErrorHandler(
                    this@PortfolioViewModel2, dispatcher
                )

            ).collect(

                FinancialYearListCollector(this@PortfolioViewModel2)

            )

        }

    }


    fun loadPortfolioHoldings(req: HashMap<String, String>) {
        // This is null when the map has no dionSession entry; it is passed on unchecked.
        val session = req["dionSession"]

        this.viewModelScope.launch {
            // Only an auth-token request is made here; the session and the full request map travel
            // into GenerateAuthTokenFlowCollector together with the token flow.
            this@PortfolioViewModel2.portRepo.generateAuthToken(
                GenerateAuthTokenErrorHandler(
                    this@PortfolioViewModel2
                )
            ).collect(
                GenerateAuthTokenFlowCollector(
                    this@PortfolioViewModel2,
                    session,
                    req
                )
            )
        }
    }


    fun loadCurrencyHoldings(

        portFolioId: String,

        dispatcher: CoroutineDispatcher = Dispatchers.Main

    ) {

        this.viewModelScope.launch {

            // Fetches the derivatives holding summary for one portfolio, with results handled by
            // HoldingSummaryFlowCollector.
            this@PortfolioViewModel2.currRepo.getDerivativesHoldingSummary(

                portFolioID = portFolioId,

                onFailed = HoldingSummaryErrorHandler(
                    this@PortfolioViewModel2, dispatcher
                )

            ).collect(

                HoldingSummaryFlowCollector(this@PortfolioViewModel2)

            )

        }

    }


    fun loadPriceHistory(

        portFolioId: String,

        securityCode: String,

        fromDate: String,

        toDate: String,

        dispatcher: CoroutineDispatcher = Dispatchers.Main

    ) {

        this.viewModelScope.launch {

            // Fetches currency transactions for one security between fromDate and toDate; the date
            // strings are passed unchanged, so their format must match what getCurrencyTransaction
            // expects.
            this@PortfolioViewModel2.currRepo.getCurrencyTransaction(

                portFolioID = portFolioId,

                securityCode = securityCode,

                fromDate = fromDate,

                toDate = toDate,

                onFailed = CurrencyTransactionsErrorHandler(
                    this@PortfolioViewModel2, dispatcher
                )

            ).collect(

                CurrencyTransactionsFlowCollector(this@PortfolioViewModel2)

            )

        }

    }


    // Builds the report request; the extra fields depend on the requested report.
    private fun buildReportRequest(
        req: HashMap<String, String>
    ): JSONObject {
        // A missing key gives null here, and JSONObject.put with a null value removes the key
        // instead of storing null, so absent inputs leave the field out of the request.
        val clientCode = req["clientCode"]
        val sessionId = req["dionSession"]
        val reporttype = req["report"]
        val request = JSONObject().apply {
            put("LoginId", clientCode)
            put("SessionNo", sessionId)
            put("ReportName", reporttype)
            // Each report name adds its own fields on top of LoginId, SessionNo and ReportName;
            // for example, "CurrencyDerivativesHoldingSummary" adds PortfolioId and Type, while an
            // unknown or null name adds nothing.
            when (reporttype) {
                "ProfitLossFinancialYearList" -> {
                    put("PortfolioId", "1")
                    put("AssetClass", "CURRENCY")
                }
                "CurrencyDerivativesTransactions" -> {
                    put("AccountId", "1")
                    put("StartDATE", req["startDate"])
                    put("EndDate", req["endDate"])
                }
                "CurrencyDerivativesHoldingSummary" -> {
                    put("PortfolioId", "1")
                    put("Type", "H")
                }
                "CurrencyDerivativesProfitLossSummary" -> {
                    put("PortfolioId", "1")
                    put("StartDATE", req["startDate"])
                    put("EndDate", req["endDate"])
                }
            }
        }
        return request
    }

    fun downloadReport(sessionToken: String, req: HashMap<String, String>) {
        // clientCode is required: if the map lacks it, the !! throws NullPointerException before
        // any request is built or launched.
        val clientCode = req["clientCode"]!!
        val reporttype = req["report"]

        // The client code with a timestamp appended becomes the request reference number, so
        // repeated calls for one client still carry different references.
        val instrumentId = clientCode.appendTimestamp()
        val requestJson = buildReportRequest(req)

        Log.d("processRequest : ", reporttype.toString())
        // The body is encrypted with the same sessionToken that is sent as the token argument
        // below, so the two must not come from different sessions.
        val encodedBody = encryptToken(requestJson.toString(), sessionToken)

        this.viewModelScope.launch {
            // The data string joins "Report", "DownloadReport" and the encrypted body with '^'
            // separators, and the collector receives req, sessionToken and reporttype as well.
            this@PortfolioViewModel2.portRepo.processReport(
                token = sessionToken,
                requestRefNo = instrumentId,
                data = "Report^DownloadReport^$encodedBody",
                onFailed = ProcessRequestErrorHandler(this@PortfolioViewModel2)
            ).collect(
                ProcessReportCollector(this@PortfolioViewModel2, req, sessionToken, reporttype)
            )
        }
    }


    fun loadClientFinancialYear(

        clientCode: String,

        instrumentID: String,

        financialYear: String,

        dispatcher: CoroutineDispatcher = Dispatchers.Main

    ) {

        this.viewModelScope.launch {

            // Requests the booked profit-and-loss download for a client and financial year, with
            // the results handled by PnLPdfFlowCollector.
            this@PortfolioViewModel2.portRepo.downloadBookedPL(
                clientCode = clientCode,

                instrumentID = instrumentID,

                selectedYearId = financialYear,

                onFailed = PnLPdfErrorHandler2(
                    this@PortfolioViewModel2, dispatcher
                )

            ).collect(

                PnLPdfFlowCollector(this@PortfolioViewModel2)

            )

        }

    }


    fun requestLogin(

        sessionToken: String,
        req: HashMap<String, String>

    ) {

        // As in downloadReport, a missing clientCode throws here before anything is launched.
        val clientCode = req["clientCode"]!!

        val instrumentId = clientCode.appendTimestamp()

        val requestJson = JSONObject().apply {

            put("LoginId", clientCode)

            put("Password", "")

        }

        // The login JSON is encrypted with the same session token that is sent as the token
        // argument of requestSession.
        val encodedBody = encryptToken(requestJson.toString(), sessionToken)

        this.viewModelScope.launch {

            // The data string joins "Login", "Login" and the encrypted body with '^' separators,
            // and SessionCollector receives req and sessionToken as well.
            this@PortfolioViewModel2.portRepo.requestSession(

                token = sessionToken,

                requestRefNo = instrumentId,

                data = "Login^Login^$encodedBody",

                onFailed = SessionErrorHandler2(this@PortfolioViewModel2)

            ).collect(

                SessionCollector(this@PortfolioViewModel2,req,sessionToken)

            )

        }

    }

    fun setPageIndex(index: Int) {
        pageIndex = index
    }


    fun postReportResult(
        report: String,
        tableItems: List<TableItem>,
        timeStamp: String = ""
    ) {
        // The first three branches set LiveData.value directly, so callers must be on the main
        // thread; report names that match no branch are ignored.
        when (report) {
            "CurrencyDerivativesProfitLossSummary" -> {
                bookedPLLiveData.value = tableItems.fromTableItemsTrimmed()
            }
            "ProfitLossFinancialYearList" -> {
                // Year rows are converted and then sorted newest first before they are published.
                financialYearLiveData.value = tableItems.fromTransactionYears().sortedWith(FinancialYearDescComparator())
            }
            "CurrencyDerivativesTransactions" -> {
                transactionsLiveData.value = tableItems.optionTableItemsToTransactions()
            }
            "CurrencyDerivativesHoldingSummary" -> {
                // The holdings branch runs inside a coroutine, so it finishes after
                // postReportResult returns.
                viewModelScope.launch {
                    // Either shows the holdings directly or stores them locally and reloads from the store.
                    if(JSONObject(prefs.getTrimmedString("portfolio_holding")).getBoolean("isApiCall")){
                        // In API mode the converted rows are shown as they are and nothing is
                        // stored.
                        holdingsLiveData.value = tableItems.toCurrencyHoldings().fromDerivativeSnapshots()
                    } else {
                        // Clearing before saving leaves the store holding only this response's
                        // rows.
                        currRepo.clearCurrencyHoldings()
                        currRepo.saveCurrencyHoldings(tableItems.toCurrencyHoldings())
                        // refreshHoldings launches its own coroutine, so the reload is not
                        // awaited, and the timestamp below is written while the reload may still
                        // be running.
                        refreshHoldings()
                        // timeStamp must be a numeric string here; toLong throws
                        // NumberFormatException otherwise.
                        prefs.setCurrTimeStamp(timeStamp.toLong())
                    }
                }
            }
        }
    }

    /**
     * Sorts ascending by securityCode using its natural compareTo order.
     */
    class TransactionIdComparator : Comparator<Transaction> {
        override fun compare(o1: Transaction, o2: Transaction): Int {
            return o1.securityCode.compareTo(o2.securityCode)
        }
    }

    /**
     * The descending comparators swap o1 and o2 instead of negating the result, which avoids
     * overflow when a comparison returns Int.MIN_VALUE.
     */
    class TransactionIdDescComparator : Comparator<Transaction> {
        override fun compare(o1: Transaction, o2: Transaction): Int {
            return o2.securityCode.compareTo(o1.securityCode)
        }
    }

    /**
     * Sorts ascending by price.
     */
    class TransactionPriceComparator : Comparator<Transaction> {
        override fun compare(o1: Transaction, o2: Transaction): Int {
            return o1.price.compareTo(o2.price)
        }
    }

    class PriceDescendingComparator : Comparator<Transaction> {
        override fun compare(o1: Transaction, o2: Transaction): Int {
            return o2.price.compareTo(o1.price)
        }
    }

    class TransactionValueComparator : Comparator<Transaction> {
        override fun compare(o1: Transaction, o2: Transaction): Int {
            return o1.securityCode.compareTo(o2.securityCode)
        }
    }

    class TransactionValueComparator2 : Comparator<Transaction> {
        override fun compare(o1: Transaction, o2: Transaction): Int {
            return o2.securityCode.compareTo(o1.securityCode)
        }
    }

    /**
     * Sorts ascending by quantity; for example, quantities 5, 2, 9 come out as 2, 5, 9.
     */
    class TransactionQuantityComparator : Comparator<Transaction> {
        override fun compare(o1: Transaction, o2: Transaction): Int {
            return o1.quantity.compareTo(o2.quantity)
        }
    }

    class QuantityDescendingComparator : Comparator<Transaction> {
        override fun compare(o1: Transaction, o2: Transaction): Int {
            return o2.quantity.compareTo(o1.quantity)
        }
    }

    /**
     * Sorts ascending by dateOfTrans using its compareTo, so the order is only chronological if
     * that type compares in date order.
     */
    class TransactionDateComparator : Comparator<Transaction> {
        override fun compare(o1: Transaction, o2: Transaction): Int {
            return o1.dateOfTrans.compareTo(o2.dateOfTrans)
        }
    }

    class TransactionDateDescComparator : Comparator<Transaction> {
        override fun compare(o1: Transaction, o2: Transaction): Int {
            return o2.dateOfTrans.compareTo(o1.dateOfTrans)
        }
    }

    /**
     * Sorts ascending by transType.
     */
    class TransactionTypeComparator : Comparator<Transaction> {
        override fun compare(o1: Transaction, o2: Transaction): Int {
            return o1.transType.compareTo(o2.transType)
        }
    }

    class TransactionTypeDescComparator : Comparator<Transaction> {
        override fun compare(o1: Transaction, o2: Transaction): Int {
            return o2.transType.compareTo(o1.transType)
        }
    }

    /**
     * sortedWith returns a new list and leaves transactionList unchanged; any other SortBy value
     * returns the same list instance, unsorted.
     */
    fun sortTransactionsAscending(
        id: SortBy,
        transactionList: ArrayList<Transaction>
    ): List<Transaction> {
        return when (id) {
            SortBy.ALPHABETICALLY -> transactionList.sortedWith(TransactionIdComparator())
            SortBy.QUANTITY -> transactionList.sortedWith(TransactionQuantityComparator())
            SortBy.TOTAL_PL -> transactionList.sortedWith(TransactionValueComparator())
            SortBy.AVG_PRICE -> transactionList.sortedWith(TransactionPriceComparator())
            SortBy.DATE -> transactionList.sortedWith(TransactionDateComparator())
            SortBy.EXPIRY_DATE -> transactionList.sortedWith(TransactionTypeComparator())
            else -> transactionList
        }
    }

    /**
     * As with the ascending method, any other SortBy value returns the input list itself,
     * unsorted.
     */
    fun sortTransactionsDescending(
        id: SortBy,
        transactionList: ArrayList<Transaction>
    ): List<Transaction> {
        // Mirrors sortTransactionsAscending with each comparator's arguments swapped; because the sort is
        // stable, ties keep input order rather than reversing it.
        return when (id) {
            SortBy.ALPHABETICALLY -> transactionList.sortedWith(TransactionIdDescComparator())
            SortBy.QUANTITY -> transactionList.sortedWith(QuantityDescendingComparator())
            SortBy.TOTAL_PL -> transactionList.sortedWith(TransactionValueComparator2())
            SortBy.AVG_PRICE -> transactionList.sortedWith(PriceDescendingComparator())
            SortBy.DATE -> transactionList.sortedWith(TransactionDateDescComparator2())
            SortBy.EXPIRY_DATE -> transactionList.sortedWith(TransactionTypeDescComparator())
            else -> transactionList
        }
    }

    /**
     * Reads the stored holdings from currRepo and applies the same fromDerivativeSnapshots
     * conversion as the API branch, so observers get the same shape from either source.
     */
    fun refreshHoldings() {
        viewModelScope.launch {
            val updated = currRepo.getCurrencyHoldings()
            holdingsLiveData.value = updated.fromDerivativeSnapshots()
        }
    }

}
