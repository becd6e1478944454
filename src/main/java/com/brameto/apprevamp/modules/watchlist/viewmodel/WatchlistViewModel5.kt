/*
 * Shows stored watchlists first, then collects a remote watchlist flow and turns each result into
 * either a rebuilt local list or an error. On success with status 0 the store is cleared and
 * filled again in sort order: the first default tab, then server watchlists whose names are not
 * default tabs, then the default tab at index 2. The list is then read back from the repository
 * and posted to `watchlists`. Failures are posted to `resultLiveData` through `ApiErrorFactory`,
 * tagged with `endpoint`.
 */
package com.brameto.apprevamp.modules.watchlist.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.watchlist.entities.Watchlist
import com.brameto.apprevamp.modules.watchlist.repository.WatchlistRepository2
import com.brameto.apprevamp.utilities.FormatUtils
import com.library.fivepaisa.webservices.trading_5paisa.getwatchlist.GetMWatchlistResParser
import kotlinx.coroutines.launch
import retrofit2.Response
import com.brameto.apprevamp.data.source.remote.ApiResult

class WatchlistViewModel5(private val repository: WatchlistRepository2) : ApiViewModel() {
    /**
     * Filled from the local store, once before the network result when the cache is not empty and
     * again after each successful refresh.
     */
    val watchlists = MutableLiveData<List<Watchlist>>()
    val endpoint = "v1/GetMWatchListRVMW1"

    fun loadWatchlists() {
        viewModelScope.launch {
            val watchlist = repository.getWatchlist()
            // An empty cache posts nothing, so observers keep their old value until the flow
            // delivers.
            if (watchlist.isNotEmpty()) {
                watchlists.postValue(repository.getWatchlist())
            }
            // Suspends while the flow runs and handles each emitted result in turn.
            repository.getWatchlistFlow().collect { handleResult(it) }
        }
    }

    private suspend fun handleResult(result: ApiResult<Response<GetMWatchlistResParser>>) {
        when (result) {
            is ApiResult.Success -> {
                val responseData = result.data.body() as? GetMWatchlistResParser
                val body = result.data.body()?.body
                // A null body or any status other than 0 goes to the error branch.
                if (body != null && body.status == 0) {
                    if (body.getMWName().isNotEmpty()) {
                        repository.clearWatchlist()
                        // The first default tab always comes first, server watchlists follow from order 2
                        val firstItem = Watchlist(
                            FormatUtils.getDefaultTabs()[0], 0, false
                        )
                        firstItem.sortOrder = 1
                        repository.insertWatchlistItem(firstItem)
                        var index = 2
                        for (watchlistDetails in body.getMWName()) {
                            val title = watchlistDetails.getmWatchName()
                            // Names that match a default tab, ignoring case, are skipped so the
                            // defaults are not listed twice.
                            if (!FormatUtils.containsIgnoreCase(
                                    FormatUtils.getDefaultTabs(), title, true
                                )
                            ) {
                                val item = Watchlist(
                                    watchlistDetails.getmWatchName(),
                                    watchlistDetails.scripCount,
                                    watchlistDetails.isCanEditOrDelete()
                                )
                                // Example: three server lists, one named like a default tab, get
                                // orders 2 and 3, and the closing default tab gets 4.
                                item.sortOrder = index++
                                repository.insertWatchlistItem(item)
                            }
                        }
                        val item = Watchlist(
                            FormatUtils.getDefaultTabs()[2], 0, false
                        )
                        item.sortOrder = index
                        repository.insertWatchlistItem(item)
                    } else {
                        // With no server lists, only the first default tab is stored.
                        repository.clearWatchlist()
                        val item = Watchlist(
                            FormatUtils.getDefaultTabs()[0], 0, false
                        )
                        item.sortOrder = 1
                        repository.insertWatchlistItem(item)
                    }
                    watchlists.postValue(repository.getWatchlist())
                } else {
                    // Uses the body status when present, otherwise the HTTP response code.
                    resultLiveData.postValue(
                        ApiErrorFactory.fromCode(
                            body?.status ?: result.data.code(), msg = "", apiName = endpoint
                        )
                    )
                }
            }

            is ApiResult.Error -> {
                resultLiveData.postValue(ApiErrorFactory.fromCode(result.code, "", endpoint))
            }
        }
    }
}
