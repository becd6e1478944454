/*
 * Keeps one shared OkHttp WebSocket to the market feed, tracks which scrips are subscribed, and
 * fans incoming depth, open-interest, watch and status events out to registered MarketDataListener
 * objects. Callers add a listener and call subscribe. Feeds are queued in pendingFeeds, and a
 * socket is opened when none is open or opening. Once the socket opens, onConnected sends the
 * merged, deduplicated list through sendSubscribe. HeartbeatWebSocketListener receives the socket
 * events and calls back into this class, which answers heartbeats with "Hi". A failure, a missing
 * message or an error notifies listeners and then closes the connection. Closing also clears every
 * listener, so they must register again.
 */
package com.brameto.websocket

import com.brameto.app.GlobalStates
import com.brameto.parser.MarketDepthGsonParser
import com.brameto.parser.MarketFeedDataParser
import com.brameto.parser.MarketOIGsonParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.Constants
import com.brameto.utils.WebSocketUtil
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

class MarketFeedSocketManager2 : WebSocketCallbacks {

    companion object {
        /**
         * Created lazily on the first getInstance call and never reset here, so the same object is
         * reused after closeConnection.
         */
        private var instance: MarketFeedSocketManager2? = null

        fun getInstance(): MarketFeedSocketManager2? {
            if (instance == null) {
                instance = MarketFeedSocketManager2()
            }
            return instance
        }
    }

    private var webSocket: WebSocket? = null
    /**
     * connected is set only in onConnected and cleared at the end of closeConnection. connecting
     * stops subscribe from opening a second socket while one is already being opened.
     */
    private var connected = false
    private var connecting = false
    private val closeCode = 1000
    private val closeReason = "CLOSE_MANUAL"
    /**
     * Holds the method last sent through subscribeWithMethod. While it is not NULL,
     * closeConnection sends an UNSUB for it before closing.
     */
    private var currentMethod: Constants.SocketMethods = Constants.SocketMethods.NULL
    /**
     * The same listener instance is passed to every socket this class opens, and it drives the
     * heartbeat and no-message callbacks.
     */
    private var heartbeat: HeartbeatWebSocketListener = HeartbeatWebSocketListener(this)

    /**
     * subscribedFeeds is the deduplicated list last sent. pendingFeeds collects feeds from
     * subscribe until sendSubscribe merges them in and clears it.
     */
    private var subscribedFeeds: List<MarketFeedDataParser> = emptyList()
    private var pendingFeeds = arrayListOf<MarketFeedDataParser>()

    /**
     * The copy-on-write list lets listeners be added or removed while a callback loop iterates
     * over a snapshot. Null entries are skipped through the safe calls.
     */
    private val listeners = CopyOnWriteArrayList<MarketDataListener?>()


    override fun onMarketDepthData(
        listMap: ConcurrentHashMap<String, MarketDepthGsonParser>,
        method: Constants.SocketMethods
    ) {
        WebSocketUtil.resetWebSocketConfig("Depth 5  ")
        try {
            // The method argument is not passed on, so listeners always receive MARKETDEPTH. An
            // exception from one listener does not skip the remaining listeners.
            for (viewModel in listeners) {
                try {
                    viewModel?.onMarketDepthData(listMap, Constants.SocketMethods.MARKETDEPTH)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {

        }
    }

    override fun onMarketOIData(
        listMap: ConcurrentHashMap<String, MarketOIGsonParser>,
        method: Constants.SocketMethods
    ) {
        WebSocketUtil.resetWebSocketConfig("OI ")
        try {
            for (viewModel in listeners) {
                try {
                    viewModel?.onMarketOIData(listMap, Constants.SocketMethods.OPEN_INTEREST)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Unlike depth and OI, the watch map is passed through without a method argument. As in those
     * callbacks, a throwing listener is caught on its own so the others still receive it.
     */
    override fun onMarketWatchData(listMap: ConcurrentHashMap<String, MarketWatchGsonParser>) {
        try {
            for (viewModel in listeners) {
                try {
                    viewModel?.onMarketWatchData(listMap)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {

        }

    }

    override fun onConnected(webSocket: WebSocket, response: Response) {
        try {
            WebSocketUtil.resetWebSocketConfig("Open")
            connecting = false
            // Replaces the reference assigned in connect with the socket reported as open.
            this.webSocket = webSocket
            connected = true

            // Listeners hear onOpen before the subscription is sent. An exception from a listener
            // skips the re-subscribe, because the outer catch ends the method.
            for (viewModel in listeners) {
                viewModel?.onOpen()
            }

            sendSubscribe(subscribedFeeds)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onTradeFlagChanged(orderTradeFlag: Boolean) {
        super.onTradeFlagChanged(orderTradeFlag)
        for (viewModel in listeners) {
            viewModel?.onTradeFlagChanged(orderTradeFlag)
        }
    }

    /**
     * failureCounter is ignored; every heartbeat sends the same keep-alive text.
     */
    override fun onHeartbeat(failureCounter: Int) {
        sendRequest("Hi")
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        onError()
    }

    override fun onNoMessage(failureCounter: Int) {
        WebSocketUtil.resetWebSocketConfig("onNoMessage")
        onError()
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        WebSocketUtil.resetWebSocketConfig("onClosed Code" + code)
        // The server has already closed the socket, so true skips sending UNSUB messages and
        // calling close.
        closeConnection(true)

    }

    /**
     * Listeners are cleared first, so nothing registered before the close receives later events.
     * subscribedFeeds and currentMethod are kept. connected stays true until the last line, which
     * lets unsubscribeFeeds and unsubscribe still send their messages before close.
     */
    fun closeConnection(isClosed: Boolean) {
        listeners.clear()
        connecting = false
        // Unsubscribe and close only when the socket was not already closed
        if (!isClosed && webSocket != null) {
            WebSocketUtil.resetWebSocketConfig("CloseConnection")
            if (subscribedFeeds.isNotEmpty()) {
                unsubscribeFeeds(subscribedFeeds)
            }
            if (currentMethod !== Constants.SocketMethods.NULL) {
                // The UNSUB for currentMethod is built from subscribedFeeds, and unsubscribe then
                // resets currentMethod to NULL.
                unsubscribe(subscribedFeeds, currentMethod)
            }
            webSocket?.close(closeCode, closeReason)
        } else {
            WebSocketUtil.resetWebSocketConfig("CloseConnection Called")
        }
        connected = false
    }

    /**
     * Shares the instance monitor with subscribe, so a nested call from subscribe does not block.
     * It does not check connected itself; callers decide whether to open a socket.
     */
    @Synchronized
    fun connect(webSocketUrl: String, webSocketCache: String) {
        try {
            WebSocketUtil.resetWebSocketConfig("connectToWebSocket")
            connecting = true
            val request = Request.Builder().url(webSocketUrl)
                .addHeader("Cookie", webSocketCache)
                .build()
            // A new client is built for each connection, with a 1000 ms connect timeout taken from
            // closeCode.
            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(closeCode.toLong(), TimeUnit.MILLISECONDS)
                .build()
            // ExecutorService.shutdown() lets already submitted work, including this socket, keep
            // running while refusing new tasks on this client.
            webSocket = okHttpClient.newWebSocket(request, heartbeat)

            //Close Connection Executor Service
            okHttpClient.dispatcher.executorService.shutdown()
        } catch (e: Exception) {
            // Clearing the flag lets a later subscribe try again. No listener is told about this
            // failure.
            connecting = false
        }
    }

    /**
     * Returns Connection Status of Socket
     */
    fun isConnected(): Boolean {
        return connected
    }

    /**
     * Reports a method subscribe or unsubscribe that could not be sent because the socket was not
     * connected. The socket itself stays open.
     */
    fun onSubscriptionError(
        input: List<MarketFeedDataParser>,
        method: Constants.SocketMethods
    ) {
        WebSocketUtil.resetWebSocketConfig("onError SocketMethods")
        for (viewModel in listeners) {
            viewModel?.onFeedError(input, method)
        }
    }

    override fun onError() {
        WebSocketUtil.resetWebSocketConfig("onError")
        connecting = false
        try {
            for (viewModel in listeners) {
                // Listeners must be notified here, before closeConnection clears the list.
                viewModel?.onError()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // false makes closeConnection try the UNSUB messages and the close call. The UNSUB
        // messages are sent only while connected is still true.
        closeConnection(false)
    }

    @Synchronized
    fun subscribe(marketFeeds: List<MarketFeedDataParser>) {
        // Feeds are queued before any connection check, so a call made while the socket is still
        // opening is picked up by onConnected.
        pendingFeeds.addAll(marketFeeds)
        // This value is sent as the Cookie header. When it is null or empty, the call goes
        // straight to onError.
        val webSocketCache = GlobalStates.getInstance().searchQuery
        try {
            if (webSocketCache != null && webSocketCache.isNotEmpty()) {
                val webSocketUrl =
                    WebSocketUtil.getBaseUrl(AppPreferences2.getInstance().clientCode, AppPreferences2.getInstance().oneLoginToken)
                // When already connected, the current subscription is resent merged with the
                // queue. While connecting, nothing more happens here.
                if (connected) {
                    sendSubscribe(subscribedFeeds)
                } else if (!connecting) {
                    connect(webSocketUrl, webSocketCache)
                }
            } else {
                onError()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onError()
        }
    }


    /**
     * Remove Listener from list
     */
    fun removeListener(websocketVMListener: MarketDataListener) {
        listeners.remove(websocketVMListener)
    }

    /**
     * Sends Network Request to Server
     */
    fun sendRequest(request: String) {
        // With no socket the request is dropped without notice.
        if (webSocket != null) {
            WebSocketUtil.resetWebSocketConfig("Post Request :- $request")
            webSocket!!.send(request)
        }
    }

    /**
     * Add Listener to List
     */
    @JvmName("setWebsocketVMListener1")
    fun addListener(websocketVMListener: MarketDataListener) {
        listeners.add(websocketVMListener)
    }


    /**
     * On Socket Connection open
     * It will send watchlist to server
     */
    fun sendSubscribe(marketFeeds: List<MarketFeedDataParser>) {
        // With an empty list nothing is sent and pendingFeeds stay queued.
        if (marketFeeds.isEmpty()) return
        if (connected) {
            heartbeat.resetHeartbeat()
            subscribedFeeds = emptyList()
            val list = arrayListOf<MarketFeedDataParser>()
            list.addAll(marketFeeds)
            if (pendingFeeds.isNotEmpty()) {
                list.addAll(pendingFeeds)
                pendingFeeds.clear()
            }

            //Get Subscribed Filtered List & Assign it to subscribedFeeds
            val subScribedScripSet = HashSet<String?>()
            val filteredList = arrayListOf<MarketFeedDataParser>()
            for (feed in list) {
                if (subScribedScripSet.add(feed.scripCode)) {
                    filteredList.add(feed)
                }
            }
            subscribedFeeds = filteredList

            WebSocketUtil.resetWebSocketConfig("Sub :- " + subscribedFeeds.size)

            // If building or sending fails, the error is swallowed and subscribedFeeds still holds
            // the new list.
            try {
                val marketFeedRequest: String = WebSocketUtil.buildSocketRequest(
                    Constants.SocketMethods.MARKETFEED,
                    subscribedFeeds,
                    AppPreferences2.getInstance().clientCode,
                    WebSocketUtil.WEB_SOCKET_OPERATION.SUB
                )
                sendRequest(marketFeedRequest)
            } catch (e: Exception) {

            }
        } else {
            onError()
        }
    }


    /**
     * Will subscribe with required socket Method
     */
    fun subscribeWithMethod(
        marketFeeds: List<MarketFeedDataParser>,
        method: Constants.SocketMethods
    ) {
        WebSocketUtil.resetWebSocketConfig("Sub :- " + subscribedFeeds.size)
        // The heartbeat is acknowledged whether or not the socket is connected.
        heartbeat.acknowledgeHeartbeat()
        if (connected) {
            currentMethod = method
            sendRequest(
                WebSocketUtil.buildSocketRequest(
                    method,
                    marketFeeds,
                    AppPreferences2.getInstance().clientCode,
                    WebSocketUtil.WEB_SOCKET_OPERATION.SUB
                )
            )
        } else {
            onSubscriptionError(marketFeeds, method)
        }
    }

    /**
     * Will unSubscribe with required socket Method
     */
    fun unsubscribe(
        marketFeeds: List<MarketFeedDataParser>,
        method: Constants.SocketMethods
    ) {
        WebSocketUtil.resetWebSocketConfig("Sub :- " + subscribedFeeds.size)
        heartbeat.acknowledgeHeartbeat()
        if (connected) {
            // currentMethod is cleared for any method passed, not only the one last subscribed.
            currentMethod = Constants.SocketMethods.NULL
            sendRequest(
                WebSocketUtil.buildSocketRequest(
                    method,
                    marketFeeds,
                    AppPreferences2.getInstance().clientCode,
                    WebSocketUtil.WEB_SOCKET_OPERATION.UNSUB
                )
            )
        } else {
            onSubscriptionError(marketFeeds, method)
        }
    }

    /**
     * Watch List will be unSubscribed From Server
     */
    fun unsubscribeFeeds(marketFeeds: List<MarketFeedDataParser>) {
        // When not connected, nothing is sent and no error is reported.
        if (connected) {
            WebSocketUtil.resetWebSocketConfig("UnSub" + marketFeeds.size)
            sendRequest(
                WebSocketUtil.buildSocketRequest(
                    Constants.SocketMethods.MARKETFEED,
                    marketFeeds,
                    AppPreferences2.getInstance().clientCode,
                    WebSocketUtil.WEB_SOCKET_OPERATION.UNSUB
                )
            )
        }
    }


}
