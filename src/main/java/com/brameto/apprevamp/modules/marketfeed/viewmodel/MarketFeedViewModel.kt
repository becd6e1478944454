package com.brameto.apprevamp.modules.marketfeed.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.modules.marketfeed.repository.MarketFeedRepository
import com.brameto.apprevamp.modules.marketfeed.repository.MarketFeedV5Repository
import com.brameto.implementations.AppPreferences2
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketWatchParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ReqModel
import com.library.brameto.webservices.trading_5paisa.marketfeedv5.MarketFeedV5ResModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Polls market quotes for a screen while it is shown: the V5 feed for a list of scrips
 * ([fetchMarketFeedV5] / [updateRequests], results in [marketFeedV5Data], also read as
 * [marketFeedResults]) and the market-watch feed ([fetchMarketFeed], results in [getMarketList]).
 * Each poll repeats every websocket UI refresh interval until it is stopped.
 */
class MarketFeedViewModel(
    private val marketFeedRepository: MarketFeedRepository,
    private val marketFeedV5Repository: MarketFeedV5Repository
) : ViewModel() {

    val marketFeedV5Data = MutableLiveData<List<MarketFeedV5ResModel>?>()

    /** The same quotes as [marketFeedV5Data]. */
    val marketFeedResults: MutableLiveData<List<MarketFeedV5ResModel>?>
        get() = marketFeedV5Data

    private val marketList = MutableLiveData<List<MarketWatchParser>?>()

    private var v5Job: Job? = null
    private var marketFeedJob: Job? = null

    private fun refreshInterval(): Long =
        AppPreferences2.getInstance().websocketUiRefreshInterval.coerceAtLeast(1000L)

    /** Starts polling the V5 feed for [requests], replacing any earlier list. */
    fun fetchMarketFeedV5(requests: List<MarketFeedV5ReqModel>) {
        stopPolling()
        if (requests.isEmpty()) return
        v5Job = viewModelScope.launch {
            while (isActive) {
                marketFeedV5Repository.fetchMarketFeedV5(requests).collect { result ->
                    if (result is ApiResult.Success) {
                        result.data.body()?.body?.data?.let { marketFeedV5Data.postValue(it) }
                    }
                }
                delay(refreshInterval())
            }
        }
    }

    fun updateRequests(requests: List<MarketFeedV5ReqModel>) = fetchMarketFeedV5(requests)

    fun stopPolling() {
        v5Job?.cancel()
        v5Job = null
    }

    fun unsubscribeFeed() = stopPolling()

    fun getMarketList(): MutableLiveData<List<MarketWatchParser>?> = marketList

    /** Starts polling the market-watch feed of [marketFeedList] for the screen [module]. */
    fun fetchMarketFeed(marketFeedList: List<MarketFeedData>, module: String, source: String) {
        stopMarketFeedRunnable()
        if (marketFeedList.isEmpty()) return
        marketFeedJob = viewModelScope.launch {
            while (isActive) {
                marketFeedRepository.fetchMarketFeedList(marketFeedList).collect { result ->
                    if (result is ApiResult.Success) {
                        result.data.body()?.data?.let { marketList.postValue(it) }
                    }
                }
                delay(refreshInterval())
            }
        }
    }

    fun stopMarketFeedRunnable() {
        marketFeedJob?.cancel()
        marketFeedJob = null
    }

    override fun onCleared() {
        stopPolling()
        stopMarketFeedRunnable()
        super.onCleared()
    }
}
