/*
 * Keeps a device's watchlists and their scrips in LiveData by running each server call through a
 * repository flow, storing the result in the local database and reading it back for observers.
 * Each public network method marks its start and end with postApiState, so the inherited
 * loadingLiveData carries a LoaderState tagged with that operation's name, and errors go to
 * resultLiveData through ApiErrorFactory. Status 9 from the server is passed on as its own error
 * code. Scrips added offline are stored by saveUnsyncedScrip and pushed later by saveMarketWatch
 * with action "A", while deleteScrips sends "D" and then reloads the list through addWatchlist. A
 * successful save, delete or rename waits one second and then posts an EventBus event so other
 * screens can refresh.
 */
package com.brameto.apprevamp.modules.watchlist.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.utils.ApiErrorFactory
import com.brameto.apprevamp.modules.base.ApiViewModel
import com.brameto.apprevamp.modules.watchlist.api.rearrangewatchlistscrips.WatchListItem
import com.brameto.apprevamp.modules.watchlist.entities.Watchlist
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScripsUnsync
import com.brameto.apprevamp.modules.watchlist.repository.WatchlistRepository
import com.brameto.apprevamp.modules.watchlist.repository.WatchlistRepository2
import com.brameto.apprevamp.modules.watchlist.repository.WatchlistScripsRepository
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.apprevamp.utilities.LoaderState
import com.brameto.apprevamp.utilities.WatchlistRename
import com.brameto.apprevamp.utilities.WatchlistViewHelper
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsResParser
import com.library.fivepaisa.webservices.trading_5paisa.getwatchlist.GetMWatchlistResParser
import com.library.fivepaisa.webservices.trading_5paisa.savemwv2.SaveMWV1ReqModel
import com.library.fivepaisa.webservices.trading_5paisa.savemwv2.SaveMWV1ResParser
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Three repositories split the work: watchlistRepository handles scrip edits on the server and the
 * unsynced scrip table, fetchWatchlistRepository holds the list of watchlist names, and
 * fetchScripsInWatchlistRepository holds the scrip rows of each watchlist.
 */
class WatchlistViewModel2(
    private val watchlistRepository: WatchlistScripsRepository,
    private val fetchWatchlistRepository: WatchlistRepository2,
    private val fetchScripsInWatchlistRepository: WatchlistRepository,
) : ApiViewModel() {

    /**
     * Watchlists from the local table with every name found in FormatUtils.getTabList() removed,
     * set only by fetchMarketWatchlists.
     */
    val watchlistsLiveData = MutableLiveData<List<Watchlist>>()
    /**
     * The same table with nothing filtered out, set by fetchWatchlistNames.
     */
    val watchlistNamesLiveData = MutableLiveData<List<Watchlist>>()
    val unsyncScripsLiveData = MutableLiveData<List<WatchlistScripsUnsync>>()
    /**
     * Scrips of the watchlist most recently loaded by addWatchlist, always read back from the
     * database rather than taken straight from the response.
     */
    val watchlistScripsLiveData = MutableLiveData<List<WatchlistScrips>>()

    /**
     * These strings are passed only to postApiState and ApiErrorFactory in this class, so
     * observers can tell which operation a loader state or error belongs to.
     */
    val getWatchlistApi = "v1/GetMWatchListRVMW1"
    val getMarketWatchApi = "v3/GetNewMarketWatch"
    val saveMarketWatchApi = "V1/SaveMW"
    val deleteScripsApi = "DeleteScripsInWatchlist"
    val arrangeWatchNamesApi = "ArrangeWatchNames"
    val arrangeWatchNameDetailsApi = "ArrangewatchNameDetails"
    val renameDeleteApi = "RenameDeleteMWatch"

    /**
     * Loads the scrips of one existing watchlist: cached rows are shown first, then the server
     * copy replaces them and the stored rows are published again.
     */
    fun addWatchlist(watchlistName: String) {
        postApiState(true, getMarketWatchApi)
        viewModelScope.launch {
            // With no cached rows the loader stays on until the response arrives; otherwise the
            // cached rows are shown at once, with the database read a second time for the value.
            val dbData = fetchScripsInWatchlistRepository.getWatchlistScrips(watchlistName)
            if (dbData.isEmpty()) {
                postApiState(true, getMarketWatchApi)
            }else{
                watchlistScripsLiveData.setValue(fetchScripsInWatchlistRepository.getWatchlistScrips(watchlistName))

            }

            // API flow
            fetchScripsInWatchlistRepository.fetchWatchScripsFlow(watchlistName)
                .collect { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            val data = result.data.body() as GetWatchScripsResParser
                            when (data.status) {
                                // return@collect only ends handling of this emission, so no rows
                                // are deleted or inserted when the status is 9.
                                9 -> {
                                    resultLiveData.setValue(ApiErrorFactory.fromCode(9, "", getMarketWatchApi))
                                    postApiState(false, getMarketWatchApi)
                                    return@collect
                                }

                                // Old rows are deleted only for status 0 or 1, so the inserts that
                                // follow replace the list instead of adding to it; any other
                                // status skips the delete but still reaches the insert loop.
                                0, 1 -> {
                                    // DELETE OLD SCRIPS FIRST
                                    fetchScripsInWatchlistRepository.deleteScrip(watchlistName)
                                }
                            }

                            // INSERT NEW DATA
                            data.data.forEach { item ->
                                val watchlistScrip = WatchlistScrips(
                                    watchListName = watchlistName
                                )
                                // Each server item is copied onto a new row that already carries
                                // the watchlist name, so rows can later be found by that name.
                                val populatedScrip =
                                    WatchlistViewHelper.populateFromWatchScrip(
                                        watchlistScrip,
                                        item
                                    )
                                fetchScripsInWatchlistRepository.insertScrip(populatedScrip)
                            }

                            // The table is read after every insert has finished, so observers see
                            // exactly what was stored.
                            watchlistScripsLiveData.setValue(
                                fetchScripsInWatchlistRepository.getWatchlistScrips(
                                    watchlistName
                                )
                            )

                            postApiState(false, getMarketWatchApi)
                        }

                        is ApiResult.Error -> {
                            resultLiveData.setValue(
                                ApiErrorFactory.fromCode(result.code, "", getMarketWatchApi)
                            )
                            postApiState(false, getMarketWatchApi)
                        }
                    }
                }
        }

    }

    /**
     * Pushes the scrips added locally to a watchlist up to the server, then drops the local copies
     * once the server accepts them.
     */
    fun saveMarketWatch(watchlistName: String) {
        postApiState(true, saveMarketWatchApi)
        viewModelScope.launch {
            val scrips = watchlistRepository.getUnsyncScripsByName(watchlistName)
            // With nothing unsynced the loader is switched off and no request is sent.
            if (scrips.isEmpty()) {
                postApiState(false, saveMarketWatchApi)
                return@launch
            }

            // Every unsynced row is sent with action "A"; the list is queried again rather than
            // reusing scrips.
            val selectedList = toUnsyncSaveRequests(watchlistRepository.getUnsyncScripsByName(watchlistName),"A")

            watchlistRepository.saveWatchlistScrips(watchlistName, selectedList).collect { result ->
                when (result) {
                    is ApiResult.Error -> {
                        resultLiveData.setValue(ApiErrorFactory.fromCode(result.code, "", saveMarketWatchApi))
                        postApiState(false, saveMarketWatchApi)
                    }

                    is ApiResult.Success -> {
                        // A failed cast or missing body lands in the catch, which only prints the
                        // stack trace and sends no loader or error update.
                        try {
                            val res = result.data.body() as SaveMWV1ResParser
                            if (res.body.status == 9) {
                                resultLiveData.setValue(ApiErrorFactory.fromCode(9, "", saveMarketWatchApi))
                                postApiState(false, saveMarketWatchApi)
                            } else if (res.body.status != 0) {
                                postApiState(false, saveMarketWatchApi)
                            } else {
                                // The local rows for this name are removed before the sync event
                                // is posted, so subscribers that reload from the server do not
                                // also see the unsynced copies.
                                watchlistRepository.deleteWatchlist(watchlistName)
                                delay(1000)
                                EventBus.getDefault().post("sync_watchlist_data")
                                postApiState(false, saveMarketWatchApi)
                            }

                        }catch (e: Exception){
                            e.printStackTrace()
                        }


                    }
                }
            }
        }
    }

    /**
     * Removes the given scrips from a watchlist on the server by sending each one with action "D".
     */
    fun deleteScrips(watchlistName: String, selectedList: ArrayList<WatchlistScrips>) {
        postApiState(true, deleteScripsApi)
        viewModelScope.launch {

            watchlistRepository.updateWatchlistScrips(watchlistName, toSaveRequests(selectedList,"D")).collect { result ->
                when (result) {
                    is ApiResult.Error -> {
                        resultLiveData.setValue(ApiErrorFactory.fromCode(result.code, "", deleteScripsApi))
                        postApiState(false, deleteScripsApi)
                    }

                    is ApiResult.Success -> {
                        val data = result.data.body() as SaveMWV1ResParser
                        // The safe call turns a missing body into a null status, which falls
                        // through to the last branch and only stops the loader.
                        val status = data.body?.status
                        if (status == 0) {
                            delay(1000)
                            // addWatchlist starts its own coroutine and loader state under
                            // getMarketWatchApi, so the refreshed scrips arrive after this method
                            // has already turned its own loader off.
                            addWatchlist(watchlistName)
                            EventBus.getDefault().post("sync_watchlist_data")
                            postApiState(false, deleteScripsApi)
                        } else if (status == 9) {
                            resultLiveData.setValue(ApiErrorFactory.fromCode(9, "", deleteScripsApi))
                            postApiState(false, deleteScripsApi)
                        } else {
                            postApiState(false, deleteScripsApi)
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the local watchlist table from the server list and publishes the filtered result.
     */
    fun fetchMarketWatchlists() {

        postApiState(true, getWatchlistApi)
        viewModelScope.launch {
            fetchWatchlistRepository.getWatchlistFlow()
                .collect { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            val data = result.data.body() as GetMWatchlistResParser
                            when (data.body.status) {
                                9 -> {
                                    resultLiveData.setValue(ApiErrorFactory.fromCode(9, "", getWatchlistApi))
                                    postApiState(false, getWatchlistApi)
                                    return@collect
                                }

                                // The table is cleared, then filled as the first default tab, the
                                // server names in response order, and the third default tab last.
                                0 -> {
                                    fetchWatchlistRepository.clearWatchlist()
                                    fetchWatchlistRepository.insertWatchlistItem(
                                        Watchlist(
                                            FormatUtils.getDefaultTabs()[0],
                                            0,
                                            false
                                        )
                                    )
                                    for  (names in data.body.getMWName() ){
                                        val name = names.getmWatchName()
                                        // Server names matching a default tab, ignoring case, are
                                        // skipped so each default tab is stored only once.
                                        if(!FormatUtils.containsIgnoreCase(FormatUtils.getDefaultTabs(),name,true)){
                                            fetchWatchlistRepository.insertWatchlistItem(
                                                Watchlist(
                                                    name,
                                                    names.getScripCount().toInt(),
                                                    names.isCanEditOrDelete()
                                                )
                                            )
                                        }
                                    }

                                    fetchWatchlistRepository.insertWatchlistItem(
                                        Watchlist(
                                            FormatUtils.getDefaultTabs()[2],
                                            0,
                                            false
                                        )
                                    )
                                    // Waits 100 ms before reading the table back into
                                    // watchlistsLiveData.
                                    delay(100)
                                    val apiWatchlist = fetchWatchlistRepository.getWatchlist()
                                    // Names in the tab list are hidden here, so watchlistsLiveData
                                    // can hold fewer entries than the table that
                                    // watchlistNamesLiveData shows.
                                    val filteredList = apiWatchlist.filter {
                                        !FormatUtils.containsIgnoreCase(FormatUtils.getTabList(), it.name, true)
                                    }
                                    watchlistsLiveData.setValue(filteredList)
                                    postApiState(false, getWatchlistApi)
                                }

                                else -> {
                                    postApiState(false, getWatchlistApi)
                                }
                            }
                        }

                        is ApiResult.Error -> {
                            resultLiveData.setValue(
                                ApiErrorFactory.fromCode(result.code, "", getWatchlistApi)
                            )
                            postApiState(false, getWatchlistApi)
                        }
                    }
                }
        }
    }

    /**
     * Reads only the local table, with no network call and no loader state, so it reflects
     * whatever fetchMarketWatchlists last stored.
     */
    fun fetchWatchlistNames() {
        viewModelScope.launch {
            val apiWatchlist = fetchWatchlistRepository.getWatchlist()
            watchlistNamesLiveData.setValue(apiWatchlist)
        }
    }

    /**
     * Sends the new order of watchlists as one comma-joined string, for example A, B and C
     * becoming "A,B,C". Success only turns off the loader and leaves the local table unchanged.
     */
    fun arrangeWatchlists(watchlist : List<Watchlist>) {
        postApiState(true, arrangeWatchNamesApi)
        viewModelScope.launch {
            val joinedNames = watchlist.joinToString(",") { it.name }
            watchlistRepository.rearrangeAllWatchlists(joinedNames).collect { result ->
                when (result) {
                    is ApiResult.Success -> {
                        postApiState(false, arrangeWatchNamesApi)
                    }

                    is ApiResult.Error -> {
                        resultLiveData.setValue(
                            ApiErrorFactory.fromCode(
                                result.code,
                                "",
                                arrangeWatchNamesApi
                            )
                        )
                        postApiState(false, arrangeWatchNamesApi)
                    }
                }
            }
        }
    }

    /**
     * Sends the new scrip order of one watchlist as one WatchListItem per scrip, in list order,
     * built from nsebseCode, exchange and exchangeType. Local rows are not reordered here.
     */
    fun rearrangeWatchlistScrips(
        watchlistName: String,
        watchlistScrips: List<WatchlistScrips>
    ) {
        postApiState(true, arrangeWatchNameDetailsApi)
        viewModelScope.launch {
            val scripList = watchlistScrips.map {
                WatchListItem(it.nsebseCode, it.exchange, it.exchangeType)
            }
            watchlistRepository.rearrangeWatchlistScrips(watchlistName, scripList)
                .collect { result ->
                    when (result) {
                        is ApiResult.Success -> {
                            postApiState(false, arrangeWatchNameDetailsApi)
                        }

                        is ApiResult.Error -> {
                            resultLiveData.setValue(
                                ApiErrorFactory.fromCode(
                                    result.code,
                                    "",
                                    arrangeWatchNameDetailsApi
                                )
                            )
                            postApiState(false, arrangeWatchNameDetailsApi)
                        }
                    }
                }
        }
    }

    /**
     * Renames a watchlist on the server and tells subscribers through a WatchlistRename event
     * carrying both names.
     */
    fun renameWatchlist(
        oldWatchName: String,
        newWatchName: String
    ) {
        postApiState(true, renameDeleteApi)
        viewModelScope.launch {
            watchlistRepository.renameWatchlist(oldWatchName, newWatchName).collect { result ->
                when (result) {
                    is ApiResult.Success -> {
                        // The !! throws if the response has no body.
                        val res = result.data.body()!!
                        if (res.status == 9) {
                            resultLiveData.setValue(ApiErrorFactory.fromCode(9, "", renameDeleteApi))
                            postApiState(false, renameDeleteApi)
                        } else if (res.status != 0) {
                            val error = ApiErrorFactory.fromCode(
                                -1,
                                res.message,
                                renameDeleteApi
                            )
                            resultLiveData.setValue(error)
                            postApiState(false, renameDeleteApi)
                        } else {
                            delay(1000)
                            EventBus.getDefault().post(WatchlistRename(oldWatchName, newWatchName))
                            // Setting null clears any earlier error so observers see the rename as
                            // successful.
                            resultLiveData.setValue(null)
                            postApiState(false, renameDeleteApi)
                        }
                    }

                    is ApiResult.Error -> {
                        resultLiveData.setValue(
                            ApiErrorFactory.fromCode(result.code, "", renameDeleteApi)
                        )
                        postApiState(false, renameDeleteApi)
                    }
                }
            }
        }
    }

    /**
     * Every loader update carries an empty message and the API name as its tag.
     */
    private fun postApiState(isLoading: Boolean, apiName: String) {
        loadingLiveData.setValue(LoaderState(isLoading, "", apiName))
    }

    /**
     * Builds one SaveMWV1ReqModel per selected scrip, in order, with the scrip's token in the code
     * slot and the same action on each. For example, two scrips with tokens 11 and 22 and action
     * "D" give two requests, 11/"D" and 22/"D", and an empty list gives an empty result.
     */
    fun toSaveRequests(
        selectedList: ArrayList<WatchlistScrips>,
        action: String
    ): ArrayList<SaveMWV1ReqModel> {
        val listReq = ArrayList<SaveMWV1ReqModel>()
        selectedList.forEach {
            listReq.add(SaveMWV1ReqModel(
                it.exchange ,
                it.exchangeType ,
                it.token ,
                action)
            )
        }
        return listReq
    }

    /**
     * Same mapping for unsynced rows, except that the code slot takes scripCode instead of token.
     */
    fun toUnsyncSaveRequests(
        watchlistScripsUnsyncList: List<WatchlistScripsUnsync>,
        action: String
    ): ArrayList<SaveMWV1ReqModel> {
        val listReq = ArrayList<SaveMWV1ReqModel>()
        watchlistScripsUnsyncList.forEach {
            listReq.add(SaveMWV1ReqModel(
                it.exchange ,
                it.exchangeType ,
                it.scripCode ,
                action)
            )
        }
        return listReq
    }

    /**
     * Stores a scrip only in the unsynced table, with no server call or loader state; it reaches
     * the server when saveMarketWatch runs for its watchlist.
     */
    fun saveUnsyncedScrip(watchlistScripsUnsync: WatchlistScripsUnsync) {
        viewModelScope.launch {
            watchlistRepository.insertUnsyncScrip(watchlistScripsUnsync)
        }
    }
}
