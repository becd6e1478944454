/*
 * Keeps a watchlist's prices refreshing by picking one of three sources: a websocket subscription,
 * a token-protected feed request (the azure path), or batched feed requests (the default and
 * swaraj path). loadWatchList stores the list, reads per-screen mode flags and an interval from a
 * JSON preference, and hands off to resumeRateRefresh, which chooses the source. A Timer, or a
 * single call in single-iteration mode, drives openHttpConnection. Replies come back through the
 * nested FlowCollector classes, and socket messages through the listener callbacks; both feed
 * MarketFeedTask, which parses off the main thread and posts rows to marketList. Socket and
 * non-401 HTTP failures change the shared mode flags to a fallback and restart the timer.
 */
package com.brameto.apprevamp.modules.marketfeed.viewmodel

import android.os.AsyncTask
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fasterxml.jackson.databind.ObjectMapper
import com.brameto.accountopening.interfaces.MarketDataSocketListener
import com.brameto.app.BrameToApplication
import com.brameto.app.GlobalStates
import com.brameto.apprevamp.data.source.remote.ApiResult
import com.brameto.apprevamp.modules.marketfeed.api.MarketFeedResponse
import com.brameto.apprevamp.modules.marketfeed.api.MarketFeedScrip
import com.brameto.apprevamp.modules.marketfeed.repository.MarketFeedRepository
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.controllers.GuestSessionHandler
import com.brameto.fragment.WatchlistFragment.MARKET_FEED
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketFeedResponseParser
import com.brameto.parser.MarketWatchParser
import com.brameto.parser.OptionGreekParser
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.GuestSessionRefreshListener
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.WebSocketConnection
import com.brameto.utils.WebSocketUtil
import com.library.fivepaisa.webservices.onelogintoken.IOneLoginToken
import com.library.fivepaisa.webservices.onelogintoken.OneLoginTokenResParser

import retrofit2.Response

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

class MarketFeedViewModel2(private val marketFeedRepository: MarketFeedRepository) : ViewModel(),
   Serializable, MarketDataSocketListener, IOneLoginToken, GuestSessionRefreshListener {

    /**
     * Websocket mode flag, loaded from config; each websocket failure path clears it and sets
     * azureEnabled so later refreshes go over HTTP.
     */
    var websocketEnabled: Boolean = false
    /**
     * When true, resumeRateRefresh also starts the timer alongside the socket, and the first
     * socket message then stops the timer and clears this flag.
     */
    var restartPending: Boolean = false
    /**
     * Selects fetchFeedCoroutine in openHttpConnection and makes startTimerTask require a stored
     * one-login token before scheduling.
     */
    var azureEnabled: Boolean = false
    var swarajEnabled: Boolean = false
    /**
     * When true, a refresh runs once instead of scheduling the repeating timer.
     */
    var singleIteration: Boolean = false
    /**
     * Guards startTimerTask so only one token request is in flight; LoginTokenCollector clears it
     * on success and on error.
     */
    var loginRequested: Boolean = false
    /**
     * Written with postValue from coroutine, timer and executor threads, so observers receive the
     * latest posted list on the main thread.
     */
    val marketList: MutableLiveData<List<MarketWatchParser>> = MutableLiveData()
    var module: String = ""
    private var defaultTag: String = ""
    var defaultLabel: String = ""
    var defaultSource: String = ""
    /**
     * Timer period in milliseconds; config key "time_interval" can override it in loadWatchList.
     */
    var rateRefreshInterval: Int = Constants.pageSize
    var watchList : List<MarketFeedData> = ArrayList()
    val marketFeedDataList: List<MarketFeedData> get() = watchList
    /**
     * Keyed by scrip code as Long; if two rows share a code, the later row replaces the earlier
     * one. Rebuilt on every loadWatchList.
     */
    private var marketFeedMap: HashMap<Long, MarketFeedData?> = HashMap()
    private var className: String = ""
    var timer: Timer? = null
    private var timerTask: TimerTask? = null

    /**
     * Runs on GlobalScope, so the request is not tied to the view model's lifecycle; the reply is
     * handled by SendFeedCollector.
     */
    fun fetchFeedBatch(marketFeedDataList: List<MarketFeedData>, module: String) {
        GlobalScope.launch {
            marketFeedRepository.fetchMarketFeedList(marketFeedDataList).collect(SendFeedCollector(this@MarketFeedViewModel2))
        }
    }

    fun fetchOneLoginToken() {
        GlobalScope.launch {
            marketFeedRepository.fetchOneLoginToken().collect(LoginTokenCollector(this@MarketFeedViewModel2))
        }
    }

    /**
     * Reads the current watchList through marketFeedDataList, not a passed list, and posts every
     * scrip in one request; any exception is printed and dropped, so that tick simply produces no
     * update.
     */
    fun fetchFeedCoroutine() {
        GlobalScope.launch {
            try {

                val clientScripsList: MutableList<MarketFeedScrip> = ArrayList()
                for (data in marketFeedDataList) {
                    clientScripsList.add(MarketFeedScrip(data.exch, data.exchType, data.scripCode.toLong()))
                }

                val clientLoginType = PreferenceHelper.getInstance().getClientLoginType()
                marketFeedRepository.fetchMarketFeed(MarketFeedResponse(clientLoginType, "H", 0, clientScripsList)).collect(FetchFeedCollector(this@MarketFeedViewModel2))

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun callOneLoginTokenApi() {
        fetchOneLoginToken()
    }

    /**
     * Stores a non-empty token, then either fetches once or starts the timer, matching the current
     * mode; an empty token leaves everything as it was. A null parser throws at the !! check.
     */
    override fun <T> onOneLoginTokenFetchSuccess(resParser: OneLoginTokenResParser?, extraParams: T?) {
        if (!TextUtils.isEmpty(resParser!!.accessToken)) {
            PreferenceHelper.getInstance().setOneLoginToken(resParser.accessToken)
            if (singleIteration == true) {
                openHttpConnection(watchList)
            } else {
                startTimerTask()
            }
        }
    }

    override fun <T : Any?> failure(message: String?, errorCode: Int, tag: String?, extraParams: T?) {
        handleLoginCheckFailure(tag)
    }

    override fun <T : Any?> noData(tag: String?, extraParams: T?) {
        handleLoginCheckFailure(tag)
    }

    override fun <T> onTokenInvalid(tag: String?) {
    }

    /**
     * Only the "UserActivity/LoginCheck" tag triggers the fallback; other tags are ignored. The
     * fallback turns websocket mode into azure mode and restarts polling.
     */
    fun handleLoginCheckFailure(tag: String?) {
        if (tag == "UserActivity/LoginCheck") {
            try {
                if (websocketEnabled) {
                    websocketEnabled = false
                    azureEnabled = true
                }
                startMarketFeedRunnable()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onWebsocketOpenOptionGreek() {
        TODO("Not yet implemented")
    }

    override fun onMessageReceivedOptionGreek(websocketMarketFeedList: MutableList<OptionGreekParser>?) {

    }

    override fun onEmptyMessageReceived() {

    }

    override fun onWebsocketClose() {

    }

    /**
     * Resets the shared date marker in GlobalStates before each restart of the timer.
     */
    fun startMarketFeedRunnable() {
        GlobalStates.getInstance().setDateMarker("/Date(0)/")
        startTimerTask()
    }

    fun stopMarketFeedRunnable() {
        stopTimerTask()
    }

    /**
     * Closes the socket and then stops polling, so neither source keeps updating marketList.
     */
    fun disableRateRefresh() {
        closeWebSocketConnection()
        stopMarketFeedRunnable()
    }

    /** The feed rows, as the screens read them (same JVM getter as [marketList]). */
    @JvmName("marketListLiveData")
    fun getMarketList(): MutableLiveData<List<MarketWatchParser>> = marketList

    /**
     * Only stores the value; a timer already running keeps its old period until startTimerTask
     * schedules a new one.
     */
    @JvmName("changeRateRefreshInterval")
    fun setRateRefreshInterval(interval: Int) {
        rateRefreshInterval = interval
    }

    /**
     * The azure branch ignores the argument and sends the whole watchList in one request. The
     * other branch splits lists longer than 50 rows with AppUtils.partitionList2 at size 50 and
     * sends one request per part; each reply posts its own rows separately.
     */
    fun openHttpConnection(marketFeedDataList: List<MarketFeedData>) {
        try {
            if (azureEnabled) {
                fetchFeedCoroutine()
            } else {
                if (marketFeedDataList.size > 50) {
                    val dataList: List<List<MarketFeedData>> =
                        AppUtils.partitionList2(marketFeedDataList, 50) as List<List<MarketFeedData>>
                    for (dataListItem in dataList) {
                        fetchFeedBatch(dataListItem, module)
                    }
                } else {
                    fetchFeedBatch(marketFeedDataList, module)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun closeWebSocketConnection() {
        try {
            WebSocketConnection.getInstance().closeSocket()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Subscribes the whole watchList with the client code once the socket opens; an empty list
     * sends no subscription.
     */
    override fun onWebsocketOpen() {
        try {
            if (watchList != null && !watchList.isEmpty()) {
                WebSocketConnection.getInstance().subscribe(
                    WebSocketUtil.buildMarketFeedRequest(
                        watchList,
                        PreferenceHelper.getInstance()
                            .getClientCode(),
                        WebSocketUtil.WEB_SOCKET_OPERATION.SUB
                    ),
                    this,
                    WebSocketConnection.MODULE.WATCHLIST,
                    WebSocketUtil.WEB_SOCKET_OPERATION.SUB
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onWebsocketAlreadyOpen() {
    }

    /**
     * The socket could not be used, so switch to azure mode (if websocket mode was on) and fall
     * back to polling.
     */
    override fun onWebsocketFailure() {
        if (websocketEnabled) {
            websocketEnabled = false
            azureEnabled = true
        }
        startMarketFeedRunnable()
    }

    /**
     * Cancels any existing timer first, so at most one schedule is active. In azure mode without a
     * token it requests one and returns without scheduling; the token callback calls back here.
     * Otherwise the first run fires at once (delay 0) and repeats every rateRefreshInterval ms.
     */
    @Synchronized
    fun startTimerTask() {
        try {
            stopTimerTask()

            if (azureEnabled == true && TextUtils.isEmpty(PreferenceHelper.getInstance().getOneLoginToken())) {
                if (loginRequested == false) {
                    loginRequested = true
                    callOneLoginTokenApi()
                }
            } else {
                //set the timer
                timer = Timer()

                //initialize the TimerTask's job
                initializeTimerTask()
                timer!!.schedule(timerTask, 0, rateRefreshInterval.toLong())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each tick reads watchList at run time, so a list swapped in by loadWatchList is used without
     * rescheduling; ticks while offline do nothing.
     */
    fun initializeTimerTask() {
        timerTask = object : TimerTask() {
            override fun run() {
                try {
                    synchronized(this) {
                        if (ConnectivityUtils.isConnected(BrameToApplication.getInstance())) {
                            openHttpConnection(watchList)
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Does nothing when no timer exists; cancel stops future runs of the timer.
     */
    @Synchronized
    fun stopTimerTask() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    /**
     * Chooses the refresh source. A non-zero client login type forces swaraj mode and clears the
     * other two modes. The socket is used only if websocket mode is on and the app-wide mode is
     * WEBSOCKET. Example: websocketEnabled true but app mode not WEBSOCKET leads to the else
     * branch, which sets azure mode and starts the timer, or does one fetch in single-iteration
     * mode.
     */
    fun resumeRateRefresh() {
        //update rate refresh mode
        if (PreferenceHelper.getInstance().getClientLoginType() != 0) {
            swarajEnabled = true
            websocketEnabled = false
            azureEnabled = false
        }

        if (websocketEnabled && AppUtils.getRateRefreshMode() === Constants.RATE_REFRESH.WEBSOCKET) {
            try {
                if (restartPending) {
                    startMarketFeedRunnable()
                }
                // When offline, no subscription is made, and nothing refreshes unless
                // restartPending already started the timer.
                if (ConnectivityUtils.isConnected(BrameToApplication.getInstance())) {
                    WebSocketConnection.getInstance().subscribe(
                        WebSocketUtil.buildMarketFeedRequest(
                            watchList,
                            PreferenceHelper.getInstance()
                                .getClientCode(),
                            WebSocketUtil.WEB_SOCKET_OPERATION.SUB
                        ),
                        this,
                        WebSocketConnection.MODULE.WATCHLIST,
                        WebSocketUtil.WEB_SOCKET_OPERATION.SUB
                    )
                }
            } catch (e: java.lang.Exception) {
                // A subscribe error takes the same fallback as onWebsocketFailure.
                e.printStackTrace()
                if (websocketEnabled) {
                    websocketEnabled = false
                    azureEnabled = true
                }
                startMarketFeedRunnable()
            }
        } else {
            if (websocketEnabled) {
                websocketEnabled = false
                azureEnabled = true
            }
            // Single-iteration fetches once; if azure mode has no token, the token callback
            // performs that fetch instead.
            if (singleIteration == true) {
                if (azureEnabled == true && TextUtils.isEmpty(PreferenceHelper.getInstance().getOneLoginToken())) {
                    callOneLoginTokenApi()
                } else {
                    openHttpConnection(watchList)
                }
            } else {
                startMarketFeedRunnable()
            }

        }
    }

    override fun onWebSocketAuthSuccess() {

    }

    /**
     * The websocket auth call failed, so take the same fallback to azure mode and polling.
     */
    override fun onWebsocketAuthApiFailure() {
        if (websocketEnabled) {
            websocketEnabled = false
            azureEnabled = true
        }
        startMarketFeedRunnable()
    }

    /**
     * Loads a new list and reconfigures the refresh. The config is a JSON object keyed by
     * className whose entry must hold booleans "websocket", "azure", "swaraj" and
     * "single_iteration". A missing key throws partway through; flags set before it stay, and the
     * rest keep their previous values. resumeRateRefresh runs in every case.
     */
    fun loadWatchList(
        marketFeedDataList: List<MarketFeedData>,
        className: String,
        module: String
    ) {
        watchList = marketFeedDataList
        marketFeedMap.clear()
        for (data in watchList) {
            try {
                // A row whose conversion throws is skipped, and the remaining rows are still
                // indexed.
                marketFeedMap[data.scripCode.toLong()] = data
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        this.className = className
        this.module = module
        try {
            val config = JSONObject(
                PreferenceHelper.getInstance()
                    .getTrimmedString("extension_websocket_marketfeed")
            )
            if (config.has(className)) {
                websocketEnabled = config.getJSONObject(className).getBoolean("websocket")
                azureEnabled = config.getJSONObject(className).getBoolean("azure")
                swarajEnabled = config.getJSONObject(className).getBoolean("swaraj")
                singleIteration = config.getJSONObject(className).getBoolean("single_iteration")
                if (config.getJSONObject(className).has("time_interval")) {
                    rateRefreshInterval =
                        config.getJSONObject(className).getInt("time_interval")
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        resumeRateRefresh()
    }

    override fun onMessageReceivedMarketDepth(response: String?) {

    }

    /**
     * Merges a batch of socket messages into one update per token and parses it in the background.
     * Example: messages for tokens 11, 22, 11 give two objects, with the second 11 replacing the
     * first. The output order follows HashMap iteration, not arrival order.
     */
    override fun onMessageReceived(websocketMarketFeedList: MutableList<String>?) {
        try {
            val dataMap: MutableMap<Int, JSONObject> = HashMap()
            var mapper: String = ""
            val data = JSONArray()

            try {
                if (restartPending) {
                    stopMarketFeedRunnable()
                    restartPending = false
                }

                // keeps only the last update received for each token
                val size = websocketMarketFeedList!!.size
                for (i in 0 until size) {
                    val obj = JSONObject(websocketMarketFeedList[i])
                    dataMap[obj.getInt("Token")] = obj
                }

                for (entry in dataMap.entries) {
                    data.put(entry.value)
                }

                mapper=data.toString()

                // The merged JSON array text goes to MarketFeedTask's WEB_SOCKET branch for
                // Jackson parsing.
                executeAsyncTask(MarketFeedTask(null, MARKET_FEED.WEB_SOCKET, mapper));
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    /**
     * postValue is needed because this is called from MarketFeedTask's background thread.
     */
    fun updateStocksForWebSocket(marketFeedList: List<MarketWatchParser>) {
        try {
            marketList.postValue(marketFeedList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateStocks(marketFeedList: ArrayList<MarketWatchParser>?) {
        try {
            marketList.postValue(marketFeedList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Parses feed results off the main thread. WEB_SOCKET decodes response as a list of
     * MarketWatchParser. API posts parser.data when the parser's websocket flag is set; otherwise
     * it posts only when status is 0 and data is non-empty. Any other reply keeps the previous
     * list visible.
     */
    inner class MarketFeedTask constructor(parser: MarketFeedResponseParser?, feedSource: MARKET_FEED, response: String?) :
        AsyncTask<Void, Void, Void>() {

        private val parser: MarketFeedResponseParser?
        private val feedSource: MARKET_FEED
        private val response: String?

        public override fun doInBackground(vararg voids: Void): Void? {
            try {
                if (feedSource === MARKET_FEED.WEB_SOCKET) {
                    val mapper = ObjectMapper()
                    val tFactory = mapper.typeFactory
                    val listType =
                        tFactory.constructCollectionType(MutableList::class.java, MarketWatchParser::class.java)
                    val marketFeedList: List<MarketWatchParser> = mapper.readValue(response, listType)
                    updateStocksForWebSocket(marketFeedList)
                } else if (feedSource === MARKET_FEED.API) {
                    if (parser != null) {
                        if (parser.isWebSocketEnabled) {
                            updateStocks(parser.data)
                        } else {
                            if (parser.status == 0L && parser.data != null) {
                                if (!parser.data.isEmpty()) {
                                    updateStocks(parser.data)
                                }
                            }
                        }
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            return null
        }

        public override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
        }

        init {
            this.parser = parser
            this.feedSource = feedSource
            this.response = response
        }
    }

    /**
     * Uses the shared thread pool, so several tasks can run at once; marketList ends with
     * whichever task posts last.
     */
    fun executeAsyncTask(asyncTask: MarketFeedTask) {
        asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    /**
     * Called after a guest session refresh; the "V3/MarketFeed" tag matches the one
     * SendFeedCollector passes, so the batched fetch is retried.
     */
    override fun onGuestUserSessionRefresh(tag: String) {
        if (tag == "V3/MarketFeed") {
            openHttpConnection(watchList)
        }
    }

    /**
     * Handles token replies. Both outcomes clear loginRequested so a later startTimerTask can ask
     * again. On success with a non-empty token it fetches once or starts the timer, depending on
     * singleIteration.
     */
    class LoginTokenCollector(val viewModel : MarketFeedViewModel2) : FlowCollector<ApiResult<Response<OneLoginTokenResParser>>> {

        override suspend fun emit(value: ApiResult<Response<OneLoginTokenResParser>>) {
            when (value) {
                is ApiResult.Success -> {
                    viewModel.loginRequested = false
                    val res = value.data.body()
                    (res as OneLoginTokenResParser)?.apply {
                        if (!TextUtils.isEmpty(accessToken)) {
                            PreferenceHelper.getInstance().setOneLoginToken(accessToken)
                            if (viewModel.singleIteration == true) {
                                viewModel.openHttpConnection(viewModel.watchList)
                            } else {
                                viewModel.startTimerTask()
                            }
                        }
                    }
                }
                is ApiResult.Error -> {
                    viewModel.loginRequested = false
                }
            }
        }

    }

    /**
     * Handles azure feed replies. A body goes to MarketFeedTask. A 401 asks for a new token. Any
     * other error switches to swaraj mode and reruns resumeRateRefresh, which then polls through
     * batched requests.
     */
    class FetchFeedCollector(val viewModel : MarketFeedViewModel2) : FlowCollector<ApiResult<Response<MarketFeedResponseParser>>> {

        override suspend fun emit(value: ApiResult<Response<MarketFeedResponseParser>>) {
            when (value) {
                is ApiResult.Success -> {
                    val res = value.data.body()
                    (res as MarketFeedResponseParser)?.apply {
                        viewModel.executeAsyncTask(viewModel.MarketFeedTask(this, MARKET_FEED.API, ""))
                    }
                }
                is ApiResult.Error -> {
                    if (value.code == 401) {
                        viewModel.callOneLoginTokenApi()
                    } else {
                        viewModel.apply {
                            azureEnabled = false
                            swarajEnabled = true
                            resumeRateRefresh()
                        }
                    }
                }
            }
        }

    }

    /**
     * Handles batched feed replies. Status 9 starts a guest session refresh whose callback retries
     * the fetch; other bodies go to MarketFeedTask. Errors are dropped, and the next timer tick
     * retries.
     */
    class SendFeedCollector(val viewModel : MarketFeedViewModel2) : FlowCollector<ApiResult<Response<MarketFeedResponseParser>>> {

        override suspend fun emit(value: ApiResult<Response<MarketFeedResponseParser>>) {
            when (value) {
                is ApiResult.Success -> {
                    val res = value.data.body()
                    (res as MarketFeedResponseParser)?.apply {
                        if (status == 9L) {
                            Log.e("SESSION=====", "INVALID")
                            GuestSessionHandler(BrameToApplication.getInstance().applicationContext, viewModel).fetchClientProfile("V3/MarketFeed")

                        } else {
                            viewModel.executeAsyncTask(viewModel.MarketFeedTask(this, MARKET_FEED.API, ""))
                        }
                    }
                }
                is ApiResult.Error -> {
                }
            }
        }

    }
}
