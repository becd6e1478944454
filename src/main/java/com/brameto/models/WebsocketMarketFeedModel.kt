/*
 * Keeps a watchlist's live quotes flowing into the marketList LiveData, either by subscribing the
 * list on a shared websocket connection or by polling an HTTP market-feed endpoint on a Timer.
 * setWatchList reads per-screen flags from a JSON preference, and callWebSocket uses them to
 * choose between websocket, a single HTTP request and repeated polling. Websocket failures and
 * LoginCheck API failures switch the model to Azure HTTP polling. HTTP responses and websocket
 * batches are both parsed off the main thread in UpdateMarketFeedData, which posts to marketList
 * and may reschedule the timer when the server's cache time changes. A missing one-login token
 * triggers a token fetch, and the success callback resumes whichever HTTP mode is active.
 */
package com.brameto.models

import android.app.Activity
import android.os.AsyncTask
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.fasterxml.jackson.databind.ObjectMapper
import com.brameto.R
import com.brameto.accountopening.interfaces.MarketDataSocketListener
import com.brameto.activities.BaseActivity
import com.brameto.app.BrameToApplication
import com.brameto.app.GlobalStates
import com.brameto.apprevamp.utilities.ConnectivityUtils
import com.brameto.controllers.GuestSessionHandler
import com.brameto.fragment.WatchlistFragment
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketFeedDataAzure
import com.brameto.parser.MarketFeedRequest
import com.brameto.parser.MarketFeedRequestAzure
import com.brameto.parser.MarketFeedResponseParser
import com.brameto.parser.MarketWatchParser
import com.brameto.parser.OptionGreekParser
import com.brameto.utils.AppUtils
import com.brameto.utils.Constants
import com.brameto.utils.GuestSessionRefreshListener
import com.brameto.utils.NotificationUtils
import com.brameto.utils.PreferenceHelper
import com.brameto.utils.WebSocketConnection
import com.brameto.utils.WebSocketUtil
import com.library.fivepaisa.webservices.onelogintoken.IOneLoginToken
import com.library.fivepaisa.webservices.onelogintoken.OneLoginTokenResParser

import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Acts as its own socket listener, guest-session listener and token callback, so every
 * asynchronous result re-enters through methods on this same instance.
 */
class WebsocketMarketFeedModel : ViewModel(), Serializable, MarketDataSocketListener, GuestSessionRefreshListener, IOneLoginToken {
    var isWebsocket = false
    /**
     * Once a websocket failure clears isWebsocket, isAzure is set, so later polls go through the
     * Azure API service instead of the regular one.
     */
    var isAzure = false
    var isSingleIteration = false
    var activity: Activity? = null
    /**
     * updateList appends to this list in place, so any list stored by setWatchList must support
     * addAll.
     */
    var marketFeedDataList: List<MarketFeedData> =
        ArrayList<MarketFeedData>()
    var isSwaraj = false

    /**
     * Filled from background threads with postValue; observers get the latest quote list from
     * either delivery path.
     */
    var marketList = MutableLiveData<List<MarketWatchParser>>()


    /**
     * Stores the scrip coordinates and activity, then starts the feed using the flags and
     * watchlist already held.
     */
    fun setData(exch: String, exchType: String, scriptCode: String, activity: Activity) {
        this.exch = exch
        this.exchType = exchType
        exchScriptcode = scriptCode
        this.activity = activity
        callWebSocket()
    }

    fun setWatchList(
        list: List<MarketFeedData>,
        activity: Activity,
        className: String
    ) {
        marketFeedDataList = list
        this.activity = activity
        this.className = className
        // The preference is a JSON object keyed by screen class name; the four flags change only
        // when this className is a key, otherwise they keep earlier values. For example,
        // {"Watchlist":{"websocket":true,"azure":false,"swaraj":false,"single_iteration":false}}
        // with className "Watchlist" selects the websocket path. If parsing fails partway, flags
        // read before the failing key keep their new values.
        className.let {
            try {
                val marketFeedExtensionMapStr = PreferenceHelper.getInstance().getTrimmedString(
                    "extension_websocket_marketfeed"
                )
                val marketFeedExtensionMapObj = JSONObject(marketFeedExtensionMapStr)
                if(marketFeedExtensionMapObj.has(it)) {
                    val obj = marketFeedExtensionMapObj.getJSONObject(it)
                    isWebsocket = obj.getBoolean("websocket")
                    isAzure = obj.getBoolean("azure")
                    isSwaraj = obj.getBoolean("swaraj")
                    isSingleIteration = obj.getBoolean("single_iteration")
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        callWebSocket()
    }

    private fun getWatchList(): List<MarketFeedData> {
        return marketFeedDataList
    }

    /**
     * Appends the new items and then calls setWatchList with the same list object, so flags are
     * re-read and the feed restarts over the combined list.
     */
    fun updateList(
        list: List<MarketFeedData>,
        activity: Activity,
        className: String
    ) {
        (marketFeedDataList as MutableList<MarketFeedData>).addAll(list)
        setWatchList(marketFeedDataList, activity, className)
    }

    var timer: Timer? = null
    var timerTask: TimerTask? = null

    var exch = ""
    var exchType = ""
    var exchScriptcode = ""
    var className = ""


    //Check Cache Time with Server
    private var cacheTime = Constants.DEFAULT_QUERY_PAGE_SIZE

    @Synchronized
    fun startMarketFeedRunnable() {
        // Resets the date marker that non-Azure requests send, before restarting; responses later
        // overwrite it with the server timestamp.
        GlobalStates.getInstance().dateMarker = "/Date(0)/"
        stopTimerTask()
        startTimerTask()
    }

    @Synchronized
    fun startTimerTask() {
        // set a new Timer
        if(TextUtils.isEmpty(PreferenceHelper.getInstance().oneLoginToken)) {
            callOneLoginTokenApi()
        } else {
            // Cancels any running timer first, so this model keeps at most one polling Timer.
            stopTimerTask()
            timer = Timer()

            //initialize the TimerTask's job
            initializeTimerTask()

            //schedule the timer
            timer!!.schedule(timerTask, 0, cacheTime.toLong())
        }
    }

    fun stopMarketFeedRunnable() {
        stopTimerTask()
    }

    @Synchronized
    fun stopTimerTask() {
        //stop the timer, if it's not already null
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
    }

    fun initializeTimerTask() {
        timerTask =
            object : TimerTask() {
                override fun run() {
                    try {
                        // This locks the TimerTask object, not the model, so it does not serialize
                        // with the model's @Synchronized methods. When offline, the tick is
                        // skipped but the timer keeps running.
                        synchronized(this) {
                            if (ConnectivityUtils.isConnected(BrameToApplication.getInstance())) {
                                openHttpConnection(getWatchList())
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
    }

    override fun <T : Any?> noData(apiName: String?, extraParams: T) {
        // An empty result goes through the same failure handling as an error, with code 0.
        handleAPIFailure(activity!!.getString(R.string.error_no_data), 0, apiName)
    }

    override fun <T: Any?> failure(
        message: String?,
        code: Int, apiName: String?, extraParams: T
    ) {
        handleAPIFailure(message, code, apiName)
    }

    private fun handleAPIFailure(message: String?, code: Int, apiName: String?) {
        // Only LoginCheck failures act here: the model falls back from websocket to Azure polling
        // and restarts the timer; other APIs are ignored.
        if (apiName == "UserActivity/LoginCheck"
        ) {
            try {
                if(isWebsocket) {
                    isWebsocket = false
                    isAzure = true
                }
                startMarketFeedRunnable()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun callWebSocket() {
        // The websocket path needs both the screen flag and the global refresh mode. When offline,
        // nothing is subscribed and no polling starts.
        if (isWebsocket && AppUtils.getRateRefreshMode() == Constants.RATE_REFRESH.WEBSOCKET) {
            try {
                if (ConnectivityUtils.isConnected(BrameToApplication.getInstance())) {
                    WebSocketConnection.getInstance()
                        .subscribe(
                            WebSocketUtil.buildMarketFeedRequest(
                                getWatchList(),
                                PreferenceHelper.getInstance().clientCode,
                                WebSocketUtil.WEB_SOCKET_OPERATION.SUB
                            ),
                            this,
                            WebSocketConnection.MODULE.WATCHLIST,
                            WebSocketUtil.WEB_SOCKET_OPERATION.SUB
                        )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Example: the screen flag is true but the refresh mode is not WEBSOCKET, so
            // isWebsocket is cleared, isAzure is set and HTTP polling is used.
            if(isWebsocket) {
                isWebsocket = false
                isAzure = true
            }
            // Single-iteration mode sends one request with no timer; if the token is missing, the
            // token callback sends that request instead.
            if(isSingleIteration) {
                if(TextUtils.isEmpty(PreferenceHelper.getInstance().oneLoginToken)) {
                    callOneLoginTokenApi()
                } else {
                    openHttpConnection(getWatchList())
                }
            } else
                startMarketFeedRunnable()
        }
    }

    fun closeWebSocketConnection() {
        try {
            WebSocketConnection.getInstance().closeSocket()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Stops both delivery paths: the shared socket connection and the polling timer.
     */
    public fun disableRateRefresh() {
        closeWebSocketConnection()
        stopMarketFeedRunnable()
    }


    private fun openHttpConnection(marketFeedReqList: List<MarketFeedData>) {
        try {
            val httpFetchDataListner: Callback<MarketFeedResponseParser?> =
                object : Callback<MarketFeedResponseParser?> {
                    override fun onResponse(
                        call: Call<MarketFeedResponseParser?>,
                        response: Response<MarketFeedResponseParser?>
                    ) {
                        try {
                            // A 401 triggers a token fetch whose callback restarts polling. Status
                            // 9 refreshes the guest session, and onGuestUserSessionRefresh retries
                            // with "V3/MarketFeed". Any other response is parsed in the
                            // background.
                            if(response.code() == 401){
                                callOneLoginTokenApi()
                            } else {
                                val responseParser = response.body()
                                if (responseParser!!.status == 9L) {
                                    GuestSessionHandler(
                                        activity,
                                        this@WebsocketMarketFeedModel
                                    )
                                        .fetchClientProfile("V3/MarketFeed")
                                } else {
                                    executeAsyncTaskParallel(
                                        UpdateMarketFeedData(
                                            response.body(),
                                            WatchlistFragment.MARKET_FEED.API,
                                            ""
                                        )
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Network errors drop this request; under the timer, the next tick sends a
                    // fresh one.
                    override fun onFailure(
                        call: Call<MarketFeedResponseParser?>,
                        t: Throwable
                    ) {
                    }
                }

            // Azure requests rebuild each item with the scrip code parsed to Long; a non-numeric
            // code throws, and the outer catch drops the whole request.
            if (isAzure) {
                val marketFeedReqDataAzureList =
                    arrayListOf<MarketFeedDataAzure>()
                for (req in marketFeedReqList) {
                    marketFeedReqDataAzureList.add(
                        MarketFeedDataAzure(
                            req.exch, req.exchType, req.scripCode.toLong()
                        )
                    )
                }
                // The Azure request sends 0L in the position where the regular request carries the
                // date marker.
                val marketFeedReqAzure = MarketFeedRequestAzure(
                    PreferenceHelper.getInstance().clientLoginType,
                    NotificationUtils.getMarketWatchRefreshRate(
                        activity
                    ),
                    0L,
                    marketFeedReqDataAzureList
                )
                // The activity must be a BaseActivity that supplies the API service; a cast
                // failure is caught below and the request is skipped.
                val api = (activity as BaseActivity?)!!.getAzureApiService()
                api.getMarketFeedAzure(marketFeedReqAzure).enqueue(httpFetchDataListner)
            } else {
                // The regular request also carries the item count and the date marker from the
                // last response.
                val marketFeedReq =
                    MarketFeedRequest(
                        marketFeedReqList.size.toLong(),
                        marketFeedReqList,
                        PreferenceHelper.getInstance().clientLoginType,
                        GlobalStates.getInstance().dateMarker,
                        NotificationUtils.getMarketWatchRefreshRate(activity)
                    )
                val api = (activity as BaseActivity?)!!.getApiService()
                api.getMarketFeed(marketFeedReq).enqueue(httpFetchDataListner)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun executeAsyncTaskParallel(asyncTask: UpdateMarketFeedData) {
        // The thread pool lets parse tasks run concurrently, so results from overlapping requests
        // may post out of order.
        asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    private fun updateStocks(marketFeedList: ArrayList<MarketWatchParser>) {
        try {
            // postValue is used because this runs on a background thread; when several values are
            // posted before the main thread runs, LiveData delivers only the last one.
            marketList.postValue(marketFeedList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Web sockets
     */

    // Web Socket Callbacks
    override fun onWebsocketAlreadyOpen() {
        // An already-open socket makes HTTP polling redundant, so the timer is stopped.
        stopMarketFeedRunnable()
    }

    override fun onWebSocketAuthSuccess() {}
    override fun onWebsocketOpenOptionGreek() {}
    /**
     * Authentication failure is handled like socket failure: switch to Azure polling and restart
     * the timer.
     */
    override fun onWebsocketAuthApiFailure() {
        if(isWebsocket) {
            isWebsocket = false
            isAzure = true
        }
        startMarketFeedRunnable()
    }

    override fun onWebsocketClose() {}
    override fun onWebsocketOpen() {
        try {
            // Polling stops before subscribing so the two paths do not post at the same time; an
            // empty watchlist subscribes nothing.
            stopMarketFeedRunnable()
            if (getWatchList().isNotEmpty()) {
                WebSocketConnection.getInstance()
                    .subscribe(
                        WebSocketUtil.buildMarketFeedRequest(
                            getWatchList(),
                            PreferenceHelper.getInstance().clientCode,
                            WebSocketUtil.WEB_SOCKET_OPERATION.SUB
                        ),
                        this,
                        WebSocketConnection.MODULE.WATCHLIST,
                        WebSocketUtil.WEB_SOCKET_OPERATION.SUB
                    )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onWebsocketFailure() {
        // Socket failure downgrades to Azure polling, which keeps quotes updating without the
        // websocket.
        if(isWebsocket) {
            isWebsocket = false
            isAzure = true
        }
        startMarketFeedRunnable()
    }

    override fun onEmptyMessageReceived() {}
    override fun onMessageReceivedOptionGreek(websocketMarketFeedList: List<OptionGreekParser?>) {}
    override fun onMessageReceived(websocketMarketFeedList: List<String>?) {
        try {
            // A null list throws here, and the outer catch drops the batch.
            System.out.println("====>> onMessageReceived Before--" + websocketMarketFeedList!!.size)

            // Keep only the latest feed per token
            val tokenMap: MutableMap<Int, JSONObject> = HashMap()
            var responseFeed = JSONArray()
            try {
                val size: Int = websocketMarketFeedList.size
                for (i in 0 until size) {
                    val obj = JSONObject(websocketMarketFeedList.get(i))
                    tokenMap.put(obj.getInt("Token"), obj)
                }

                for (entry in tokenMap.entries) {
                    responseFeed.put(entry.value)
                }

                System.out.println("====>> onMessageReceived After--" + responseFeed.length())

                executeAsyncTaskParallel(
                    UpdateMarketFeedData(
                        null,
                        WatchlistFragment.MARKET_FEED.WEB_SOCKET, responseFeed.toString()
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onMessageReceivedMarketDepth(response: String?) {}
    fun updateStocksForWebSocket(marketFeedList: List<MarketWatchParser>) {
        try {
            marketList.postValue(marketFeedList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inner class so the background work can read and change the model's cacheTime, activity and
     * flags. marketFeed chooses between parsing the raw websocket string and handling the parsed
     * HTTP response.
     */
    inner class UpdateMarketFeedData(
        val marketFeedResponseParser: MarketFeedResponseParser?,
        val marketFeed: WatchlistFragment.MARKET_FEED?,
        val response: String?
    ) : AsyncTask<Void?, Void?, Void?>() {
        override fun doInBackground(vararg params: Void?): Void? {
            try {
                if (marketFeed === WatchlistFragment.MARKET_FEED.WEB_SOCKET) {
                    // Jackson maps the deduplicated JSON array into a list of MarketWatchParser.
                    val objectMapper = ObjectMapper()
                    val javaType = objectMapper.typeFactory.constructCollectionType(
                        List::class.java,
                        MarketWatchParser::class.java
                    )
                    val marketFeedData: List<MarketWatchParser> =
                        objectMapper.readValue<List<MarketWatchParser>>(
                            response,
                            javaType
                        )
                    updateStocksForWebSocket(marketFeedData)
                } else if (marketFeed === WatchlistFragment.MARKET_FEED.API && marketFeedResponseParser != null) {
                    // When the response reports websocket enabled, its data is posted directly
                    // without saving the timestamp or changing the cache time.
                    if (marketFeedResponseParser.isWebSocketEnabled) {
                        updateStocks(marketFeedResponseParser.data)
                    } else {
                        val serverTimeStamp: String? = marketFeedResponseParser.timeStamp
                        NotificationUtils.savePreference(
                            (activity!!.getString(R.string.watchlist_last_request_time)),
                            serverTimeStamp
                        )

                        //Cache Time from the server is in Seconds
                        //Converting cache time to milliseconds here
                        if (marketFeedResponseParser.getCacheTime() != 0
                            && marketFeedResponseParser.getCacheTime() * 1000 != cacheTime
                        ) {
                            cacheTime = marketFeedResponseParser.getCacheTime() * 1000
                            if(!isSingleIteration)
                                startMarketFeedRunnable()
                        }

                        // This runs after any restart above, so the marker reset by
                        // startMarketFeedRunnable is replaced by this response's timestamp, with
                        // "+0530" removed.
                        GlobalStates.getInstance()
                            .setDateMarker(marketFeedResponseParser.timeStamp.replace("+0530", ""))
                        // Only status 0 with non-empty data updates the list; the activity is
                        // notified from this background thread.
                        if (marketFeedResponseParser.status == 0L && marketFeedResponseParser.data != null && marketFeedResponseParser.data.isNotEmpty()) {
                            updateStocks(marketFeedResponseParser.data)
                            (activity as BaseActivity?)!!.onMarketFeedUpdated()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        override fun onPostExecute(aVoid: Void?) {
            super.onPostExecute(aVoid)
        }

    }

    private fun callOneLoginTokenApi() {
        // The result returns through onOneLoginTokenFetchSuccess.
        AppUtils.getDataServices().fetchOneLoginToken(this@WebsocketMarketFeedModel, null)
    }

    override fun <T : Any?> onTokenInvalid(apiName: String?) {

    }

    override fun <T : Any?> onOneLoginTokenFetchSuccess(resParser: OneLoginTokenResParser?, extraParams: T) {
        // An empty token leaves polling stopped; a null parser throws from this callback.
        if(!TextUtils.isEmpty(resParser!!.accessToken)) {
            PreferenceHelper.getInstance().oneLoginToken = resParser.accessToken
            if(isSingleIteration) {
                openHttpConnection(getWatchList())
            } else {
                startTimerTask()
            }
        }
    }

    override fun onGuestUserSessionRefresh(apiName: String?) {
        // Only the market-feed API is retried, as one request; the timer is left as it was.
        when (apiName) {
            "V3/MarketFeed" -> {
                openHttpConnection(getWatchList())
            }
        }
    }
}
