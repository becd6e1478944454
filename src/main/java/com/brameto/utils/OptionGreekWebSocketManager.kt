/*
 * Keeps one shared WebSocket for option greek packets. It fetches an auth token when none is
 * stored, opens the socket, buffers incoming "G" packets, and on a repeating timer reduces them to
 * one per token, parses them with Jackson and hands them to the registered listener on the main
 * thread. Callers drive it through updateSubscription, which unsubscribes the previous request
 * before a new subscribe and opens the socket when not connected. The connected, connecting and
 * unsubscribed flags are shared between the socket callbacks, the timer thread and callers, and
 * decide when polling runs and whether a new open is started.
 */
package com.brameto.utils

import com.brameto.implementations.AppPreferences2
import android.os.Bundle
import android.text.TextUtils
import com.fasterxml.jackson.databind.ObjectMapper
import com.brameto.accountopening.interfaces.MarketDataSocketListener
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.app.BrameToApplication
import com.brameto.interfaces.TokenResponseCallback
import com.brameto.parser.AzureGreekTokenResParser
import com.brameto.parser.MarketFeedData
import com.brameto.parser.OptionGreekParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit

/**
 * Single instance from getInstance; it is also the callback object for the token request.
 */
class OptionGreekWebSocketManager private constructor() : TokenResponseCallback {
    private var socket: WebSocket? = null
    /**
     * Set true only in onOpen and false on close or failure; it gates sending, polling and
     * reopening.
     */
    private var connected = false
    /**
     * Set by an UNSUB while connected; the poll task cancels itself once it sees this.
     */
    private var unsubscribed = false
    /**
     * Marks a token request or open in progress so updateSubscription does not start a second one;
     * it is cleared on the first message, open, close, failure or an empty token.
     */
    private var connecting = false
    private var callback: MarketDataSocketListener? = null
    private var pollTimer: Timer? = null
    /**
     * Latest SUB request text, kept so it can be turned into an unsubscribe before the next SUB;
     * it is cleared on close and failure so a new connection never unsubscribes a request it never
     * sent.
     */
    private var lastSubscriptionData: String = ""
    /**
     * Filled by the socket thread and drained on an IO coroutine; CopyOnWriteArrayList lets both
     * read and remove without a shared lock.
     */
    private val receivedMessages: MutableList<String> = CopyOnWriteArrayList()

    private fun requestAuthToken() {
        // Passes this manager as the callback, so the result arrives in onTokenResponse, failure
        // or noData.
        AppUtils.getDataServices().fetchAzureGreekToken(this, null)
    }

    override fun <T> onTokenResponse(resParser: AzureGreekTokenResParser, extraParams: T?) {
        resParser?.run {
            // The token is saved first because openSocket reads it back from preferences to build
            // the URL; an empty token only clears connecting, so a later SUB can try again.
            if (!TextUtils.isEmpty(accessToken)) {
                AppPreferences2.getInstance()
                    .putStringByKey("key_azure_greek_token", accessToken)
                openSocket()
                callback?.onWebSocketAuthSuccess()
            } else connecting = false
        }
    }

    override fun <T> failure(message: String, errorCode: Int, apiName: String, extraParams: T?) {
        callback?.onWebsocketAuthApiFailure()
        connecting = false
    }

    /**
     * No flag changes here, so connecting stays set.
     */
    override fun <T> noData(apiName: String, extraParams: T?) {}

    fun closeSocket() {
        // Code 1000 is a normal closure; GreekSocketListener.onClosed then resets the flags and
        // stops polling.
        socket?.close(1000, "CLOSE_MANUAL")
    }

    private fun connect(webSocketUrl: String) {
        // Any earlier socket is closed first so a reconnect does not leave two sockets feeding the
        // buffer.
        closeSocket()

        val request = Request.Builder().url(webSocketUrl).build()
        val client = OkHttpClient.Builder()
            .connectTimeout(10000, TimeUnit.MILLISECONDS)
            .build()
        socket = client.newWebSocket(request, GreekSocketListener())
        // The client serves only this one WebSocket, so its dispatcher executor is shut down right
        // after the call is made.
        client.dispatcher.executorService.shutdown()
    }

    // Periodically hands the buffered greek packets to the listener while subscribed
    inner class GreekPollTask : TimerTask() {
        private var dataPending = false

        override fun run() {
            try {
                synchronized(this) {
                    // When the socket is down or unsubscribed, the task drops buffered packets and
                    // cancels itself, so the timer stops without a stopPolling call.
                    if (!connected || unsubscribed) {
                        dataPending = false
                        receivedMessages.clear()
                        cancel()
                        return
                    }

                    dataPending = true
                    // Ticks with nothing buffered do nothing, so the listener is called only when
                    // packets have arrived.
                    if (receivedMessages.isEmpty()) {
                        return
                    }
                    // Parsing runs on IO and the result is posted to Main; a null result becomes
                    // an empty list, so the listener always gets a list.
                    fetchOptionGreeks { greeks ->
                        CoroutineScope(Dispatchers.Main).launch {
                            val results = ArrayList<OptionGreekParser>()
                            greeks?.let { results.addAll(it) }
                            callback?.onMessageReceivedOptionGreek(results)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                dataPending = false
                receivedMessages.clear()
            }
        }
    }

    private fun log(msg: String) {

    }

    /**
     * Does nothing for login type -1 or when already connected. With a stored token it connects at
     * once; otherwise it requests a token, and onTokenResponse calls back here with the token now
     * stored. If a stored token is rejected, onFailure sees 401 and fetches a new one.
     */
    fun openSocket() {
        try {
            if (AppPreferences2.getInstance()
                    .getClientLoginType() != -1 && !connected
            ) {
                log("onOpen Initiated: ")

                if (!TextUtils.isEmpty(
                        AppPreferences2.getInstance()
                            .getTrimmedString("key_azure_greek_token")
                    )
                ) {
                    val webSocketUrl = WebSocketUtil.getWebSocketOptionGreekUrl(
                        AppPreferences2.getInstance()
                            .getTrimmedString("key_azure_greek_token")
                    )
                    connect(webSocketUrl)
                } else {
                    connecting = true
                    requestAuthToken()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class GreekSocketListener : WebSocketListener() {
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            // Resetting connected and connecting lets the next SUB in updateSubscription open a
            // fresh socket.
            connected = false
            connecting = false
            callback?.onWebsocketClose()
            log("onClosed : ")
            lastSubscriptionData = ""
            stopPolling()
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            log("onClosing : ")
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            try {
                // Reports the failure reason to analytics before the state is reset.
                val fireBaseBundle = Bundle()
                fireBaseBundle.putString("Failure_reason", t.message)
                fireBaseBundle.putString("isFrom", "Azure_Option_Greek")
                fireBaseBundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.ALL)
                AnalyticsLogger.getInstance(BrameToApplication.getInstance())
                    .logEvent(fireBaseBundle, "Websocket_Failure")

                log("onFailure : " + t.message)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            closeSocket()
            stopPolling()
            closeSocket()
            connected = false
            connecting = false
            // A 401 response means the token was refused, so a new one is fetched, and on success
            // it is stored and the socket reopened. Any other code, or no response at all, is
            // reported to the listener as a failure.
            response?.run {
                if (code == 401) {
                    requestAuthToken()
                } else callback?.onWebsocketFailure()
            } ?: callback?.onWebsocketFailure()

            lastSubscriptionData = ""
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            try {
                // Any message, even a non-greek one, proves the connection works and ends the
                // connecting state.
                connecting = false

                if (!TextUtils.isEmpty(text)) {
                    log("Greek response :::Websocket::: $text")
                    val jObj = JSONObject(text)
                    // Only packets whose PacketIdentifier equals "G", ignoring case, are buffered;
                    // other packets are dropped, and malformed JSON is caught below.
                    if (jObj.has("PacketIdentifier") && jObj.getString(
                            "PacketIdentifier"
                        )
                            .equals("G", ignoreCase = true)
                    ) {
                        receivedMessages.add(jObj.toString())
                    }
                } else {
                    // An empty frame goes straight to the listener and is not buffered.
                    callback?.onEmptyMessageReceived()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            try {
                log("onOpen : ")
                connected = true
                connecting = false
                callback?.onWebsocketOpenOptionGreek()
                // Polling starts only once the socket is open, so the first tick runs immediately
                // after opening.
                startPolling()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun fetchOptionGreeks(response: (List<OptionGreekParser>?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val uniqueByToken = HashMap<Int, JSONObject>()
            val sampleJsonArray = JSONArray()
            try {
                // A later packet for the same Token replaces an earlier one, so only the newest
                // packet per token is kept. For tokens 101, 102, 101 this gives two entries, with
                // 101 taken from the third packet.
                // The packets read here are taken out of the buffer; later packets wait for the
                // next tick.
                val pending = ArrayList(receivedMessages)
                receivedMessages.removeAll(pending)
                for (message in pending) {
                    val jsonObject = JSONObject(message)
                    // A packet with no integer Token makes getInt throw, sending the whole batch
                    // to the outer catch with a null result; those packets are already out of the
                    // buffer.
                    val token = jsonObject.getInt("Token")
                    uniqueByToken[token] = jsonObject
                }

                // HashMap iteration order decides the array order, so the output does not follow
                // arrival order.
                for ((_, json) in uniqueByToken) {
                    sampleJsonArray.put(json)
                }

                try {
                    // Jackson maps each JSON object onto OptionGreekParser; if any object fails to
                    // map, the whole batch yields null.
                    val mapper = ObjectMapper()
                    val typeFactory = mapper.typeFactory
                    val type = typeFactory.constructCollectionType(
                        MutableList::class.java,
                        OptionGreekParser::class.java
                    )
                    val result: List<OptionGreekParser> =
                        mapper.readValue(sampleJsonArray.toString(), type)
                    response(result)
                } catch (e: Exception) {
                    e.printStackTrace()
                    response(null)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                response(null)
            }
        }
    }

    fun startPolling() {
        pollTimer = Timer()
        val uiRefreshInterval = AppPreferences2.getInstance().getWebsocketUiRefreshInterval()
        // Delay 0 runs the first tick at once, then repeats every interval in milliseconds read
        // from preferences.
        pollTimer?.schedule(GreekPollTask(), 0, uiRefreshInterval)
    }

    fun stopPolling() {
        // Nulling the field after cancel lets startPolling create a fresh Timer, since a cancelled
        // Timer cannot be scheduled again.
        pollTimer?.let {
            it.cancel()
            pollTimer = null
        }
    }

    fun updateSubscription(
        input: List<MarketFeedData>,
        callback: MarketDataSocketListener?,
        webSocketOperation: WebSocketUtil.WEB_SOCKET_OPERATION
    ) {
        val subscribersData: String =
            WebSocketUtil.buildOptionGreekRequest(input, webSocketOperation)

        log("Data to be unsubscribed: $subscribersData")

        if (webSocketOperation == WebSocketUtil.WEB_SOCKET_OPERATION.SUB) {
            // For SUB while connected, the stored previous request is resent with "Subscribe"
            // replaced by "Unsubscribe", so the server drops the old instruments before the new
            // request.
            if (!TextUtils.isEmpty(lastSubscriptionData) && connected) {
                log("Data to be unsubscribed: $lastSubscriptionData")
                socket?.send(lastSubscriptionData.replace("Subscribe", "Unsubscribe"))
                log("unsubscibedData : " + lastSubscriptionData.replace("Subscribe", "Unsubscribe"))
            }
            // Stored even when not connected.
            lastSubscriptionData = subscribersData
        }

        // Nothing more happens unless WebSocket is enabled and the login type is not -1.
        if (WebSocketUtil.isWebSocketEnabled(BrameToApplication.getInstance()) &&
            AppPreferences2.getInstance()
                .getClientLoginType() != -1
        ) {
            // Each call replaces the listener, so only the latest caller receives greeks and
            // socket events.
            this.callback = callback
            if (connected) {
                callback?.onWebsocketAlreadyOpen()
                // This sends the request built for the current operation.
                socket?.send(subscribersData)
                if (webSocketOperation == WebSocketUtil.WEB_SOCKET_OPERATION.SUB) {
                    // A SUB after an UNSUB restarts the timer, because the poll task cancelled
                    // itself after seeing unsubscribed.
                    val wasUnsubscribed = unsubscribed
                    unsubscribed = false
                    if (wasUnsubscribed) {
                        stopPolling()
                        startPolling()
                    }
                } else if (webSocketOperation == WebSocketUtil.WEB_SOCKET_OPERATION.UNSUB) unsubscribed =
                    true
                log("updateData : $subscribersData")

            } else if (webSocketOperation == WebSocketUtil.WEB_SOCKET_OPERATION.SUB && !connecting) {
                connecting = true
                unsubscribed = false
                openSocket()
            }
        }
    }

    companion object {
        private var instance: OptionGreekWebSocketManager? = null

        /**
         * Synchronized, so the instance is created once even with concurrent first calls; after
         * that it is never null.
         */
        @Synchronized
        fun getInstance(): OptionGreekWebSocketManager? {
            if (instance == null) instance = OptionGreekWebSocketManager()

            return instance
        }
    }
}
