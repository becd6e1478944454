/*
 * Receives what the market-depth socket client relays: parsed depth, open-interest and watch maps
 * keyed by string, plus connection and feed events. The client keeps these listeners in a list and
 * calls each registered one in turn.
 */
package com.brameto.websocket

import com.brameto.parser.MarketDepthGsonParser
import com.brameto.parser.MarketFeedDataParser
import com.brameto.parser.MarketOIGsonParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.Constants
import java.util.concurrent.ConcurrentHashMap

interface MarketDataListener {
    fun onMarketDepthData(listMap: ConcurrentHashMap<String, MarketDepthGsonParser>, method: Constants.SocketMethods)
    fun onMarketOIData(listMap: ConcurrentHashMap<String, MarketOIGsonParser>, method: Constants.SocketMethods)
    fun onMarketWatchData(listMap: ConcurrentHashMap<String, MarketWatchGsonParser>)
    /**
     * Given the client's subscribedFeeds after the server answered 401 or 403, so they can be
     * subscribed again; the listener is removed right after.
     */
    fun onSubscriptionRetry(input: List<MarketFeedDataParser>)
    /**
     * Receives the same feeds and method that subscribe or unsubscribe was called with while no
     * connection was up.
     */
    fun onFeedError(input: List<MarketFeedDataParser>, method: Constants.SocketMethods)
    fun onDisconnect()
    fun onTradeFlagChanged(flag: Boolean)
    fun onError()
    fun onOpen()
}
