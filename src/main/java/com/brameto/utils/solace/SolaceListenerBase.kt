/*
 * Connects a SolaceClient to per-topic callbacks, and leaves topic processing, subscribe
 * operations and heartbeat work to subclasses. subscribe processes its input off the main thread
 * and stores the callback under its topic. It then sends a SUB through executeOperation when
 * SolaceClient reports a live connection, or otherwise starts connect. Client callbacks fan the
 * matching SolaceEvent out to every stored callback, and onOpen starts a Timer heartbeat that
 * onFailure and onDisconnect stop.
 */
package com.brameto.utils.solace

import android.content.Context
import com.brameto.apprevamp.utilities.FormatUtils
import com.brameto.parser.MarketFeedDataParser
import com.brameto.implementations.AppPreferences2
import com.brameto.utils.WebSocketUtil
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttMessage

abstract class SolaceListenerBase(private val appContext: Context) : SolaceCallbacks {
    private var client: SolaceClient? = null
    /**
     * Set only by connect and cleared by onOpen, onFailure, onDisconnect and onMessage, so
     * subscribe does not start a second connect while one is pending.
     */
    private var connected = false
    /**
     * One callback per topic: registering a topic again replaces its earlier callback, and each
     * state event goes to all stored callbacks.
     */
    val listeners = ConcurrentHashMap<String, ((SolaceEvent) -> Unit)?>()

    private var timer: Timer? = null

    /**
     * The heartbeat is stopped first, so no further tick runs while listeners react to the
     * failure.
     */
    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
        stopHeartbeat()
        connected = false
        log("ERROR: ${exception?.message}")
        listeners.values.forEach { it?.invoke(SolaceEvent.OnSolaceFailure) }
        onDisconnected()
    }

    abstract fun onDisconnected()

    /**
     * Leaves the heartbeat running, so its next tick checks SolaceClient.connected and calls
     * onReconnectNeeded if the link is down.
     */
    override fun onConnectionLost() {
        listeners.values.forEach { it?.invoke(SolaceEvent.OnAuthFailure) }
    }

    /**
     * Only clears the pending-connect flag; message payloads are not read here.
     */
    override fun onMessage(topic: String, mqttMessage: MqttMessage) {
        connected = false
    }

    override fun onDisconnect() {
        connected = false
        listeners.values.forEach { it?.invoke(SolaceEvent.OnSolaceClose) }
        log("onClosed : ")
        onDisconnected()
        stopHeartbeat()
    }

    private fun addListener(topic: String, callback: ((SolaceEvent) -> Unit)?) {
        FormatUtils.logMessage("Solace Listeners", "addListeners $topic")
        listeners[topic] = callback
    }

    /**
     * Exceptions from disconnect go to log, which discards them, so a failing old client does not
     * stop connect from building a new one.
     */
    fun disconnectClient() {
        try {
            client?.disconnect()
        } catch (e: Exception) {
            log(e.message.toString())
        }
    }

    /**
     * Acts only when SolaceClient has no live connection and clientLoginType is not -1. The flag
     * is set before the old client is dropped and a new SolaceClient is built with this object as
     * its callback target.
     */
    fun connect() {
        try {
            if (!SolaceClient.connected && AppPreferences2.getInstance().clientLoginType != -1) {
                connected = true
                disconnectClient()
                client = SolaceClient(appContext, this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun log(msg: String) {
        // Logging is disabled
    }

    fun removeListener(topic: String) {
        FormatUtils.logMessage("Solace Listeners", "removeListeners $topic")
        listeners.remove(topic)
    }

    override fun onOpen() {
        try {
            log("onOpen : ")
            connected = false
            listeners.values.forEach { it?.invoke(SolaceEvent.OnSolaceOpen) }

            // Start the heartbeat
            startHeartbeat()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Runs HeartbeatTask at once and then every websocketUiRefreshInterval milliseconds, so an
     * interval of 5000 gives ticks at 0, 5000 and 10000 ms. A zero or negative interval makes
     * schedule throw, and onOpen's catch absorbs that.
     */
    private fun startHeartbeat() {
        timer = Timer()
        val heartbeatTask = HeartbeatTask()
        timer!!.schedule(heartbeatTask, 0, AppPreferences2.getInstance().websocketUiRefreshInterval)
    }

    abstract fun onReconnectNeeded()

    abstract fun executeOperation(webSocketOperation: WebSocketUtil.WEB_SOCKET_OPERATION, topic: String)

    abstract fun processData(input: List<MarketFeedDataParser>, topic: String)

    /**
     * Does nothing when no timer exists, so onFailure and onDisconnect may call it in any state.
     */
    private fun stopHeartbeat() {
        timer?.cancel()
        timer = null
    }

    fun subscribe(input: List<MarketFeedDataParser>, callback: ((SolaceEvent) -> Unit)?, topic: String) {
        // processData runs on the IO dispatcher and may block; subscribe returns before the
        // listener is stored.
        CoroutineScope(Dispatchers.IO).launch {
            processData(input, topic)
            if (AppPreferences2.getInstance().clientLoginType != -1) {
                addListener(topic, callback)
                // With a live client the topic is subscribed at once; otherwise connect starts,
                // unless a connect is already pending.
                if (SolaceClient.connected) {
                    try {
                        executeOperation(WebSocketUtil.WEB_SOCKET_OPERATION.SUB, topic)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else if (!connected) connect()
            }
        }
    }

    /**
     * Prefixes each item with topic: topic "feed/" and items ["1", "2"] subscribe "feed/1" and
     * "feed/2".
     */
    protected fun List<String>.subscribeTopics(topic: String) {
        forEach {
            val tempTopic = "$topic$it"
            client?.subscribe(tempTopic)
            log("Topics SUBSCRIBED: $tempTopic")
        }
    }

    /**
     * Any operation other than SUB counts as unsubscribe. The callback is removed even when
     * unsubscribeTopics skips the client because the list is empty or SolaceClient is
     * disconnected.
     */
    fun List<String>.updateSubscriptions(
        topic: String,
        webSocketOperation: WebSocketUtil.WEB_SOCKET_OPERATION,
    ) {
        if (webSocketOperation == WebSocketUtil.WEB_SOCKET_OPERATION.SUB)
            subscribeTopics(topic)
        else {
            removeListener(topic)
            unsubscribeTopics(topic)
        }
    }

    fun List<String>.unsubscribeTopics(topic: String) {
        if (isNotEmpty() && SolaceClient.connected) {
            forEach {
                val tempTopic = "$topic$it"
                client?.unsubscribe(tempTopic)
                log("Topics UN-SUBSCRIBED: $tempTopic")
            }
        }
    }

    /**
     * Each tick calls onHeartbeat while SolaceClient.connected is true; once it is false, the tick
     * calls onReconnectNeeded and cancels this task so no later tick runs.
     */
    private inner class HeartbeatTask : TimerTask() {
        /**
         * Shadows the outer connected flag, so writes here never change what subscribe reads.
         */
        private var connected = false
        override fun run() {
            try {
                synchronized(this) {
                    if (SolaceClient.connected) {
                        connected = true
                        onHeartbeat()
                    } else {
                        connected = false
                        onReconnectNeeded()
                        cancel()
                    }
                }
            } catch (e: Exception) {
                // An exception is also treated as a lost link, but the task stays scheduled, so
                // onReconnectNeeded can run again on later ticks.
                e.printStackTrace()
                connected = false
                onReconnectNeeded()
            }
        }
    }

    /**
     * Invoked on the Timer's background thread, not the main thread, once per tick while
     * connected.
     */
    abstract fun onHeartbeat()
}
