/*
 * Bridges local storage of unsynced watchlist scrips and remote watchlist requests. The four DAO
 * methods each switch to a caller-chosen dispatcher (IO by default) and return the DAO's result
 * directly. The five network methods each return a cold flow that emits one request result when
 * collected. Save, rename and update pick the regular or guest request builder from the stored
 * login type, while both rearrange calls always use the regular builder.
 */
package com.brameto.apprevamp.modules.watchlist.repository

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.source.remote.request.GuestRequests
import com.brameto.apprevamp.data.source.remote.request.SwarajRepository as RequestBuilder
import com.brameto.apprevamp.modules.watchlist.api.rearrangewatchlistscrips.WatchListItem
import com.brameto.apprevamp.modules.watchlist.dao.NamedWatchlistDao
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScripsUnsync
import com.brameto.parser.SaveWatchListResponseParser
import com.brameto.utils.PreferenceHelper
import com.library.fivepaisa.webservices.trading_5paisa.savemwv2.SaveMWV1ReqModel
import com.library.fivepaisa.webservices.trading_5paisa.savemwv2.SaveMWV1ResParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Holds no state of its own; all reads and writes go through the DAO, the two request builders and
 * the PreferenceHelper singleton.
 */
class WatchlistScripsRepository(private val watchlistScipsUnsyncDao: NamedWatchlistDao,
                                private val requestBuilder: RequestBuilder, private val guestRequestBuilder: GuestRequests) {

    suspend fun getAllUnsyncScrips(
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): List<WatchlistScripsUnsync> {
        // withContext suspends the caller until the DAO call finishes on the given dispatcher, so
        // the returned list is complete when this function resumes.
        return withContext(dispatcher){
            watchlistScipsUnsyncDao.getAll()
        }
    }

    suspend fun getUnsyncScripsByName(
        watchlistName: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ): List<WatchlistScripsUnsync> {
        return withContext(dispatcher){
            watchlistScipsUnsyncDao.getByName(watchlistName)
        }
    }

    suspend fun insertUnsyncScrip(
        scrip: WatchlistScripsUnsync,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ) {
        withContext(dispatcher){
            watchlistScipsUnsyncDao.insert(scrip)
        }
    }

    /**
     * Removes local unsynced rows matching the name through the DAO; it sends no remote request.
     */
    suspend fun deleteWatchlist(
        watchlistName: String,
        dispatcher: CoroutineDispatcher = Dispatchers.IO
    ){
        withContext(dispatcher){
            watchlistScipsUnsyncDao.deleteByName(watchlistName)
        }
    }

    suspend fun saveWatchlistScrips(watchlistName: String, scrips: List<SaveMWV1ReqModel>): Flow<ApiResult<Response<SaveMWV1ResParser>>> {
        // Nothing runs until the flow is collected, so the login type is read at collection time,
        // not when this method is called, and each new collection sends the request again.
        return flow {
            // Login type 0 goes through the regular request builder, any other through the guest one
            if(PreferenceHelper.getInstance().clientLoginType == 0) {
                emit(requestBuilder.saveWatchlistSync(watchlistName, scrips))
            } else {
                emit(guestRequestBuilder.saveWatchlist(watchlistName, scrips))
            }
        }
    }

    /**
     * Same branching as the save call: login type 0 uses the regular builder's rename, any other
     * value uses the guest builder's rename.
     */
    suspend fun renameWatchlist(watchlistName: String, newName: String): Flow<ApiResult<Response<SaveWatchListResponseParser>>> {
        return flow {
            if(PreferenceHelper.getInstance().clientLoginType == 0) {
                emit(requestBuilder.renameWatchlist(watchlistName, newName))
            } else {
                emit(guestRequestBuilder.renameWatchlist(watchlistName, newName))
            }
        }
    }

    /**
     * Has no guest branch, so guest sessions also go through the regular request builder.
     */
    suspend fun rearrangeWatchlistScrips(watchlistName: String, scrips: List<WatchListItem>): Flow<ApiResult<Response<Any>>> {
        return flow {
            emit(requestBuilder.rearrangeWatchlistScrips(watchlistName, scrips))
        }
    }

    /**
     * Only the watchlist name is sent; the order itself is not passed in here.
     */
    suspend fun rearrangeAllWatchlists(watchlistName: String): Flow<ApiResult<Response<Any>>> {
        return flow {
            emit(requestBuilder.rearrangeAllWatchlists(watchlistName))
        }
    }

    /**
     * Unlike the save call, the guest branch here calls syncWatchlist rather than an update
     * method.
     */
    suspend fun updateWatchlistScrips(watchlistName: String, scrips: List<SaveMWV1ReqModel>): Flow<ApiResult<Response<SaveMWV1ResParser>>> {
        return flow {
            if(PreferenceHelper.getInstance().clientLoginType == 0) {
                emit(requestBuilder.updateWatchlist(watchlistName, scrips))
            } else {
                emit(guestRequestBuilder.syncWatchlist(watchlistName, scrips))
            }

        }
    }
}
