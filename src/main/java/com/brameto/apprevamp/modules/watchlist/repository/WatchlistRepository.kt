/*
 * Gives watchlist screens one access point for watchlist scrips and unsynced real-time holdings,
 * whether they are stored locally or fetched remotely. Local reads and writes go through the two
 * injected DAOs inside withContext on a dispatcher the caller can choose, which defaults to IO.
 * Remote data is returned as cold flows that emit a single ApiResult from a request builder. No
 * state is kept between calls.
 */
package com.brameto.apprevamp.modules.watchlist.repository

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.source.remote.request.SwarajRepository as ClientRequests
import com.brameto.apprevamp.data.source.remote.request.GuestRequests
import com.brameto.apprevamp.modules.watchlist.dao.WatchlistByNameDao
import com.brameto.apprevamp.modules.watchlist.dao.WatchlistScripDao
import com.brameto.apprevamp.modules.watchlist.entities.RealTimeHoldingsUnsync
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips
import com.brameto.utils.PreferenceHelper
import com.library.fivepaisa.webservices.realTimeHolding.RealTimeHoldingResParser
import com.library.fivepaisa.webservices.trading_5paisa.getmarketwatch.GetWatchScripsResParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * The name-keyed DAO serves scrip reads, inserts and deletes, and the other DAO serves only
 * unsynced holdings. Both request builders are used only for network fetches.
 */
class WatchlistRepository(
    private val watchlistScripsDao: WatchlistByNameDao,
    private val realTimeHoldingsUnsyncDao: WatchlistScripDao,
    private val requestBuilder: ClientRequests,
    private val guestRequestBuilder: GuestRequests
) {

    // Suspend function to delete a scrip by name
    suspend fun deleteScrip(name: String, dispatcher: CoroutineDispatcher = Dispatchers.IO) {
        // withContext returns only after deleteByName returns, so a later read on the same
        // coroutine runs after the delete.
        withContext(dispatcher) {
            watchlistScripsDao.deleteByName(name)
        }
    }

    // Suspend function to get all unsynchronized real-time holdings
    suspend fun getUnsyncedHoldings(dispatcher: CoroutineDispatcher = Dispatchers.IO): List<RealTimeHoldingsUnsync> {
        return withContext(dispatcher) {
            realTimeHoldingsUnsyncDao.getAll()
        }
    }

    suspend fun getRealTimeHoldingsFlow(): Flow<ApiResult<Response<RealTimeHoldingResParser>>> {
        // The flow is cold, so fetchRealTimeHoldings runs once for each collection and not when
        // this function is called. No dispatcher is applied, so the request runs in the
        // collector's context.
        return flow {
            emit(requestBuilder.fetchRealTimeHoldings())
        }
    }
    // Logged-in clients (login type 0) use the client request builder, others the guest one
    suspend fun fetchWatchScripsFlow(headerText:String): Flow<ApiResult<Response<GetWatchScripsResParser>>> {
        return flow {
            // The login type is read when the flow is collected, so a login change between
            // building and collecting is honoured. Any value other than 0, including guest types,
            // goes to the guest builder.
            val dataState = if (PreferenceHelper.getInstance().clientLoginType==0) {
                requestBuilder.fetchWatchScrips(headerText)
            }else{
                guestRequestBuilder.fetchWatchlistScrips(headerText)
            }

            emit(dataState)
        }
    }
    // Suspend function to get scrips by name
    suspend fun getWatchlistScrips(name: String, dispatcher: CoroutineDispatcher = Dispatchers.IO): List<WatchlistScrips> {
        return withContext(dispatcher) {
            watchlistScripsDao.getByName(name)
        }
    }

    // Suspend function to get all watchlist scrips
    suspend fun getAllScrips(dispatcher: CoroutineDispatcher = Dispatchers.IO): List<WatchlistScrips> {
        return withContext(dispatcher) {
            watchlistScripsDao.getData()
        }
    }

    // Suspend function to save an unsynchronized real-time holding
    suspend fun saveUnsyncedHolding(realtimeHoldingsUnsync: RealTimeHoldingsUnsync, dispatcher: CoroutineDispatcher = Dispatchers.IO) {
        // Any exception thrown by insert reaches the caller through withContext, and nothing is
        // retried.
        withContext(dispatcher) {
            realTimeHoldingsUnsyncDao.insert(realtimeHoldingsUnsync)
        }
    }

    // Suspend function to insert a single watchlist scrip
    suspend fun insertScrip(watchlistScrip: WatchlistScrips, dispatcher: CoroutineDispatcher = Dispatchers.IO) {
        withContext(dispatcher) {
            watchlistScripsDao.insert(watchlistScrip)
        }
    }

}
