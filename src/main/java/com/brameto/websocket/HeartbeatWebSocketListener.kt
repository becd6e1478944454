/*
 * Listens on an OkHttp WebSocket and buffers market-watch, market-depth and open-interest messages
 * in maps keyed by each parsed Token. It also flags order updates. A Timer started in onOpen runs
 * HeartbeatTask every throttling-limit milliseconds. Each tick either counts missed heartbeats
 * when the socket has been silent past the heartbeat interval, or hands the buffered maps and the
 * order flag to the WebSocketCallbacks listener. onMessage and the timer thread therefore share
 * the maps, lastMessageTime, missedHeartbeats and orderUpdateReceived. onFailure and onClosed stop
 * the timer, and opens and failures are logged to Loggly or analytics when those are enabled.
 */
package com.brameto.websocket

import android.os.Bundle
import com.brameto.analytics.IFBAnalyticEvent
import com.brameto.app.BrameToApplication
import com.brameto.models.LogglyWebsocketModel
import com.brameto.parser.MarketDepthGsonParser
import com.brameto.parser.MarketOIGsonParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.AnalyticsTracker
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.Constants
import com.brameto.utils.WebSocketUtil
import com.github.tony19.loggly.LogglyClient
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject

class HeartbeatWebSocketListener(websocketListener: WebSocketCallbacks?) : WebSocketListener() {

    /**
     * Set by onMessage when a text contains "BrokerOrderID", and cleared by the next non-silent
     * tick that sees it.
     */
    var orderUpdateReceived = false
    private val closeCode = 1002
    private val closeReason = "CLOSE_MANUAL"
    private var listener: WebSocketCallbacks?
    var connected: Boolean
        private set
    /**
     * Counts consecutive silent ticks. Any message, acknowledgeHeartbeat, resetHeartbeat or
     * stopHeartbeat sets it back to 0.
     */
    var missedHeartbeats = 0
    private var gson: Gson = Gson()
    /**
     * Read once at construction and used as the timer period in milliseconds. It is separate from
     * WebSocketUtil.getHeartbeatInterval, the silence limit, which is compared in seconds.
     */
    private val heartbeatInterval = WebSocketUtil.getThrottlingLimit()
    private var heartbeatTimer: Timer? = null
    var lastMessageTime: Long = System.currentTimeMillis()
        private set
    /**
     * Keyed by token, so several updates for one token between two ticks collapse to the latest;
     * the same holds for the two maps below.
     */
    private val marketWatchData = ConcurrentHashMap<String, MarketWatchGsonParser>()
    private val marketDepthData = ConcurrentHashMap<String, MarketDepthGsonParser>()
    private val openInterestData = ConcurrentHashMap<String, MarketOIGsonParser>()

    init {
        this.connected = true
        this.listener = websocketListener
    }

    /**
     * Runs on the Timer's own thread, concurrently with onMessage.
     */
    inner class HeartbeatTask : TimerTask() {
        override fun run() {

            try {
                val currentTime = System.currentTimeMillis()
                val inactivityDuration = currentTime - lastMessageTime

                // Silence is cut to whole seconds before the comparison. With an interval of 10,
                // 10.9 s counts as 10 and is not silent, while 11.2 s counts as 11 and is. While
                // the socket is silent, buffered data waits.
                if (connected && TimeUnit.MILLISECONDS.toSeconds(inactivityDuration) > WebSocketUtil.getHeartbeatInterval()) {
                    // Starting from 0, silent ticks report 1, 2 and 3 through onHeartbeat. The
                    // fourth reports 4 through onNoMessage, sends an analytics event and stops the
                    // timer. Only a later onOpen starts it again.
                    if (missedHeartbeats < 3) {
                        listener?.onHeartbeat(++missedHeartbeats)
                    } else {
                        sendAnalyticsEvent("","Failed to receive Heart Beat ping")
                        listener?.onNoMessage(++missedHeartbeats)
                        stopHeartbeat()
                    }
                } else if (connected) {
                    if (marketWatchData.isNotEmpty()) {
                        val tempData = ConcurrentHashMap<String, MarketWatchGsonParser>()
                        // Move entries out one at a time, so the listener receives a map that
                        // onMessage no longer writes into.
                        for ((key, value) in marketWatchData) {
                            tempData[key] = value
                            // The two-argument remove deletes only if the value is still the one
                            // copied, so an entry that onMessage replaces mid-loop stays for the
                            // next tick.
                            marketWatchData.remove(key, value)
                        }
                        listener?.onMarketWatchData(tempData)
                    }
                    if (marketDepthData.isNotEmpty()) {
                        val tempData = ConcurrentHashMap<String, MarketDepthGsonParser>()
                        for ((key, value) in marketDepthData) {
                            tempData[key] = value
                            marketDepthData.remove(key, value)
                        }
                        listener?.onMarketDepthData(tempData, Constants.SocketMethods.MARKETDEPTH)
                    }
                    if (openInterestData.isNotEmpty()) {
                        val tempData = ConcurrentHashMap<String, MarketOIGsonParser>()
                        for ((key, value) in openInterestData) {
                            tempData[key] = value
                            openInterestData.remove(key, value)
                        }
                        listener?.onMarketOIData(tempData, Constants.SocketMethods.OPEN_INTEREST)
                    }
                    // The flag is cleared, then reported once per tick however many order messages
                    // came in.
                    if (orderUpdateReceived) {
                        orderUpdateReceived=false
                        listener?.onTradeFlagChanged(true)
                        // Both preference flags are set to true; nothing in this class clears
                        // them.
                        AppPreferences2.getInstance().positionApiCallNeeded=true
                        AppPreferences2.getInstance().orderbookApiCallNeeded=true
                    }
                }
            }catch (e: Exception){}
        }
    }

    /**
     * A delay of 0 runs the first tick at once, then the task repeats every heartbeatInterval
     * milliseconds.
     */
    private fun startHeartbeat() {
        heartbeatTimer = Timer()
        heartbeatTimer?.schedule(HeartbeatTask(), 0, heartbeatInterval.toLong())
    }

    /**
     * Resetting the count means a restarted timer begins again at onHeartbeat(1).
     */
    fun stopHeartbeat() {
        heartbeatTimer?.cancel()
        heartbeatTimer = null
        missedHeartbeats = 0
    }

    // Call this method to acknowledge a received heartbeat message
    fun acknowledgeHeartbeat() {
        lastMessageTime = System.currentTimeMillis()
        missedHeartbeats = 0
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        sendLogglyLog("Opened","Socket open")
        startHeartbeat()
        // The listener hears onConnected only after the timer is running and connected is true.
        lastMessageTime = System.currentTimeMillis() // Initialize last message time
        connected = true
        listener?.onConnected(webSocket, response)
    }
    /**
     * Every message restarts the silence clock. Kinds are matched by substring, so one text can
     * enter several branches, and parsed data is buffered for the next tick rather than forwarded
     * directly. A parse error in one branch skips the later branches for that message.
     */
    override fun onMessage(webSocket: WebSocket, text: String) {

        super.onMessage(webSocket, text)

        // Update last message time upon receiving any message
        lastMessageTime = System.currentTimeMillis()
        missedHeartbeats = 0 // Reset missed count

        try {
            if (text.contains("BrokerOrderID")) {
                WebSocketUtil.resetWebSocketConfig("OrdersTrade  $text")
                orderUpdateReceived = true
            }

            if (text.contains("OpenInterest")) {
                WebSocketUtil.resetWebSocketConfig("OI  $text")
                var jsonObject = JSONObject(text)
                val marketOIGsonParser = gson.fromJson(jsonObject.toString(), MarketOIGsonParser::class.java)
                val token = marketOIGsonParser.Token.toString()
                openInterestData[token] = marketOIGsonParser
            }

            if (text.contains("Details")) {
                val jsonObject = JSONObject(text)
                val marketDepthGsonParser = gson.fromJson(jsonObject.toString(), MarketDepthGsonParser::class.java)
                val isToken = marketDepthGsonParser.Token.toString()
                marketDepthData[isToken] = marketDepthGsonParser
            }

            if (text.contains("IndexID")) {
                WebSocketUtil.resetWebSocketConfig("Index  $text")
            }

            if (text.contains("LastRate")) {
                WebSocketUtil.resetWebSocketConfig("Feed  $text")
                val jsonArray = JSONArray(text)
                // Only element 0 is parsed: an array of two quotes buffers just the first, under
                // its Token.
                val marketWatchGsonParser = gson.fromJson(jsonArray[0].toString(), MarketWatchGsonParser::class.java)
                val token = marketWatchGsonParser.Token.toString()
                marketWatchData[token] = marketWatchGsonParser
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The response code decides the route. A 401 gets an extra Loggly entry and onError, any other
     * non-200 code gets onError, and no response or a 200 goes to onFailure with the original
     * throwable. If anything here throws, the timer is stopped and onError is called.
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)

        try {
            // sendLogglyLog returns Unit, so the elvis branch runs only when there is no response
            // or no message.
            response?.message?.let { sendLogglyLog("Failed", it) }?:sendLogglyLog("Failed","Response is NULL")

            stopHeartbeat()
            response?.message?.let { sendAnalyticsEvent(it,"") }?: sendAnalyticsEvent("Response is NULL","")
            // The socket is closed with closeCode and closeReason before the listener is notified.
            webSocket.close(closeCode, closeReason)

            if ((response != null && response.code == 401)) {
                sendLogglyLog("Failed","Received 401 error code in Socket connection")
                listener?.onError()
            } else if(response != null && response.code != 200){
                listener?.onError()
            }else {
                listener?.onFailure(webSocket, t, response)
            }
        }catch (e: Exception){
            stopHeartbeat()
            listener?.onError()
        }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        stopHeartbeat()
        connected = false
        // The close is forwarded only after ticks have stopped and connected is false.
        listener?.onClosed(webSocket, code, reason)
    }

    /**
     * Same effect as acknowledgeHeartbeat: the silence clock restarts now and the missed count
     * returns to 0.
     */
    fun resetHeartbeat() {
        lastMessageTime = System.currentTimeMillis()
        missedHeartbeats = 0
    }

    /**
     * Callers fill one of the two strings and leave the other empty. The bundle is tagged with the
     * CT event type and sent only when WebSocketUtil.isClevertapEventEnabled is true.
     */
    private fun sendAnalyticsEvent(data: String, socketHeartBeatData: String){
        try {
            if(WebSocketUtil.isClevertapEventEnabled()) {
                val bundle = Bundle()
                bundle.putString("websocket_initialisation", data)
                bundle.putString("websocket_heartbeat", socketHeartBeatData)
                bundle.putSerializable("Event_Type", IFBAnalyticEvent.EVENT_TYPE.CT)
                AnalyticsTracker.getInstance(BrameToApplication.getInstance()).logEvent(bundle, "AppDebugEvent")
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Both the "loggly_content_android_enabled" device flag and WebSocketUtil.isLogglyEnabled must
     * be true. The record holds the client code, timestamp, action and message, serialized with
     * Gson, and any exception is dropped.
     */
    private fun sendLogglyLog(action: String, response:String) {
       try {
           if(AppPreferences2.getInstance().getDeviceFlag("loggly_content_android_enabled") && WebSocketUtil.isLogglyEnabled()) {
               // The 'Z' is a literal; the time itself is in UTC, and milliseconds follow a colon.
               val timestamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss:SSS'Z'", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
               val webSocketModel = LogglyWebsocketModel()
               webSocketModel.clientid = AppPreferences2.getInstance().clientCode
               webSocketModel.timestamp = timestamp
               webSocketModel.action = action
               webSocketModel.message = response
               LogglyClient(Constants.getGuidZ()).log(Gson().toJson(webSocketModel),LogglyCallback())
           }
       }catch (e: Exception){

       }
    }
    /**
     * Both outcomes are ignored, so a failed log delivery changes nothing.
     */
    class LogglyCallback : LogglyClient.Callback {
        override fun failure(error: String) {

        }
        override fun success() {

        }
    }
}
