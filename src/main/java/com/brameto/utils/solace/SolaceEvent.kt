/*
 * Defines the closed set of events handed to topic callbacks such as those stored by
 * SolaceListenerBase: four connection-state signals with no payload and four market-data results.
 * Because the class is sealed, a when over SolaceEvent can cover every case without an else
 * branch. Each toString prints the type name, plus the wrapped response for the data classes, and
 * that response may be null.
 */
package com.brameto.utils.solace

import com.brameto.models.MarketDepthDataModel
import com.brameto.parser.MarketOIGsonParser
import com.brameto.parser.MarketWatchGsonParser
import com.brameto.parser.OptionGreekParser
import java.util.concurrent.ConcurrentHashMap

sealed class SolaceEvent {
    data object OnSolaceOpen : SolaceEvent() {
        override fun toString(): String {
            return "OnSolaceOpen"
        }
    }

    data object OnSolaceFailure : SolaceEvent() {
        override fun toString(): String {
            return "OnSolaceFailure"
        }
    }

    data object OnSolaceClose : SolaceEvent() {
        override fun toString(): String {
            return "OnSolaceClose"
        }
    }

    /**
     * Emitted by SolaceListenerBase.onConnectionLost, not by any credential check in the listener
     * itself.
     */
    data object OnAuthFailure : SolaceEvent() {
        override fun toString(): String {
            return "OnAuthFailure"
        }
    }

    /**
     * Market-watch results keyed by a String; the concurrent map type allows several threads to
     * read and write it.
     */
    data class MarketFeedResponse(val response: ConcurrentHashMap<String, MarketWatchGsonParser>?) :
        SolaceEvent() {
        override fun toString(): String {
            return "MarketFeedResponse(response=${response})"
        }
    }

    data class MarketOIResponse(val response: List<MarketOIGsonParser>?) : SolaceEvent() {
        override fun toString(): String {
            return "MarketOIResponse(response=${response})"
        }
    }

    data class MarketGreeksResponse(val response: List<OptionGreekParser>?) : SolaceEvent() {
        override fun toString(): String {
            return "MarketGreeksResponse(response=${response})"
        }
    }

    data class MarketDepthResponse(val response: List<MarketDepthDataModel>?) : SolaceEvent() {
        override fun toString(): String {
            return "MarketDepthResponse(response=${response})"
        }
    }
}
