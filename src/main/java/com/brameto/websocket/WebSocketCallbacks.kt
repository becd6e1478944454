/*
 * Lists the events the socket layer reports to its client: parsed depth, open-interest and watch
 * maps, connection open, heartbeat ticks, failures, silence and close. MarketDepthWebSocketClient
 * implements it and turns these into MarketDataListener calls.
 */
package com.brameto.websocket

import com.brameto.parser.MarketDepthGsonParser
import com.brameto.parser.MarketOIGsonParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.utils.Constants
import okhttp3.Response
import okhttp3.WebSocket
import java.util.concurrent.ConcurrentHashMap

interface WebSocketCallbacks {
    fun onMarketDepthData(listMap: ConcurrentHashMap<String, MarketDepthGsonParser>, method: Constants.SocketMethods)
    /**
     * Default bodies make this and onTradeFlagChanged optional; MarketDepthWebSocketClient keeps
     * this empty one, so open-interest maps reach no listener through that client.
     */
    fun onMarketOIData(listMap: ConcurrentHashMap<String, MarketOIGsonParser>, method: Constants.SocketMethods) = Unit
    fun onMarketWatchData(listMap: ConcurrentHashMap<String, MarketWatchGsonParser>)
    fun onConnected(webSocket: WebSocket, response: Response)
    fun onTradeFlagChanged(orderTradeFlag: Boolean) = Unit
    fun onHeartbeat(failureCounter: Int)
    fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?)
    fun onNoMessage(failureCounter: Int)
    fun onClosed(webSocket: WebSocket, code: Int, reason: String)
    fun onError()
}
