package com.brameto.apprevamp.modules.watchlist.repository

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.source.remote.request.SwarajRepository as ClientRequests
import com.brameto.apprevamp.data.source.remote.request.GuestRequests
import com.brameto.apprevamp.modules.watchlist.dao.WatchlistDao
import com.brameto.apprevamp.modules.watchlist.entities.Watchlist
import com.brameto.implementations.AppPreferences2
import com.library.fivepaisa.webservices.trading_5paisa.getwatchlist.GetMWatchlistResParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import retrofit2.Response

class WatchlistRepository2(private val watchlistDao: WatchlistDao,
                          private val requestBuilder: ClientRequests,
                          private val guestRequestBuilder: GuestRequests
) {



    /**
     * Database calls run on the given dispatcher, IO by default, so callers on the main thread are
     * not blocked; another dispatcher can be passed in.
     */
    suspend fun insertWatchlistItem(watchlist : Watchlist, dispatcher : CoroutineDispatcher = Dispatchers.IO) = withContext(dispatcher) {
        watchlistDao.insert(watchlist)
    }

    suspend fun clearWatchlist(dispatcher: CoroutineDispatcher= Dispatchers.IO)= withContext(dispatcher){
        watchlistDao.clear()
    }

    suspend fun getWatchlist(dispatcher : CoroutineDispatcher = Dispatchers.IO) = withContext(dispatcher) {
        watchlistDao.getAll()
    }

    // Logged-in clients (login type 0) use the client request builder, everyone else the guest one
    suspend fun getWatchlistFlow(): Flow<ApiResult<Response<GetMWatchlistResParser>>> = flow {
       // The flow is cold, so the login type is read again and a fresh request is made each time
       // it is collected, not when getWatchlistFlow is called.
       val result = if((AppPreferences2.getInstance()).clientLoginType == 0){
            requestBuilder.fetchWatchlistNames()
        }else{
            guestRequestBuilder.fetchWatchlistNames()
        }
        // Each collection emits exactly one result and then completes.
        emit(result)
    }
}
