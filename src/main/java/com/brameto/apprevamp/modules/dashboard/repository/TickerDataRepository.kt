/*
 * Wraps the dashboard DAO so that reading, inserting, replacing and clearing cached tickers each
 * run in withContext on a caller-chosen dispatcher, which defaults to Dispatchers.IO, and return
 * only after the DAO call finishes. Scrip search goes to the remote request builder instead and is
 * exposed as a cold Flow of an ApiResult-wrapped Retrofit response.
 */
package com.brameto.apprevamp.modules.dashboard.repository

import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.data.source.remote.request.SwarajRepository as RequestBuilder
import com.brameto.apprevamp.modules.dashboard.dao.DashboardDao
import com.brameto.apprevamp.modules.dashboard.entities.TickerData
import com.library.fivepaisa.webservices.trading_5paisa.searcheqscrip.SearchScripResponseParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class TickerDataRepository(
    private val tickerDataDao: DashboardDao,
    private val requestBuilder: RequestBuilder
) {
    /**
     * Suspends until the DAO returns its list; callers such as tests can pass another dispatcher
     * instead of IO.
     */
    suspend fun getAllTickers(dispatcher: CoroutineDispatcher = Dispatchers.IO): List<TickerData> =
        withContext(dispatcher) {
            tickerDataDao.getAll()
        }

    // Function to insert a list of TickerData into the database
    suspend fun insertTickers(tickers: List<TickerData>, dispatcher: CoroutineDispatcher = Dispatchers.IO) {
        withContext(dispatcher) {
            tickerDataDao.insertAll(tickers)
        }
    }

    suspend fun insertTicker(tickerData: TickerData, dispatcher: CoroutineDispatcher = Dispatchers.IO) {
        withContext(dispatcher) {
            // A single ticker goes through the DAO's insert2 rather than insertAll.
            tickerDataDao.insert2(tickerData)
        }
    }

    // Function to replace the existing tickers in the DB
    suspend fun replaceTickers(tickers: List<TickerData>, dispatcher: CoroutineDispatcher = Dispatchers.IO) {
        withContext(dispatcher) {
            tickerDataDao.replaceAll(tickers)
        }
    }

    // Function to clear the cache
    suspend fun clearCache(dispatcher: CoroutineDispatcher = Dispatchers.IO) {
        withContext(dispatcher) {
            tickerDataDao.clearAll()
        }
    }


    /**
     * The request runs only when the returned flow is collected, and again on each new collection;
     * it emits one value and then completes.
     */
    suspend fun searchScrips(requestedScrip: String):
            Flow<ApiResult<Response<SearchScripResponseParser>>> {

        return flow {
            // Runs in the collector's context, because unlike the DAO methods no dispatcher switch
            // is applied here.
            emit(requestBuilder.searchCashScrip(requestedScrip))
        }
    }
}
