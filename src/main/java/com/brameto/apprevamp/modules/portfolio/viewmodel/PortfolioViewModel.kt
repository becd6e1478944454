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
 * Exposes portfolio and commodity results as LiveData. Values are set with postValue so they can
 * be written from any coroutine thread.
 */
class PortfolioViewModel constructor(
    val portRepo: PortfolioRepository2,
    val commRepo: CommodityRepository
) : ApiViewModel() {
    val appPreferences: AppPreferences2 = AppPreferences2.getInstance()
    val commodityList = MutableLiveData<List<CurrentHoldings>?>()
    val financialYearList = MutableLiveData<List<FinancialYearData>?>()
    val commodityPL = MutableLiveData<List<BookedPL>?>()
    val statusMessage = MutableLiveData<String?>()
    val transactionList = MutableLiveData<List<Transaction>?>()
    private val commResetAPI =
        "portfolio_CommodityHoldingSummaryv2/{PortfolioId}"
    private val transactionData =
        "portfolio_GetcommodityTransactions/{PortfolioId}/{SecurityCode}/{PQFactor}/{FromDate}/{ToDate}"
    val loginState = MutableLiveData<String?>()
    val responseMessage = MutableLiveData<String?>()
    /**
     * Publishes booked P&L into commodityPL, the same field loadBookedProfitLoss and
     * postReportData write. The last result to arrive wins.
     */
    fun loadFinancialYearData(
        clientCode: String,
        instrumentID: String,
        financialYear: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
    ) {
        viewModelScope.launch {
            portRepo.downloadBookedPL(
                clientCode,
                instrumentID,
                financialYear,
                object : Repository.ErrorHandler<List<BookedPL>> {
                    override fun onError(errorBody: Resource<List<BookedPL>>?) {
                        commodityPL.postValue(null)
                    }

                    override fun dispatcher(): CoroutineDispatcher {
                        return dispatcher
                    }
                },
            ).collect {
                // Errors post null so observers clear the view. A SUCCESS with no data posts
                // nothing and keeps the previous value.
                it?.let { resource ->
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            resource.data?.let {
                                commodityPL.postValue(it)
                            }
                        }
                        Resource.Status.LOADING -> {
                        }
                        Resource.Status.ERROR -> {
                            commodityPL.postValue(null)
                        }
                    }
                }
            }
        }
    }


    /**
     * Same handling as loadFinancialYearData but from getPLFinancialSummary. Results go to
     * commodityPL, and errors post null.
     */
    fun loadBookedProfitLoss(
        portFolioId: String,
        instrumentID: String,
        financialYear: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
    ) {
        viewModelScope.launch {
            portRepo.getPLFinancialSummary(
                portFolioId,
                instrumentID,
                financialYear,
                object : Repository.ErrorHandler<List<BookedPL>> {
                    override fun onError(errorBody: Resource<List<BookedPL>>?) {
                        commodityPL.postValue(null)
                    }

                    override fun dispatcher(): CoroutineDispatcher {
                        return dispatcher
                    }
                },
            ).collect {
                it?.let { resource ->
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            resource.data?.let {
                                commodityPL.postValue(it)
                            }
                        }
                        Resource.Status.LOADING -> {
                        }
                        Resource.Status.ERROR -> {
                            commodityPL.postValue(null)


                        }
                    }
                }
            }
        }
    }

    /**
     * Despite its name, this loads the financial-year list and writes financialYearList, not
     * transactionList.
     */
    fun loadTransactions(
        portFolioId: String,
        instrumentID: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
    ) {
        viewModelScope.launch {
            portRepo.getPLFinancialYear(
                portFolioId,
                instrumentID,
                object : Repository.ErrorHandler<List<FinancialYearData>> {
                    override fun onError(errorBody: Resource<List<FinancialYearData>>?) {
                        financialYearList.postValue(null)

                    }

                    // The chosen dispatcher is passed to the repository through the error handler;
                    // Dispatchers.IO is the default.
                    override fun dispatcher(): CoroutineDispatcher {

                        return dispatcher
                    }
                },
            ).collect {
                it?.let { resource ->
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            resource.data?.let {
                                financialYearList.postValue(it as MutableList<FinancialYearData>?)
                            }
                        }
                        Resource.Status.LOADING -> {
                        }
                        Resource.Status.ERROR -> {
                            financialYearList.postValue(null)
                        }
                    }
                }
            }
        }
    }


    /**
     * Builds the plain JSON payload before encryption. Every report gets LoginId, SessionNo and
     * ReportName; an unknown report name gets only those three. org.json drops a key whose value
     * is null, so a missing clientCode, startDate or endDate leaves that field out rather than
     * sending null.
     */
    fun buildReportRequest(request: HashMap<String, String?>): JSONObject {
        val clientId = request["clientCode"]
        val jSession = request["dionSession"]
        val report = request["report"]
        val jsonObject = JSONObject()
        jsonObject.put("LoginId", clientId)
        jsonObject.put("SessionNo", jSession)
        jsonObject.put("ReportName", report)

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
     * Needs "clientCode" in the map; the !! throws if it is absent. The payload is built and
     * encrypted before the coroutine starts, so later edits to the map do not reach this request.
     */
    fun downloadReport(token: String, request: HashMap<String, String?>) {
        val report = request["report"]
        val clientCode = request["clientCode"]
        val stampedCC = clientCode!!.appendTimestamp()
        val jsonObject = buildReportRequest(request)
        Log.d("processRequest : ", jsonObject.toString())
        val encrypted = encryptToken(jsonObject.toString(), token)
        viewModelScope.launch {
            portRepo.processReport(
                token,
                stampedCC, "Report^DownloadReport^$encrypted",
                object : Repository.ErrorHandler<ProcessRequestResponse> {
                    override fun onError(errorBody: Resource<ProcessRequestResponse>?) {
                        loginState.postValue(LoginTags.TOKEN_ERROR)
                    }

                },
            ).collect {
                it?.let { resource ->
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            // Posts the report name itself so observers can tell which report is
                            // ready. postValue keeps only the latest value when posts arrive
                            // quickly, so observers may not see DATA_FETCH before the name.
                            loginState.postValue(report)
                        }
                        Resource.Status.LOADING -> {
                            loginState.postValue(LoginTags.DATA_FETCH)
                        }
                        Resource.Status.ERROR -> {
                            loginState.postValue(LoginTags.TOKEN_ERROR)
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens a report session for the client. It goes on to download only when the map holds a
     * "report"; otherwise success posts nothing. Both error paths post TOKEN_ERROR.
     */
    fun requestSession(token: String, request: HashMap<String, String?>) {
        val clientCode = request["clientCode"]
        var sessionRequest = JSONObject()
        val stampedCC = clientCode!!.appendTimestamp()
        sessionRequest.put("LoginId", clientCode)
        sessionRequest.put(
            "Password",
            "",
        )
        val encrypted = encryptToken(sessionRequest.toString(), token)
        viewModelScope.launch {
            portRepo.requestSession(
                token,
                stampedCC, "Login^Login^$encrypted",
                object : Repository.ErrorHandler<ProcessRequestResponse> {
                    override fun onError(errorBody: Resource<ProcessRequestResponse>?) {
                        loginState.postValue(LoginTags.TOKEN_ERROR)
                    }

                },
            ).collect {
                it?.let { resource ->
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            request["report"]?.let { downloadReport(token, request) }
                        }
                        Resource.Status.LOADING -> {
                        }
                        Resource.Status.ERROR -> {
                            loginState.postValue(LoginTags.TOKEN_ERROR)
                        }
                    }
                }
            }
        }
    }

    /**
     * Routes parsed report rows to the LiveData field for that report name. Unknown names are
     * ignored.
     */
    fun postReportData(report: String, file: List<TableItem>, timeStamp: String = "") {
        when (report) {
            "CommodityProfitLossSummary" -> {
                commodityPL.postValue(
                    fromTableItems(table = file)
                )
            }
            "CommodityTransactions" -> {
                transactionList.postValue(file.stockTableItemsToTransactions())
            }
            "CommodityHoldingSummary" -> {
                viewModelScope.launch {
                    // The "portfolio_holding" preference must hold JSON with an "isApiCall"
                    // boolean. A malformed value or a missing key throws here.
                    val holdingFlagString =
                        appPreferences.getTrimmedString("portfolio_holding")
                    val jsonObject = JSONObject(holdingFlagString)
                    val flag = jsonObject.getBoolean("isApiCall")
                    val listOfCurrentHolding = file.toCommodityHoldings()
                    // Either show the holdings directly or cache them locally and reload from the cache
                    if (flag) {
                        val records = listOfCurrentHolding.fromEquityRecords()
                        commodityList.postValue(records)
                    } else {
                        // Clearing before saving keeps rows from an earlier load out of the cache.
                        // The reload starts only after clear and save return.
                        commRepo.clearHoldings()
                        commRepo.saveHoldings(listOfCurrentHolding)
                        refreshCurrentHoldings()
                        // In this branch timeStamp must be a numeric string; toLong() throws on
                        // anything else.
                        appPreferences.setCommTimeStamp(timeStamp.toLong())
                    }
                }
            }
            "ProfitLossFinancialYearList" -> {
                val transactionYears = file.fromTransactionYears()

                // Years are sorted before posting so observers get them in comparator order.
                val sortedTransactions = transactionYears.sortedWith(FinancialYearDateComparator())
                financialYearList.postValue(sortedTransactions)
            }
            else -> {
            }
        }
    }

    /**
     * Returns a new sorted list and leaves the argument untouched. Any SortBy not listed returns
     * the same list instance unsorted.
     */
    fun sortTransactionsAscending(
        id: SortBy,
        transactionList: ArrayList<Transaction>,
    ): List<Transaction> {
        return when (id) {
            SortBy.ALPHABETICALLY -> {
                transactionList.sortedWith(TransactionAComparator())
            }
            SortBy.QUANTITY -> {
                transactionList.sortedWith(TransactionGComparator())
            }
            SortBy.TOTAL_PL -> {
                transactionList.sortedWith(TransactionValueComparator())
            }
            SortBy.AVG_PRICE -> {
                transactionList.sortedWith(TransactionFComparator())
            }
            SortBy.DATE -> {
                transactionList.sortedWith(TransactionBComparator())
            }
            SortBy.EXPIRY_DATE -> {
                transactionList.sortedWith(TransactionDComparator())
            }
            else -> {
                transactionList
            }
        }
    }

    /**
     * Descending counterpart of sortTransactionsAscending. TOTAL_PL uses a different comparator
     * here than in the ascending case. Unlisted SortBy values return the input as is.
     */
    fun sortTransactionsDescending(
        id: SortBy,
        transactionList: ArrayList<Transaction>,
    ): List<Transaction> {
        return when (id) {
            SortBy.ALPHABETICALLY -> {
                transactionList.sortedWith(TransactionADescComparator())
            }
            SortBy.QUANTITY -> {
                transactionList.sortedWith(TransactionGDescComparator())
            }
            SortBy.TOTAL_PL -> {
                transactionList.sortedWith(TransactionGTimesFDescComparator())
            }
            SortBy.AVG_PRICE -> {
                transactionList.sortedWith(TransactionFDescComparator())
            }
            SortBy.DATE -> {
                transactionList.sortedWith(TransactionBDescComparator())
            }
            SortBy.EXPIRY_DATE -> {
                transactionList.sortedWith(TransactionDDescComparator())
            }
            else -> {
                transactionList
            }
        }
    }

    /**
     * Reads holdings from the commodity cache and posts them. postReportData calls this after
     * rewriting the cache.
     */
    fun refreshCurrentHoldings() {
        viewModelScope.launch {
            val list = commRepo.loadHoldings()
            commodityList.postValue(list.fromEquityRecords())
        }
    }

    var selectedIndex: Int = 0
    /**
     * Chains token, session and report calls through the shared map. With dionSession "0" it opens
     * a session first, and requestSession continues to downloadReport once the session succeeds.
     * With "1" it downloads straight away. The map is changed in place, so callers see these
     * edits.
     */
    fun loadPortfolioSummary(req: HashMap<String, String?>) {
        val dionSession = req["dionSession"]
        viewModelScope.launch {
            portRepo.generateAuthToken(object :
                Repository.ErrorHandler<AuthTokenApiResponse> {
                override fun onError(errorBody: Resource<AuthTokenApiResponse>?) {
                }
            },
            ).collect {
                it?.let { resource ->
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            resource.data?.let { token ->
                                when (dionSession) {
                                    "0" -> {
                                        requestSession(token.getUserData(), req)
                                        // Later reads of this same map see "1" and skip the
                                        // session step.
                                        req["dionSession"] = "1"
                                    }
                                    "1" -> {
                                        req["report"]?.let {
                                            downloadReport(token.getUserData(), req)
                                        }

                                        // The financial-year list is followed by a second pass for
                                        // the profit and loss summary. This pass fetches its own
                                        // token. It ends after one step because the rewritten
                                        // report name no longer matches this branch.
                                        when (req["report"]) {
                                            "ProfitLossFinancialYearList" -> {
                                                // downloadReport has already read the report name
                                                // and built its payload before this point, so the
                                                // first request is not changed by this rewrite.
                                                req["report"] = "CommodityProfitLossSummary"
                                                req["dionSession"] = "1"
                                                loadPortfolioSummary(req)
                                            }
                                            else -> {
                                            }
                                        }
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                        Resource.Status.LOADING -> {
                        }
                        Resource.Status.ERROR -> {

                        }
                    }
                }
            }
        }
    }


    /**
     * Observes cached or remote holdings for the portfolio. Success posts the records; errors post
     * null.
     */
    fun loadHoldingsSummary(
        portFolioId: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
    ) {
        viewModelScope.launch {
            commRepo.observeCommodityHolding(
                portFolioId,
                object : Repository.ErrorHandler<CommoditiesApiResponse> {
                    override fun onError(errorBody: Resource<CommoditiesApiResponse>?) {

                    }

                    override fun dispatcher(): CoroutineDispatcher {
                        return dispatcher
                    }
                },
            ).collect {
                it?.let {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            it.data?.let { holdings ->
                                commodityList.postValue(holdings.records)
                            }
                        }
                        Resource.Status.LOADING -> {
                        }
                        Resource.Status.ERROR -> {
                            commodityList.postValue(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Transactions for one security within the date range. Success posts the records to
     * transactionList, and errors post null.
     */
    fun loadSecurityTransactions(
        portFolioId: String,
        securityCode: String,
        pqFactor: String,
        fromDate: String,
        toDate: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
    ) {
        viewModelScope.launch {
            commRepo.observeCommodityTransactions(
                portFolioId,
                securityCode,
                pqFactor,
                fromDate,
                toDate,

                object : Repository.ErrorHandler<EQTransactionsApiResponse> {
                    override fun onError(errorBody: Resource<EQTransactionsApiResponse>?) {
                    }

                    override fun dispatcher(): CoroutineDispatcher {
                        return dispatcher
                    }
                },
            ).collect {
                it?.let { resource ->
                    when (resource.status) {
                        Resource.Status.SUCCESS -> {
                            resource.data?.let {
                                transactionList.postValue(it.records)
                            }
                        }
                        Resource.Status.LOADING -> {}
                        Resource.Status.ERROR -> {
                            transactionList.postValue(null)
                        }
                    }
                }
            }
        }
    }

}
