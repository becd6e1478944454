/*
 * Loads a watchlist's scrips and the user's real-time holdings from WatchlistRepository and
 * publishes them through LiveData. Holdings come from a repository flow collected in the caller's
 * view lifecycle scope, are mapped into RealTimeHoldings and are posted to holdings. Scrip loading
 * first shows cached rows, then collects a remote flow, refreshes the stored rows, fills each
 * scrip's held quantity from unsynced holdings, and posts the stored list again. Error results and
 * status 9 responses are reported through resultLiveData, tagged with the API name, and the loader
 * is switched off.
 */
package com.brameto.apprevamp.modules.watchlist.viewmodel

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.watchlist.entities.RealTimeHoldings
import com.brameto.apprevamp.modules.watchlist.entities.RealTimeHoldingsUnsync
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips
import com.brameto.apprevamp.modules.watchlist.repository.WatchlistRepository
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.apprevamp.utilities.WatchlistViewHelper
import com.library.fivepaisa.webservices.realTimeHolding.RealTimeHoldingResParser
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsResParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * The repository is the only data source; loadingLiveData and resultLiveData come from
 * ApiViewModel.
 */
class WatchlistViewModel4(private val repository: WatchlistRepository) : ApiViewModel() {

    /**
     * Holds the list read back from the repository after a remote fetch has been applied.
     */
    var scrips = MutableLiveData<List<WatchlistScrips>>()
    /**
     * Holds the distinct cached rows that are shown before the remote fetch finishes.
     */
    var pendingScrips = MutableLiveData<List<WatchlistScrips>>()
    /**
     * Replaced as a whole on each successful holdings result.
     */
    val holdings = MutableLiveData<ArrayList<RealTimeHoldings>>()

    /**
     * Reads the unsynced holdings on the given dispatcher; loadWatchlistScrips passes
     * Dispatchers.IO so this read runs off the main thread.
     */
    private suspend fun loadWatchlistNames(dispatcher: CoroutineDispatcher) : List<RealTimeHoldingsUnsync> {
        return withContext(dispatcher) {
            repository.getUnsyncedHoldings()
        }
    }


    fun setLoader(isLoader: Boolean) {
        // Uses postValue so it can be called from any thread; both message strings in LoaderState
        // are left empty.
        loadingLiveData.postValue(LoaderState(isLoader, "", ""))
    }

    fun fetchRealTimeHoldings(lifecycleScope: LifecycleCoroutineScope, viewLifecycleOwner: LifecycleOwner) {
        setLoader(true)

        // The lifecycleScope parameter is not used; collection runs in viewLifecycleOwner's scope,
        // so it is cancelled when that view lifecycle ends.
        viewLifecycleOwner.lifecycleScope.launch {
            repository.getRealTimeHoldingsFlow().collect { result ->
            when (result) {
                is ApiResult.Success -> {
                    val response = result.data.body() as RealTimeHoldingResParser

                    // Status 9 is reported as error code 9 and holdings is left unchanged;
                    // return@collect skips only this emission, so the flow keeps being collected.
                    if (response.body.status == 9) {
                        resultLiveData.postValue(
                            ApiErrorFactory.create(
                                9,
                                msg = "",
                                apiName = "V1/GetRealTimeHolding"
                            )
                        )
                        setLoader(false)
                        return@collect
                    }
                    // Only the named arguments come from the response, with lastRate taken from
                    // ltp; the positional arguments are passed as an empty string or zeros.
                    val holdingsList = ArrayList<RealTimeHoldings>().apply {
                    for(it in response.body.realTimeHoldingData) {
                        add(
                            RealTimeHoldings(
                                "",
                                bSECode = it.bseCode.toInt(),
                                exchType = it.exchType,
                                nSECode = it.nseCode.toInt(),
                                qty = it.qty,
                                rate = it.rate,
                                recordType = it.recordType,
                                symbol = it.symbol,
                                uniqueKey = it.uniqueKey,
                                0L,
                                0.0,
                                0L,
                                0L,
                                0.0,
                                buySell = it.buySell,
                                tradeTime = it.tradeTime,
                                0.0,
                                fullName = it.fullName,
                                lastRate = it.ltp
                            )
                        )
                    }
                    }
                    holdings.postValue(holdingsList)

                    setLoader(false)


                }

                is ApiResult.Error -> {
                    // The error code from the result is passed through unchanged.
                    resultLiveData.postValue(
                        ApiErrorFactory.create(
                            result.code,
                            msg = "",
                            apiName = "V1/GetRealTimeHolding"
                        )
                    )
                        setLoader(false)
                }

            }
            }
        }

    }

    fun loadWatchlistScrips(watchlistName: String) {
        // If nothing is stored, the loader is shown; otherwise the cached rows are posted at once
        // with duplicates removed, so stored rows A, A, B reach pendingScrips as A, B.
        viewModelScope.launch {
            if ((repository.getWatchlistScrips(watchlistName).isEmpty())) {
                setLoader(true)
            } else {
                pendingScrips.postValue(repository.getWatchlistScrips(watchlistName).distinct())
            }
            repository.fetchWatchScripsFlow(watchlistName).collect {
                when (it) {
                    is ApiResult.Error -> {
                        resultLiveData.postValue(
                            ApiErrorFactory.create(
                                it.code,
                                msg = "",
                                apiName = "v3/GetNewMarketWatch"
                            )
                        )
                        setLoader(false)
                    }

                    is ApiResult.Success -> {
                        // An exception anywhere in handling a success result is only printed, and
                        // in that case setLoader(false) below is skipped.
                        try {
                            val response = it.data.body() as GetWatchScripsResParser
                            if (response.status == 9) {
                                resultLiveData.postValue(
                                    ApiErrorFactory.create(
                                        9,
                                        msg = "",
                                        apiName = "v3/GetNewMarketWatch"
                                    )
                                )
                                setLoader(false)
                                return@collect
                            }

                            // Statuses 0 and 1 clear all stored scrips of this watchlist before
                            // the new ones are inserted, so rows dropped remotely vanish; other
                            // statuses keep the old rows and insert the new ones on top.
                            if (response.status == 0 || response.status == 1) {
                                repository.deleteScrip(watchlistName)
                            }

                            if (response.data != null &&!response.data.isNullOrEmpty()) {
                                // Holdings are read once per response, not once per scrip.
                                val existList = loadWatchlistNames(Dispatchers.IO)

                                response.data!!.forEach {
                                    val scrip = WatchlistScrips(watchListName = watchlistName)
                                    val populatedScrip = WatchlistViewHelper.populateFromWatchScrip(scrip, it!!)
                                    // If the quantity lookup fails, for example because token does
                                    // not parse as a Long, the error is printed and the scrip is
                                    // still inserted with its existing stockQty.
                                    try {
                                        populatedScrip.stockQty =
                                            FormatUtils.findHoldingQuantity(
                                                existList,
                                                populatedScrip.exchange,
                                                populatedScrip.exchangeType,
                                                populatedScrip.token.toLong()
                                            )
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    repository.insertScrip(populatedScrip)
                                }
                            }
                            setLoader(false)
                            // The list is read back from the repository rather than taken from the
                            // response, so it reflects both the delete and the inserts; the
                            // EventBus string then tells subscribers that the fetch was handled.
                            scrips.postValue(repository.getWatchlistScrips(watchlistName))
                            EventBus.getDefault()
                                .post("watchlist_scrip_fetch_api_called")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Only hands the item to saveUnsyncedHolding; none of the LiveData fields are updated.
     */
    fun removeItem(item: RealTimeHoldingsUnsync) {
        viewModelScope.launch {
           repository.saveUnsyncedHolding(item)
        }
    }


}
