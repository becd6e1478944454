/*
 * Loads the transaction list for a portfolio report and publishes it on `transactions`, with
 * loading and error states posted through `ApiViewModel`'s LiveData. The process-request path
 * builds a JSON body, encrypts it with the auth token and sends it through `portRepo`.
 * `processReportResponse` then does one of four things: stores a returned session and resends,
 * converts the table rows by report name, logs in again, or fetches a new token that
 * `regenerateAuthToken` uses to resend. Four fetch methods each call one repository and map its
 * body straight into `transactions`. The retry branches share `retryCount`, and the sort helpers
 * return reordered lists without touching the LiveData.
 */
package com.brameto.apprevamp.modules.portfolioReports.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.portfolio.SortBy
import com.brameto.apprevamp.modules.portfolio.api.processreq.ProcessReportResponse
import com.brameto.apprevamp.modules.portfolio.api.processreq.TableItem
import com.brameto.apprevamp.modules.portfolio.entities.Transaction
import com.brameto.apprevamp.modules.portfolio.entities.equityBodiesCompanyToTransactions
import com.brameto.apprevamp.modules.portfolio.entities.equityBodiesSplitToTransactions
import com.brameto.apprevamp.modules.portfolio.entities.equityBodiesToTransactions
import com.brameto.apprevamp.modules.portfolio.entities.currencyBodiesToTransactions
import com.brameto.apprevamp.modules.portfolio.entities.optionTableItemsToTransactions
import com.brameto.apprevamp.modules.portfolio.entities.rawTableItemsToTransactions
import com.brameto.apprevamp.modules.portfolio.entities.stockTableItemsToTransactions
import com.brameto.apprevamp.modules.portfolio.entities.tableItemsSplitToTransactions
import com.brameto.apprevamp.modules.portfolio.repository.CommodityRepository
import com.brameto.apprevamp.modules.portfolio.repository.CurrencyRepository
import com.brameto.apprevamp.modules.portfolio.repository.FnoRepository
import com.brameto.apprevamp.modules.portfolio.repository.PortfolioRepository
import com.brameto.apprevamp.modules.portfolio.repository.PortfolioRepository2
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.apprevamp.utilities.appendTimestamp
import com.brameto.apprevamp.utilities.encryptToken
import com.brameto.implementations.AppPreferences2
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber

/**
 * `portRepo` serves the process-request and auth-token calls. Each of the other four repositories
 * backs exactly one fetch method below.
 */
class PortfolioReportViewModel2(
    val portRepo: PortfolioRepository2,
    val equityRepo: PortfolioRepository,
    val fnoRepo: FnoRepository,
    val currRepo: CurrencyRepository,
    val commRepo: CommodityRepository
) : ApiViewModel() {

    /**
     * Holds the client code, session number and token that the process-request path reads and
     * writes, so a session stored here is used by every later request.
     */
    val preferences: AppPreferences2 = AppPreferences2.getInstance()

    /**
     * Each successful path posts a whole new list, replacing the previous one. If a response has
     * no data, the last list stays in place.
     */
    val transactions = MutableLiveData<List<Transaction>>()
    /**
     * Both retry branches read and write this one counter, so counts built up in one branch count
     * against the other's limit. For example, after two token regenerations the count is 2, and an
     * INVALID SESSION then posts an error instead of logging in again. It returns to 0 only when
     * data arrives or a limit is hit.
     */
    var retryCount = 0

    //1 ProcessRequest
    private fun buildRequestJson(
        req: HashMap<String, String>,
        isValid: Boolean
    ): JSONObject {
        // Null when `req` has no "report" key. `JSONObject.put` with a null value drops the key,
        // so the body then goes without `ReportName`; the same holds for the two date keys.
        val reportName = req["report"]

        val json = JSONObject()
        json.put("LoginId", preferences.clientCode)

        // `isValid` chooses between a report-download body, which carries the session and the
        // report parameters, and a login body that carries only the login id and the password
        // field.
        if (isValid) {
            json.put("SessionNo", preferences.dionSession)
            json.put("ReportName", reportName)
            json.put("PortfolioId", "1")
            json.put("AccountId", "1")
            json.put("StartDATE", req["startDate"])
            json.put("EndDate", req["endDate"])
        } else {
            json.put("Password", "")
        }

        return json
    }

    fun sendProcessRequest(
        token: String,
        req: HashMap<String, String>,
        isValidSession: Boolean
    ) {
        // The timestamped client code travels outside the encrypted body, while the JSON inside
        // still carries the plain `clientCode`.
        val clientCode = appendTimestamp(preferences.clientCode)
        val json = buildRequestJson(req, isValidSession)
        // The body is encrypted with the same token that goes with the request, so the token and
        // the encrypted payload must always match. `regenerateAuthToken` passes in the fresh token
        // for this reason.
        val encryptedJson = encryptToken(json.toString(), token)
        // The prefix names the service and method the server should run. A valid session gives
        // "Report^DownloadReport^" followed by the ciphertext, and an invalid one gives
        // "Login^Login^" followed by the ciphertext.
        val requestDataString =
            if (isValidSession) "Report^DownloadReport^$encryptedJson" else "Login^Login^$encryptedJson"

        viewModelScope.launch {
            portRepo.processReport(
                token,
                clientCode,
                requestDataString,
                onFailed = { errorBody, statusCode ->
                    viewModelScope.launch(Dispatchers.Main) {
                        // Failures reach the UI only through this callback. The ERROR status below
                        // only clears the loader.
                        postError("PTService.ProcessRequest", statusCode, errorBody)
                    }
                }
            ).collect { resource ->
                when (resource.status) {
                    // SUCCESS does not clear this itself; `processReportResponse` clears it at its
                    // end.
                    Resource.Status.LOADING -> postLoading(true, "PTService.ProcessRequest")

                    Resource.Status.SUCCESS -> {
                        resource.data?.let {
                            // This can start another `sendProcessRequest`, which launches a new
                            // coroutine, so one call from the UI may chain several requests:
                            // login, then download, then token refresh.
                            processReportResponse(it, token, req)
                        }
                    }

                    Resource.Status.ERROR -> postLoading(false, "PTService.ProcessRequest")
                }
            }
        }
    }

    //2. process response
    private fun processReportResponse(
        response: ProcessReportResponse,
        token: String,
        req: HashMap<String, String>
    ) {

        // Read before the `when` so that the data branch can choose the converter for this report.
        val reportName = req["report"]
        // An invalid session triggers a new login and an invalid token a new auth token, each with a bounded retry count
        when (response.message.uppercase()) {
            "SUCESS", "SUCCESS", "NO RESULTSET AVAILABLE", "NO RECORD FOUND." -> {
                // A session number in the reply marks a completed login. It is stored first
                // because the resend builds its download body from `preferences.dionSession`, with
                // the same token and parameters.
                if (response.sessionNo != null) {
                    preferences.setDionSession(response.sessionNo)
                    sendProcessRequest(token, req, true)
                } else {
                    // Data arrived, so the retry budget is restored. A null dataset or table posts
                    // nothing and leaves the previous list in place.
                    retryCount = 0
                    response.dataSet?.table?.let {
                        // `req` must hold "report" by this point, or `!!` throws inside the
                        // collecting coroutine.
                        storeTransactions(reportName!!, it)
                    }
                }
            }

            "INVALID SESSION" -> {
                // This allows two re-logins, on counts 0 and 1. Posting the error resets the
                // counter, so a later request gets its re-logins again.
                if (retryCount < 2) {
                    // Passing `false` resends the same `req` as a login body, and its reply comes
                    // back through the session-number branch above.
                    sendProcessRequest(token, req, false)
                } else {
                    postError("PTService.ProcessRequest", -1, "")
                }
                retryCount = if (retryCount < 2) retryCount + 1 else 0
            }

            "INVALID TOKEN" -> {
                // Three token regenerations are allowed, on counts 0, 1 and 2. At count 3 an error
                // is posted and the counter returns to 0.
                if (retryCount < 3) {
                    regenerateAuthToken(req)
                } else {
                    postError("PTService.ProcessRequest", -1, "")
                }
                retryCount = if (retryCount < 3) retryCount + 1 else 0
            }

            else -> Timber.Forest.d(response.message)
        }
        // This runs after every branch, including those that have just launched another request.
        // That request's own LOADING status turns the loader back on.
        postLoading(false, "PTService.ProcessRequest")
    }

    private fun postError(apiName: String, statusCode: Int, errorBody: String) {
        // Exhausted retries reach here with status -1 and an empty body, and HTTP failures reach
        // here with the repository's status and body. The factory turns both into the error object
        // that observers get.
        val error = ApiErrorFactory.create(statusCode, errorBody, apiName)
        resultLiveData.postValue(error)
    }

    private fun postLoading(isLoading: Boolean, apiName: String) {
        // The message is always empty. The API name lets observers tell which call the loading
        // state belongs to.
        loadingLiveData.postValue(LoaderState(isLoading, "", apiName))
    }

    private fun storeTransactions(report: String, table: List<TableItem>) {
        // Each report name picks its own row converter. Any other name posts nothing, so
        // `transactions` keeps its old value.
        when (report) {
            "DerivativesTransactions" -> {
                transactions.postValue(table.tableItemsSplitToTransactions())
            }

            "CurrencyDerivativesTransactions" -> {
                transactions.postValue(table.optionTableItemsToTransactions())
            }

            "EquityTransactions" -> {
                transactions.postValue(table.rawTableItemsToTransactions())
            }

            "CommodityTransactions" -> {
                transactions.postValue(table.stockTableItemsToTransactions())
            }
        }
    }

    /**
     * `sortedBy` returns a new, stable-sorted list and leaves `transactionList` unchanged. A
     * `SortBy` value not matched below returns the same list instance unsorted. TOTAL_PL ranks
     * rows by quantity times price, so 10 units at 2.5 sort as 25.
     */
    fun sortTransactionsAscending(
        id: SortBy,
        transactionList: ArrayList<Transaction>
    ): List<Transaction> {
        return when (id) {

            SortBy.ALPHABETICALLY -> {
                transactionList.sortedBy {
                    it.companyName
                }
            }

            SortBy.AVG_PRICE -> {
                transactionList.sortedBy {
                    it.price
                }
            }

            SortBy.EXPIRY_DATE -> {
                transactionList.sortedBy {
                    it.expiryDate
                }
            }

            SortBy.DATE -> {
                transactionList.sortedBy {
                    it.dateOfTrans
                }
            }

            SortBy.TOTAL_PL -> {
                transactionList.sortedBy {
                    it.quantity * it.price
                }
            }

            SortBy.QUANTITY -> {
                transactionList.sortedBy {
                    it.quantity
                }
            }

            else -> transactionList
        }
    }

    /**
     * This mirrors the ascending version key for key with `sortedByDescending`. Rows with equal
     * keys keep their input order, and unmatched `SortBy` values return the input list as is.
     */
    fun sortTransactionsDescending(
        id: SortBy,
        transactionList: ArrayList<Transaction>
    ): List<Transaction> {
        return when (id) {

            SortBy.ALPHABETICALLY -> {
                transactionList.sortedByDescending {
                    it.companyName
                }
            }

            SortBy.AVG_PRICE -> {
                transactionList.sortedByDescending {
                    it.price
                }
            }

            SortBy.EXPIRY_DATE -> {
                transactionList.sortedByDescending {
                    it.expiryDate
                }
            }

            SortBy.DATE -> {
                transactionList.sortedByDescending {
                    it.dateOfTrans
                }
            }

            SortBy.TOTAL_PL -> {
                transactionList.sortedByDescending {
                    it.quantity * it.price
                }
            }

            SortBy.QUANTITY -> {
                transactionList.sortedByDescending {
                    it.quantity
                }
            }

            else -> transactionList
        }
    }

    /**
     * Called from the INVALID TOKEN branch. On success it saves the new token and repeats the
     * original request with it, so the encryption and the request header use the same token.
     */
    fun regenerateAuthToken(req: HashMap<String, String>) {
        viewModelScope.launch {
            portRepo.generateAuthToken(
                onFailed = { errorBody, statusCode ->
                    viewModelScope.launch(Dispatchers.Main) {
                        postError("Services.GenerateAuthToken", statusCode, errorBody)
                    }
                }
            ).collect { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> postLoading(true, "Services.GenerateAuthToken")

                    Resource.Status.SUCCESS -> {
                        resource.data?.let {
                            // This is saved before the resend so that later reads of
                            // `dionTokenNew` see the token the resend uses.
                            preferences.dionTokenNew = it.token
                            // An empty stored session sends a login body first, and a non-empty
                            // one goes straight to the report download.
                            sendProcessRequest(
                                it.token,
                                req,
                                preferences.dionSession.isNotEmpty()
                            )
                        }
                    }

                    Resource.Status.ERROR -> postLoading(false, "Services.GenerateAuthToken")
                }
            }
        }
    }

    /**
     * `pqFactor` and the dates are passed to the repository unchanged. Unlike the process-request
     * path, this one has no retries: a failure posts an error once through `onFailed`, and the
     * loader is cleared on both SUCCESS and ERROR.
     */
    fun fetchCommodityTransactions(
        portFolioId: String,
        securityCode: String,
        pqFactor: String,
        fromDate: String,
        toDate: String
    ) {
        viewModelScope.launch {
            commRepo.observeCommodityTransactions(
                portFolioId,
                securityCode,
                pqFactor,
                fromDate,
                toDate,
                onFailed = { errorBody, statusCode ->
                    viewModelScope.launch(Dispatchers.Main) {
                        postError(
                            "portfolio_GetcommodityTransactions/{PortfolioId}/{SecurityCode}/{PQFactor}/{FromDate}/{ToDate}",
                            statusCode, errorBody
                        )
                    }
                }
            ).collect { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> postLoading(
                        true,
                        "portfolio_GetcommodityTransactions/{PortfolioId}/{SecurityCode}/{PQFactor}/{FromDate}/{ToDate}"
                    )

                    Resource.Status.SUCCESS -> {
                        resource.data?.let {
                            // Commodity bodies go through the equity-body converter. A null `data`
                            // skips the post, but the loader is still cleared below.
                            transactions.postValue(it.body.equityBodiesToTransactions())
                        }
                        postLoading(
                            false,
                            "portfolio_GetcommodityTransactions/{PortfolioId}/{SecurityCode}/{PQFactor}/{FromDate}/{ToDate}"
                        )
                    }

                    Resource.Status.ERROR -> {
                        postLoading(
                            false,
                            "portfolio_GetcommodityTransactions/{PortfolioId}/{SecurityCode}/{PQFactor}/{FromDate}/{ToDate}"
                        )
                    }
                }
            }
        }
    }

    /**
     * Same flow as the commodity fetch, but without `pqFactor`. Bodies are mapped with the
     * currency converter.
     */
    fun fetchCurrencyTransactions(
        portFolioId: String,
        securityCode: String,
        fromDate: String,
        toDate: String
    ) {
        viewModelScope.launch {
            currRepo.getCurrencyTransaction(
                portFolioId,
                securityCode,
                fromDate,
                toDate,
                onFailed = { errorBody, statusCode ->
                    viewModelScope.launch(Dispatchers.Main) {
                        postError(
                            "portfolio_GetCurrencyDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}",
                            statusCode, errorBody
                        )
                    }
                }
            ).collect { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> postLoading(
                        true,
                        "portfolio_GetCurrencyDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}"
                    )

                    Resource.Status.SUCCESS -> {
                        resource.data?.let {
                            transactions.postValue(it.body.currencyBodiesToTransactions())
                        }
                        postLoading(
                            false,
                            "portfolio_GetCurrencyDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}"
                        )
                    }

                    Resource.Status.ERROR -> {
                        postLoading(
                            false,
                            "portfolio_GetCurrencyDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}"
                        )
                    }
                }
            }
        }
    }

    /**
     * Same flow, served by `fnoRepo`. Bodies are mapped with the split equity-body converter.
     */
    fun fetchDerivativesTransactions(
        portFolioId: String,
        securityCode: String,
        fromDate: String,
        toDate: String
    ) {
        viewModelScope.launch {
            fnoRepo.getDerivativeTransactions(
                portFolioId,
                securityCode,
                fromDate,
                toDate,
                onFailed = { errorBody, statusCode ->
                    viewModelScope.launch(Dispatchers.Main) {
                        postError(
                            "portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}",
                            statusCode, errorBody
                        )
                    }
                }
            ).collect { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> postLoading(
                        true,
                        "portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}"
                    )

                    Resource.Status.SUCCESS -> {
                        resource.data?.let {
                            transactions.postValue(it.body.equityBodiesSplitToTransactions())
                        }
                        postLoading(
                            false,
                            "portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}"
                        )
                    }

                    Resource.Status.ERROR -> {
                        postLoading(
                            false,
                            "portfolio_GetDerivativesTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}"
                        )
                    }
                }
            }
        }
    }

    /**
     * Same flow, served by `equityRepo`. Bodies are mapped with the company equity-body converter.
     */
    fun fetchEquityTransactions(portFolioId: String, securityCode: String, fromDate: String, toDate: String) {
        viewModelScope.launch {
            equityRepo.getEquityTransactions(
                portFolioId,
                securityCode,
                fromDate,
                toDate,
                onFailed = { errorBody, statusCode ->
                    viewModelScope.launch(Dispatchers.Main) {
                        postError(
                            "portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}",
                            statusCode, errorBody
                        )
                    }
                }
            ).collect { resource ->
                when (resource.status) {
                    Resource.Status.LOADING -> postLoading(
                        true,
                        "portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}"
                    )

                    Resource.Status.SUCCESS -> {
                        resource.data?.let {
                            transactions.postValue(it.body.equityBodiesCompanyToTransactions())
                        }
                        postLoading(
                            false,
                            "portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}"
                        )
                    }

                    Resource.Status.ERROR -> {
                        postLoading(
                            false,
                            "portfolio_GetEquityTransactions/{PortfolioId}/{SecurityCode}/{FromDate}/{ToDate}"
                        )
                    }
                }
            }
        }
    }
}
