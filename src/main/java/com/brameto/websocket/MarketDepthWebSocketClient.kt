/*
 * Keeps one shared OkHttp WebSocket for market-depth feeds and fans its events out to registered
 * MarketDataListener objects. queueFeeds opens the connection only when a login token is stored,
 * and onConnected marks it connected so that subscribe and unsubscribe can send requests. Errors,
 * missing messages, auth failures and server closes all end in closeConnection, which empties the
 * listener list, so callers must add their listeners again after each disconnect. The connected
 * and connecting flags are the shared state deciding whether a new socket is opened and whether a
 * request is sent or reported back as a feed error.
 */
package com.brameto.websocket

import com.brameto.parser.MarketDepthGsonParser
import com.brameto.parser.MarketFeedDataParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.Constants
import com.brameto.utils.WebSocketUtil
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import java.net.HttpURLConnection
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

class MarketDepthWebSocketClient : WebSocketCallbacks {
    private var socket: WebSocket? = null
    private var connected = false
    private var connecting = false
    /**
     * Used both as the connect timeout in milliseconds and as the status code passed to
     * WebSocket.close, where 1000 is the normal-closure code of RFC 6455.
     */
    private val connectTimeoutMillis = 1000
    private val closeReason = "CLOSE_MANUAL"
    /**
     * Handed to OkHttp as the socket listener and built around this client; subscribe and
     * unsubscribe call its acknowledgeHeartbeat before each request.
     */
    var socketListener: HeartbeatWebSocketListener = HeartbeatWebSocketListener(this)
    /**
     * Unsubscribed on a manual close and passed to listeners for a retry when the server answers
     * 401 or 403.
     */
    var subscribedFeeds: List<MarketFeedDataParser> = emptyList()
    private var pendingFeeds = ArrayList<MarketFeedDataParser>()
    /**
     * Copy-on-write, so each forEach walks a snapshot even if listeners are added meanwhile;
     * entries are nullable, hence every call goes through ?.
     */
    private val listeners = CopyOnWriteArrayList<MarketDataListener?>()

    companion object {
        // Created lazily by the first getInstance call and reused after that.
        private var instance: MarketDepthWebSocketClient? = null

        fun getInstance(): MarketDepthWebSocketClient? {
            if (instance == null) {
                instance = MarketDepthWebSocketClient()
            }
            return instance
        }
    }

    /**
     * Each listener is called inside its own try, so one listener throwing does not keep the event
     * from the rest.
     */
    override fun onMarketDepthData(listMap: ConcurrentHashMap<String, MarketDepthGsonParser>, method: Constants.SocketMethods) {
        WebSocketUtil.resetWebSocketConfig("Depth 20 ")
        try {
            listeners.forEach {
                try {
                    it?.onMarketDepthData(listMap, Constants.SocketMethods.MARKETDEPTH)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onMarketWatchData(listMap: ConcurrentHashMap<String, MarketWatchGsonParser>) {
        try {
            listeners.forEach {
                try {
                    it?.onMarketWatchData(listMap)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the socket and sets connected before telling listeners, so a listener that subscribes
     * from onOpen finds connected true and its request is sent.
     */
    override fun onConnected(webSocket: WebSocket, response: Response) {
        try {
            WebSocketUtil.resetWebSocketConfig("Open")
            connecting = false
            socket = webSocket
            connected = true
            listeners.forEach {
                it?.onOpen() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onTradeFlagChanged(orderTradeFlag: Boolean) {
        super.onTradeFlagChanged(orderTradeFlag)
        listeners.forEach {
            it?.onTradeFlagChanged(orderTradeFlag)
        }
    }

    /**
     * Sends the text frame "Hi" on every heartbeat tick, whatever failureCounter is; nothing is
     * sent while socket is null.
     */
    override fun onHeartbeat(failureCounter: Int) {
        this.sendRequest("Hi")
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // With no response, or any status other than 401 or 403, this goes through onError, which
        // reports onDisconnect before closing.
        response?.let {
            when (response.code) {
                // Auth rejected: let listeners retry their subscriptions, then close
                HttpURLConnection.HTTP_UNAUTHORIZED, HttpURLConnection.HTTP_FORBIDDEN -> {
                    connecting = false
                    // Listeners must hear the retry before closeConnection clears them; this path
                    // sends them no onDisconnect.
                    listeners.forEach {
                        it?.onSubscriptionRetry(subscribedFeeds)
                    }
                    closeConnection(false)
                }
                else -> onError()
            }
        } ?: onError()
    }

    /**
     * Silence is handled like any error: listeners get onDisconnect and the connection is closed
     * with a depth-20 unsubscribe.
     */
    override fun onNoMessage(failureCounter: Int) {
        WebSocketUtil.resetWebSocketConfig("onNoMessage")
        onError()
    }

    /**
     * The socket is already closed here, so closeConnection(true) only clears listeners and flags
     * and sends nothing.
     */
    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        WebSocketUtil.resetWebSocketConfig("onClosed Code" + code)
        closeConnection(true)
    }

    /**
     * With isClosed false the socket may still be open: the depth-20 unsubscribe goes out first,
     * while connected is still true so unsubscribeDepth20 does not skip it, then close is
     * requested. That is why connected is reset only at the end. Listeners are cleared in both
     * branches.
     */
    private fun closeConnection(isClosed: Boolean) {
        listeners.clear()
        connecting = false
        if (!isClosed && socket != null) {
            WebSocketUtil.resetWebSocketConfig("CloseConnection")
            if (subscribedFeeds.isNotEmpty()) {
                unsubscribeDepth20(subscribedFeeds)
            }
            socket?.close(connectTimeoutMillis, closeReason)
        } else {
            WebSocketUtil.resetWebSocketConfig("CloseConnection Called")
        }
        connected = false
    }

    /**
     * Holds the same monitor as queueFeeds. connecting is set before the request is built so
     * another queueFeeds call does not open a second socket; if building throws, as
     * Request.Builder.url does for a malformed URL, connecting is reset so a later call can retry.
     */
    private fun connect(webSocketUrl: String) = synchronized(this) {
        try {
            WebSocketUtil.resetWebSocketConfig("connectToWebSocket")
            connecting = true
            val request = Request.Builder()
                .url(webSocketUrl)
                .build()
            val client = OkHttpClient.Builder()
                .connectTimeout(connectTimeoutMillis.toLong(), TimeUnit.MILLISECONDS).build()
            socket = client.newWebSocket(request, socketListener)
            client.dispatcher.executorService.shutdown()
        } catch (e: Exception) {
            connecting = false
        }
    }

    fun isConnected(): Boolean {
        return connected
    }

    /**
     * Reached when subscribe or unsubscribe finds no connection; listeners get back exactly the
     * feeds and method they asked for.
     */
    private fun notifyError(input: List<MarketFeedDataParser>, method: Constants.SocketMethods) {
        WebSocketUtil.resetWebSocketConfig("onError SocketMethods")
        listeners.forEach {
            it?.onFeedError(input, method)
        }
    }

    /**
     * Listeners hear onDisconnect before closeConnection empties the list; swapping the two steps
     * would leave them uninformed.
     */
    override fun onError() {
        WebSocketUtil.resetWebSocketConfig("onError")
        connecting = false
        listeners.forEach {
            it?.onDisconnect()
        }
        closeConnection(false)
    }

    /**
     * Feeds are appended on every call, but a connect starts only when neither connecting nor
     * connected. Example: two quick calls with three feeds each leave six entries in pendingFeeds
     * and open one socket. A null or empty token, or any exception, ends in onError.
     */
    @Synchronized
    fun queueFeeds(marketFeeds: List<MarketFeedDataParser>) {
        pendingFeeds.addAll(marketFeeds)

        val openConnectionReq = AppPreferences2.getInstance().oneLoginToken
        try {
            if (openConnectionReq.isNullOrEmpty()) {
                onError()
            } else {
                val url =
                    WebSocketUtil.getMarketDepthUrl(AppPreferences2.getInstance().oneLoginToken)
                if (!connecting && !connected) {
                    connect(url)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onError()
        }
    }

    /**
     * Does nothing while socket is null, which holds until connect first assigns it.
     */
    private fun sendRequest(request: String) {
        socket?.let {
            WebSocketUtil.resetWebSocketConfig("Post Request :- $request")
            socket?.send(request)
        }
    }

    /**
     * Duplicates are not checked, so adding the same listener twice delivers every event to it
     * twice.
     */
    @JvmName("setWebsocketVMListener1")
    fun addListener(websocketVMListener: MarketDataListener) {
        this.listeners.add(websocketVMListener)
    }

    /**
     * Sends a SUB request built from method, feeds and the stored client code only while
     * connected; otherwise the feeds go back through onFeedError and nothing is queued for later.
     */
    fun subscribe(marketFeeds: List<MarketFeedDataParser>, method: Constants.SocketMethods) {
        WebSocketUtil.resetWebSocketConfig("Sub :- ${subscribedFeeds.size}")
        socketListener.acknowledgeHeartbeat()
        if (connected) {
            val request = WebSocketUtil.buildDepth20Request(
                method,
                marketFeeds,
                AppPreferences2.getInstance().clientCode, WebSocketUtil.WEB_SOCKET_OPERATION.SUB
            )
            sendRequest(request)
        } else {
            notifyError(marketFeeds, method)
        }
    }

    /**
     * Same as subscribe but with an UNSUB operation and the same fallback to onFeedError.
     */
    fun unsubscribe(marketFeeds: List<MarketFeedDataParser>, method: Constants.SocketMethods) {
        WebSocketUtil.resetWebSocketConfig("Sub :- ${subscribedFeeds.size}")
        socketListener.acknowledgeHeartbeat()
        if (connected) {
            val request = WebSocketUtil.buildDepth20Request(
                method,
                marketFeeds,
                AppPreferences2.getInstance().clientCode,
                WebSocketUtil.WEB_SOCKET_OPERATION.UNSUB
            )
            sendRequest(request)
        } else {
            notifyError(marketFeeds, method)
        }
    }

    /**
     * Always uses MARKETDEPTH_20 and, unlike unsubscribe, stays silent when not connected.
     */
    fun unsubscribeDepth20(marketFeeds: List<MarketFeedDataParser>) {
        if (connected) {
            WebSocketUtil.resetWebSocketConfig("UnSub" + marketFeeds.size)
            val request = WebSocketUtil.buildDepth20Request(
                Constants.SocketMethods.MARKETDEPTH_20,
                marketFeeds,
                AppPreferences2.getInstance().clientCode,
                WebSocketUtil.WEB_SOCKET_OPERATION.UNSUB
            )
            sendRequest(request)
        }
    }
}
