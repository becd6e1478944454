/*
 * Receives market-data messages from a Solace MQTT connection, parses them by topic category and
 * holds the results until a heartbeat delivers them to listeners in batches. Five categories are
 * matched by topic substring in one fixed order: optiongreeks, 20depth, bo5level, oi, mw.
 * onMessage parses each payload on an IO coroutine into a per-category buffer, and onHeartbeat
 * takes and empties each non-empty buffer, then notifies listeners on the main thread. processData
 * records and subscribes an ID list per category, executeOperation later applies changes to that
 * list, onDisconnected forgets the lists and onReconnectNeeded drops undelivered data.
 */
package com.brameto.utils.solace

import android.content.Context
import com.brameto.models.MarketDepthDataModel
import com.brameto.parser.MarketDepthGsonParser
import com.brameto.parser.MarketFeedDataParser
import com.brameto.parser.MarketOIGsonParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.parser.OptionGreekParser
import com.brameto.utils.WebSocketUtil
import com.brameto.utils.solace.data.parseMarket20Depth
import com.brameto.utils.solace.data.parseMarket5Depth
import com.brameto.utils.solace.data.parseMarketFeed
import com.brameto.utils.solace.data.parseMarketOi
import com.brameto.utils.solace.data.parseOptionGreek
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.eclipse.paho.client.mqttv3.MqttMessage

class SolaceMarketDataHandler(appContext: Context) : SolaceListenerBase(appContext) {
    /**
     * Keyed by the matched category substring, not the full topic; each processData call replaces
     * that category's list rather than merging into it.
     */
    private var subscriptionsByTopic = ConcurrentHashMap<String, List<String>>()
    private val optionGreekParsers: MutableList<OptionGreekParser> = Collections.synchronizedList(mutableListOf())
    /**
     * Filled by both 20-level and 5-level depth messages, so one heartbeat batch can mix the two.
     */
    private var depthParsers: MutableList<MarketDepthGsonParser> = Collections.synchronizedList(mutableListOf())
    private var marketOiParsers: MutableList<MarketOIGsonParser> = Collections.synchronizedList(mutableListOf())
    /**
     * Keyed by each update's Token, so only the latest update per instrument waits for the
     * heartbeat, while the list buffers keep every update.
     */
    private var marketWatchParsers: ConcurrentHashMap<String, MarketWatchGsonParser> = ConcurrentHashMap()

    override fun onMessage(topic: String, mqttMessage: MqttMessage) {
        super.onMessage(topic, mqttMessage)
        try {
            // Branches are tried top to bottom and the first match wins, so a topic containing
            // both "20depth" and "oi" counts as depth; executeOperation and processData use the
            // same order and must stay aligned with it.
            when {
                topic.contains("optiongreeks") -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        // A null parse result drops the message; the coroutines run concurrently,
                        // so buffer order can follow parse completion rather than arrival.
                        mqttMessage.payload.parseOptionGreek(onlyG = false)?.let {
                            optionGreekParsers.add(it)
                        }
                    }
                }

                topic.contains("20depth") -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        mqttMessage.payload.parseMarket20Depth(topic = topic)?.let {
                            depthParsers.add(it)
                        }
                    }
                }

                topic.contains("bo5level") -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        mqttMessage.payload.parseMarket5Depth(topic = topic)?.let {
                            depthParsers.add(it)
                        }
                    }
                }

                topic.contains("oi") -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        mqttMessage.payload.parseMarketOi(topic = topic)?.let {
                            marketOiParsers.add(it)
                        }
                    }
                }

                topic.contains("mw") -> {
                    CoroutineScope(Dispatchers.IO).launch {
                        mqttMessage.payload.parseMarketFeed(topic = topic)?.let {
                            // A second update for the same token before the heartbeat overwrites
                            // the first.
                            marketWatchParsers["${it.Token}"] = it
                        }
                    }
                }
                else -> {
                    log("Topic Mismatch")
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onReconnectNeeded() {
        // Only the buffered data is dropped; the recorded subscription lists are kept.
        optionGreekParsers.clear()
        depthParsers.clear()
        marketOiParsers.clear()
        marketWatchParsers.clear()
    }

    override fun onDisconnected() {
        // After this, executeOperation finds no list for any category and does nothing until
        // processData records one again.
        subscriptionsByTopic.clear()
    }

    // Hands the buffered updates to the listeners on the main thread and empties the buffers.
    override fun onHeartbeat() {
        // Greeks are copied on the main thread itself; the other categories copy on IO and switch
        // to Main only to notify.
        if (optionGreekParsers.isNotEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                val finalDataList: MutableList<OptionGreekParser> = mutableListOf()
                // The copy and the clear happen under the list's own lock, which synchronizedList
                // also takes for add, so an update arriving meanwhile lands in this batch or the
                // next, never between them.
                synchronized(optionGreekParsers) {
                    finalDataList.addAll(optionGreekParsers)
                    optionGreekParsers.clear()
                }
                listeners.values.forEach {
                    it?.invoke(SolaceEvent.MarketGreeksResponse(response = finalDataList))
                }
            }
        }
        if (depthParsers.isNotEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                val finalDataList = synchronized(depthParsers) { depthParsers.toList().also { depthParsers.clear() } }
                val marketDepthList = finalDataList.map {
                    // Wrapping each parser happens on IO, leaving the main thread only the
                    // notification.
                    MarketDepthDataModel(it, true)
                }
                CoroutineScope(Dispatchers.Main).launch {
                    listeners.values.forEach {
                        it?.invoke(SolaceEvent.MarketDepthResponse(response = marketDepthList))
                    }
                }
            }
        }
        if (marketOiParsers.isNotEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                val finalDataList: MutableList<MarketOIGsonParser> = mutableListOf()
                synchronized(marketOiParsers) {
                    finalDataList.addAll(marketOiParsers)
                    marketOiParsers.clear()
                }
                CoroutineScope(Dispatchers.Main).launch {
                    listeners.values.forEach {
                        it?.invoke(SolaceEvent.MarketOIResponse(response = finalDataList))
                    }
                }
            }
        }
        if (marketWatchParsers.isNotEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                // Listeners get a copy, so later changes to the live map do not reach the
                // delivered batch.
                val finalDataList: ConcurrentHashMap<String, MarketWatchGsonParser> = ConcurrentHashMap()
                finalDataList.putAll(marketWatchParsers)
                CoroutineScope(Dispatchers.Main).launch {
                    listeners.values.forEach {
                        it?.invoke(SolaceEvent.MarketFeedResponse(response = finalDataList))
                    }
                }
                // remove(key, value) deletes an entry only if it still holds the delivered object:
                // if token "123" was sent as update A and update B replaced it meanwhile, B stays
                // for the next heartbeat.
                finalDataList.forEach { (key, value) -> marketWatchParsers.remove(key, value) }
            }
        }
    }

    /**
     * Applies the change to the ID list that processData recorded for the matching category;
     * without a recorded list nothing happens.
     */
    override fun executeOperation(webSocketOperation: WebSocketUtil.WEB_SOCKET_OPERATION, topic: String) {
        when {
            topic.contains("optiongreeks") -> {
                subscriptionsByTopic["optiongreeks"]?.let {
                    it.updateSubscriptions(topic, webSocketOperation)
                }
            }

            topic.contains("20depth") -> {
                subscriptionsByTopic["20depth"]?.let {
                    it.updateSubscriptions(topic, webSocketOperation)
                }
            }

            topic.contains("bo5level") -> {
                subscriptionsByTopic["bo5level"]?.let {
                    it.updateSubscriptions(topic, webSocketOperation)
                }
            }

            topic.contains("oi") -> {
                subscriptionsByTopic["oi"]?.let {
                    it.updateSubscriptions(topic, webSocketOperation)
                }
            }

            topic.contains("mw") -> {
                subscriptionsByTopic["mw"]?.let {
                    it.updateSubscriptions(topic, webSocketOperation)
                }
            }
            else -> {
                log("Topic Mismatch")
            }
        }
    }

    /**
     * Builds the category's ID list from input, stores it and passes it to subscribeTopics; an
     * empty input still stores an empty list and calls subscribeTopics.
     */
    override fun processData(input: List<MarketFeedDataParser>, topic: String) {
        when {
            topic.contains("optiongreeks") -> {
                // Option greeks use the scrip code alone, while the other categories join exch,
                // exchType and scripCode with no separator, so "N", "C" and 1660 give "NC1660".
                subscriptionsByTopic["optiongreeks"] = input.map { it.scripCode }.toMutableList()

                subscriptionsByTopic["optiongreeks"]?.let {
                    it.subscribeTopics(topic)
                }
            }

            topic.contains("20depth") -> {
                subscriptionsByTopic["20depth"] = input.map { "${it.exch}${it.exchType}${it.scripCode}" }.toMutableList()

                subscriptionsByTopic["20depth"]?.let {
                    it.subscribeTopics(topic)
                }
            }

            topic.contains("bo5level") -> {
                subscriptionsByTopic["bo5level"] = input.map { "${it.exch}${it.exchType}${it.scripCode}" }.toMutableList()

                subscriptionsByTopic["bo5level"]?.let {
                    it.subscribeTopics(topic)
                }
            }

            topic.contains("oi") -> {
                subscriptionsByTopic["oi"] = input.map { "${it.exch}${it.exchType}${it.scripCode}" }.toMutableList()

                subscriptionsByTopic["oi"]?.let {
                    it.subscribeTopics(topic)
                }
            }

            topic.contains("mw") -> {
                subscriptionsByTopic["mw"] = input.map { "${it.exch}${it.exchType}${it.scripCode}" }.toMutableList()

                subscriptionsByTopic["mw"]?.let {
                    it.subscribeTopics(topic)
                }
            }
            else -> {
                // Unknown topics are only logged and nothing is stored.
                log("Topic Mismatch")
            }

        }
    }
}
