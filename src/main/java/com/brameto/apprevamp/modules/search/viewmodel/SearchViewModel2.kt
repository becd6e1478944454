/*
 * Backs the search screens: each public method starts a coroutine in viewModelScope and hands the
 * work to a helper object or to SearchRepository, and results reach observers through the
 * MutableLiveData fields. The search-style calls share searchJob, so starting one cancels any
 * search still running. fetchExpiry uses the private expiryJob, and fetchOptionChain uses
 * symbolJob, in the same way. Repository flows are collected, only non-null responses are posted,
 * and failures go to error handlers built around this view model. Connectivity is checked before
 * indices fetches and before search() so that networkError can be observed.
 */
package com.brameto.apprevamp.modules.search.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.brameto.app.BrameToApplication
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.search.model.RapidOptionType
import com.brameto.apprevamp.modules.search.model.SearchDataModel
import com.brameto.apprevamp.modules.search.model.SearchFilterOrderBy
import com.brameto.apprevamp.modules.search.repository.SearchRepository
import com.brameto.apprevamp.modules.search.response.IndiceDataItem
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.parser.IndicesRequest
import com.brameto.parser.IndicesResponseParser
import com.library.fivepaisa.webservices.marketmovers.optionchain.getexpiry.GetExpiryOptionResParser
import com.library.fivepaisa.webservices.marketmovers.optionchain.getoptions.GetOptionsSymbolResParser
import com.library.fivepaisa.webservices.trading_5paisa.searchfutoptscrip.SearchFOResponseParser

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchViewModel2(val repository: SearchRepository) : ApiViewModel() {
    val searchResults = MutableLiveData<List<SearchDataModel>>()
    val loading = MutableLiveData(false)
    var indices = MutableLiveData<List<IndiceDataItem>>()
    var indicesResponse = MutableLiveData<IndicesResponseParser>()
    var expiryDates = MutableLiveData<GetExpiryOptionResParser>()
    var expiryDatesByExch = MutableLiveData<GetExpiryOptionResParser>()
    var optionExpiries = MutableLiveData<GetExpiryOptionResParser>()
    /**
     * Unlike the expiry fields above, optionsSymbol and searchFoResponse start with empty parser
     * instances, so an observer gets a value as soon as it subscribes.
     */
    var optionsSymbol = MutableLiveData(GetOptionsSymbolResParser())
    var searchFoResponse = MutableLiveData(SearchFOResponseParser())
    /** True when an indices fetch or a search finds no network; the repository then fetches nothing. */
    val networkError = MutableLiveData<Boolean>()

    /**
     * All six search methods share this field. Each cancels the previous job before storing its
     * own, so only the latest query's work continues.
     */
    var searchJob: Job? = null
    private var expiryJob: Job? = null
    var symbolJob: Job? = null

    fun fetchExpiry(exchange: Int): Job {
        return viewModelScope.launch {
            // The cancel and the reassignment run inside the outer coroutine on viewModelScope's
            // main dispatcher, so calls do not race on expiryJob. The returned outer job finishes
            // only after the child does.
            expiryJob?.cancel()
            expiryJob = launch {
                IndicesLoaderLambda(this@SearchViewModel2, exchange).run(this)
            }
        }
    }

    fun fetchIndices(indicesRequest: IndicesRequest): Job {
        return viewModelScope.launch {
            // The value is set directly because viewModelScope runs on the main thread; the
            // results below use postValue instead.
            networkError.value = !ConnectivityUtils.isConnected(BrameToApplication.getInstance())
            // Earlier fetchIndices calls are not cancelled, so overlapping requests can each post
            // to indicesResponse, and null emissions are skipped.
            repository.fetchIndices(indicesRequest) { status, message ->
                IndicesErrorHandler2(this@SearchViewModel2).postV2Error(status.orEmpty(), message)
            }.collect { response ->
                if (response != null) {
                    indicesResponse.postValue(response.data)
                }
            }
        }
    }

    fun fetchOptionChain(symbol: String, exch: String, expiryDate: String): Job {
        return viewModelScope.launch {
            symbolJob?.cancel()
            symbolJob = launch {
                // The arguments go in the order expiryDate, symbol, exch, which differs from this
                // method's parameter order.
                searchScripLambda(expiryDate, symbol, exch)
            }
        }
    }

    // Turns every word of the query into a prefix match, e.g. "tata motors" -> "tata* +motors*"
    fun buildSearchQuery(query: String): String {
        // Ampersands become spaces before splitting, e.g. "m&m" -> ["m","m"] -> "m* +m*"; an empty
        // query yields just "*".
        val keywords = query.replace("&", " ").split(" ")
        val keyword = StringBuffer()
        for (i in keywords.indices) {
            keyword.append(if (i == keywords.size - 1) keywords[i] else "${keywords[i]}* +")
        }
        keyword.append("*")
        return keyword.toString()
    }

    // Maps exchange and exchange type to the market segment shown in search
    fun resolveSegment(exch: String, exchType: String, cPType: String): String {
        // Branches are checked in order and case-insensitively. An N or B derivative with cPType
        // "eq" fails the first test, matches none of the later ones and falls to EQUITY. An N/U
        // pair gives CURRENCY, but B/U gives EQUITY.
        return when {
            (exch.equals("n", ignoreCase = true) || exch.equals("b", ignoreCase = true))
                    && (exchType.equals("d", ignoreCase = true)) && !cPType.equals("eq", ignoreCase = true) -> {
                "FNO"
            }
            (exch.equals("n", ignoreCase = true) || exch.equals("b", ignoreCase = true))
                    && (exchType.equals("c", ignoreCase = true)) -> {
                "EQUITY"
            }
            exch.equals("m", ignoreCase = true) && exchType.equals("d", ignoreCase = true) -> {
                "COMMODITY"
            }
            exch.equals("n", ignoreCase = true) && exchType.equals("u", ignoreCase = true) -> {
                "CURRENCY"
            }
            else -> "EQUITY"
        }
    }

    /**
     * Equity/symbol search: rows come back typed "EQUITY" through SearchFilterCoroutine. Offline the
     * repository sends nothing, so networkError tells the screen.
     */
    fun search(search: String, searchFilterOrderBy: SearchFilterOrderBy): Job {
        return viewModelScope.launch {
            // Only this search method updates networkError; the other search variants leave it as
            // it was.
            networkError.value = !ConnectivityUtils.isConnected(BrameToApplication.getInstance())
            searchJob?.cancel()
            searchJob = launch {
                SearchFilterCoroutine(this@SearchViewModel2, search, searchFilterOrderBy).run()
            }
        }
    }

    fun searchSymbols(search: String, searchFilterOrderBy: SearchFilterOrderBy): Job {
        return viewModelScope.launch {
            searchJob?.cancel()
            searchJob = launch {
                SearchFetchCoroutine(
                    this@SearchViewModel2,
                    search,
                    searchFilterOrderBy
                ).run()
            }
        }
    }

    fun fetchRapidOptions(
        symbol: String,
        rapidOptionType: RapidOptionType
    ): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // This coroutine runs on Dispatchers.IO and is not stored in any job field, so a new
            // call does not cancel an earlier one. The inner launch only makes the returned job
            // wait for the child.
            launch {
                ExpiryOptionsFetchCoroutine(this@SearchViewModel2, symbol, rapidOptionType).run()
            }
        }

    fun fetchOptionsSymbols(symbol: String): Job =
        viewModelScope.launch {
            // Each non-null emission is posted and replaces the empty initial
            // SearchFOResponseParser. Errors go to FoErrorCallback with the status passed through
            // orEmpty.
            repository.searchFutureOptionScrip(symbol) { status, message ->
                FoErrorCallback(this@SearchViewModel2).onError(status.orEmpty(), message)
            }.collect {
                if (it != null) {
                    searchFoResponse.postValue(it.data)
                }
            }
        }

    /**
     * Setting the field to null after cancel leaves fetchExpiry's ?.cancel() nothing to cancel.
     * searchJob and symbolJob have no such reset method.
     */
    fun cancelExpiryJob() {
        expiryJob?.cancel()
        expiryJob = null
    }

    fun searchEquity(search: String, searchFilterOrderBy: SearchFilterOrderBy): Job {
        return viewModelScope.launch {
            searchJob?.cancel()
            searchJob = launch {
                CommodityFetchJob(
                    this@SearchViewModel2,
                    search,
                    searchFilterOrderBy
                ).run()
            }
        }
    }

    fun searchFilter(search: String, searchFilterOrderBy: SearchFilterOrderBy): Job {
        return viewModelScope.launch {
            searchJob?.cancel()
            searchJob = launch {
                CurrencyFetchJob(
                    this@SearchViewModel2,
                    search,
                    searchFilterOrderBy
                ).run()
            }
        }
    }

    fun searchOrdered(search: String, searchFilterOrderBy: SearchFilterOrderBy): Job {
        return viewModelScope.launch {
            searchJob?.cancel()
            searchJob = launch {
                scripSearchLambda(
                    search,
                    searchFilterOrderBy
                )
            }
        }
    }

    /**
     * searchOrdered and searchQuery make the same scripSearchLambda call, and both share searchJob
     * with the other searches.
     */
    fun searchQuery(search: String, searchFilterOrderBy: SearchFilterOrderBy): Job {
        return viewModelScope.launch {
            searchJob?.cancel()
            searchJob = launch {
                scripSearchLambda(
                    search,
                    searchFilterOrderBy
                )
            }
        }
    }
}
