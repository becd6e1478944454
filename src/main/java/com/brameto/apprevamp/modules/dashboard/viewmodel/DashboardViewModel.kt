/*
 * Keeps the dashboard's ticker list, scrip search results and session value as LiveData, filling
 * them from a ticker repository, a remote search call and a session fetch. The ticker refresh and
 * replace jobs run on a background dispatcher and publish with postValue. loadTickerData and
 * fetchSession run in viewModelScope on the main dispatcher and set values directly.
 * loadTickerData seeds an empty table from a JSON preference string, saves it through saveTickers
 * and then reads the table back. Search and session errors go to resultLiveData and loader changes
 * to loadingLiveData, both inherited from ApiViewModel.
 */
package com.brameto.apprevamp.modules.dashboard.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.dashboard.entities.TickerData
import com.brameto.apprevamp.modules.dashboard.repository.TickerDataRepository
import com.brameto.apprevamp.modules.finboxpersonalloan.repository.PelraVexPersonalLoanRepository
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.utils.PreferenceHelper
import com.hadiyarajesh.flower.Resource
import com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.SearchScripResponseParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class DashboardViewModel(
    private val dashboardRepository: TickerDataRepository,
    private val pelravexRepository: PelraVexPersonalLoanRepository
) : ApiViewModel() {

    private val tag: String = "DashboardVM"

    val tickerList = MutableLiveData<List<TickerData>>()
    val searchResults = MutableLiveData<List<TickerData>>()
    private val loadingState = MutableLiveData<Boolean>()
    val sessionId = MutableLiveData<String>()
    /**
     * Holds the running search so each searchScrips call can cancel the previous one before
     * starting; it is null until the first search.
     */
    private var searchJob: Job? = null

    // ─────────────────────────────────────────────
    //  PUBLIC FUNCTIONS
    // ─────────────────────────────────────────────

    fun refreshTickerItems(
        indexDatumList: List<TickerData>?,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) = GlobalScope.launch(dispatcher) {
        try {
            // An empty table makes this a no-op, so a refresh only rewrites tickers that were
            // already seeded.
            if ((dashboardRepository.getAllTickers().size) == 0) return@launch

            if (indexDatumList == null) return@launch
            // The cache is cleared only after both checks pass, so a null list leaves the stored
            // tickers untouched.
            dashboardRepository.clearCache()

            var rank = 1
            var tickerItem: TickerData

            // Ranks follow list order starting at 1, so a list of three gets ranks 1, 2 and 3; the
            // rank is written onto the caller's objects before each insert.
            for (item in indexDatumList!!) {
                tickerItem = item
                item.rank = rank
                rank += 1
                dashboardRepository.insertTicker(tickerItem)
            }

            // postValue is needed because this runs on the given dispatcher rather than the main
            // thread.
            tickerList.postValue(dashboardRepository.getAllTickers())
        } catch (e: Exception) {
            // Any repository failure is printed and swallowed, so tickerList keeps its last value.
            e.printStackTrace()
        }
    }

    fun replaceTickerList(
        indexDatumList: List<TickerData>?,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) = GlobalScope.launch(dispatcher) {
        try {
            // Like refreshTickerItems, this does nothing while the table is empty.
            if ((dashboardRepository.getAllTickers().size) == 0) return@launch

            // A null list skips the replace but still republishes the current table.
            indexDatumList?.let {
                dashboardRepository.replaceTickers(it)
            }

            tickerList.postValue(dashboardRepository.getAllTickers())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun searchScrips(
        input: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) {
        // Cancelling first stops collection of the older query, so its results can't arrive after
        // those of the newest input.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(dispatcher) {
            dashboardRepository.searchScrips(input).collect { response ->
                when (response) {
                    is ApiResult.Success -> {
                        val list = mutableListOf<TickerData>()
                        val body = response.data.body() as SearchScripResponseParser
                        body.data.forEach {
                            // Search hits carry only symbol, scrip code, exchange, exchange type
                            // and full name; the other fields and the category are left as empty
                            // strings.
                            list.add(
                                TickerData(
                                    it.symbol,
                                    it.scripCode.toString(),
                                    it.exchange,
                                    it.exchangeType,
                                    "",
                                    "",
                                    "",
                                    it.fullName,
                                    ""
                                )
                            )
                        }

                        searchResults.postValue(list)
                    }
                    is ApiResult.Error -> {
                        // Only the response code is passed, with an empty body and the endpoint
                        // name as tag.
                        resultLiveData.postValue(
                            ApiErrorFactory.create(response.code, "", "v2/SearchScrip")
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    fun fetchSession() {
        viewModelScope.launch {
            // The error callback gets the body and code and launches on Main so that
            // resultLiveData.value is set on the main thread.
            pelravexRepository.fetchSession { errorBody, errorCode ->

                viewModelScope.launch(Dispatchers.Main) {
                    resultLiveData.value =
                        ApiErrorFactory.create(errorCode, errorBody, "get-session")
                }
            }.collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> {

                        // SUCCESS and ERROR both clear the loader under the same get-session tag
                        // that LOADING sets it with.
                        loadingLiveData.value = LoaderState(false, "", "get-session")

                        // sessionId is set only when the body carries a non-null url; otherwise it
                        // keeps its previous value.
                        it.data?.body?.url?.let { url ->
                            sessionId.value = url
                        }

                    }

                    Resource.Status.ERROR -> {
                        Resource.error(it.message!!, null)
                        loadingLiveData.value = LoaderState(false, "", "get-session")

                    }

                    Resource.Status.LOADING -> {
                        loadingLiveData.value = LoaderState(true, "", "get-session")
                    }

                    else -> {}
                }
            }
        }
    }

    fun loadTickerData() = viewModelScope.launch {
        // If the table already has data, publish it and return
        if (dashboardRepository.getAllTickers().isNotEmpty()) {
            tickerList.value = dashboardRepository.getAllTickers()
            return@launch
        }
        try {
            // The stored string must parse as a JSON object; a missing or malformed value throws,
            // the catch prints it, and the table is still read back below.
            val dataStr = PreferenceHelper.getInstance().getTrimmedString("key_dashboard_ticker_data")
             // Only the default_data array is used; if it is absent, nothing is saved.
             JSONObject(dataStr).optJSONArray("default_data")?.let { defArray ->
                 val scripList : MutableList<TickerData> = mutableListOf()
                for (j in 0 until defArray.length()) {
                    val scripJson = defArray.getJSONObject(j)
                    // Entries without a category get an empty one. Both branches require symbol,
                    // scripcode, exch and exchType, and a missing key throws out of the loop, so
                    // nothing from the array is saved.
                    if (scripJson.has("category")) {
                    scripList.add(
                        TickerData(
                            scripJson.getString("symbol"),
                            scripJson.getString("scripcode"),
                            scripJson.getString("exch"),
                            scripJson.getString("exchType"),
                            "",
                            "",
                            "",
                            "",
                            scripJson.getString("category")
                        )
                    )
                }else{
                        scripList.add(
                            TickerData(
                                scripJson.getString("symbol"),
                                scripJson.getString("scripcode"),
                                scripJson.getString("exch"),
                                scripJson.getString("exchType"),
                                "",
                                "",
                                "",
                                "",
                                ""
                            )
                        )
                    }
                }


                if (scripList.isNotEmpty()) {
                    saveTickers(scripList).join()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // saveTickers is joined above, so the insert has landed before the table is read back;
        // a short pause is kept before the read.
        delay(100)
        // This publishes whatever the table holds, which is empty if parsing failed or no entries
        // were found.
        tickerList.value = dashboardRepository.getAllTickers()
    }

    /**
     * Inserts a single ticker in viewModelScope and returns the Job without publishing tickerList.
     */
    fun addTicker(item: TickerData) = viewModelScope.launch {
        dashboardRepository.insertTicker(item)
    }

    /**
     * Returns the Job so callers such as loadTickerData can join it and wait for the insert.
     */
    fun saveTickers(itemList: List<TickerData>) = viewModelScope.launch {
        dashboardRepository.insertTickers(itemList)
    }


}
