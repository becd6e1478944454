/*
 * Converts several scrip models into MarketFeedDataParser entries made of exchange, exchange type
 * and scrip-code string. It also picks cached MarketWatchGsonParser values for a list of scrips.
 * Each converter emits one entry per input element, in input order. The filters look up the map by
 * the string form of the scrip code and return matches in input order. MarketFeedMapper wraps
 * these extension functions under further names, several of which share one implementation.
 */
package com.brameto.apprevamp.utilities

import com.brameto.apprevamp.modules.watchlist.entities.RealTimeHoldings
import com.brameto.apprevamp.modules.watchlist.entities.WatchlistScrips
import com.brameto.models.CompanyDetailModel
import com.brameto.parser.MarketFeedData
import com.brameto.parser.MarketFeedDataParser
import com.brameto.parser.MarketWatchGsonParser
import com.library.fivepaisa.webservices.indicesdetailpage.IndicesDetailDataParser
import com.library.brameto.webservices.trading_5paisa.marketfeedv3.MarketFeedV3Data
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap

// ---- List<IndicesDetailDataParser>.toParsersFromIndices() ----
fun List<IndicesDetailDataParser>.toParsersFromIndices(): List<MarketFeedDataParser> {
    // Sized to the input so the list never grows; an empty input gives an empty result.
    val marketFeedData = ArrayList<MarketFeedDataParser>(size)
    // One entry per element, order kept, duplicates not merged.
    for (i in this) {
        marketFeedData.add(
            MarketFeedDataParser(
                i.getExch(),
                i.getExchType(),
                i.getScripCode().toString()
            )
        )
    }
    return marketFeedData
}

// ---- List<MarketFeedData>.toParsersFromFeed() ----
fun List<MarketFeedData>.toParsersFromFeed(): List<MarketFeedDataParser> {
    val marketFeedData = ArrayList<MarketFeedDataParser>(size)
    for (i in this) {
        marketFeedData.add(MarketFeedDataParser(i.getExch(), i.getExchType(), i.getScripCode().toString()))
    }
    return marketFeedData
}

// ---- List<MarketFeedV3Data>.toParsersFromV3() ----
fun List<MarketFeedV3Data>.toParsersFromV3(): List<MarketFeedDataParser> {
    val marketFeedData = ArrayList<MarketFeedDataParser>(size)
    for (i in this) {
        marketFeedData.add(
            MarketFeedDataParser(
                i.getExch(),
                i.getExchType(),
                i.getScripCode().toString()
            )
        )
    }
    return marketFeedData
}

// ---- List<RealTimeHoldings>.toParsersFromHoldings() ----
fun List<RealTimeHoldings>.toParsersFromHoldings(): List<MarketFeedDataParser> {
    // scripCode's toString form is also the key filterParsersByHoldings looks up, so both sides
    // use the same string.
    val marketFeedData = ArrayList<MarketFeedDataParser>(size)
    for (i in this) {
        marketFeedData.add(
            MarketFeedDataParser(
                i.exch,
                i.exchType,
                i.scripCode.toString()
            )
        )
    }
    return marketFeedData
}

// ---- List<WatchlistScrips>.toParsersFromWatchlist() ----
fun List<WatchlistScrips>.toParsersFromWatchlist(): List<MarketFeedDataParser> {
    val marketFeedData = ArrayList<MarketFeedDataParser>(size)
    for (i in this) {
        // The watchlist token goes into the scrip-code position without conversion.
        marketFeedData.add(
            MarketFeedDataParser(
                i.exchange,
                i.exchangeType,
                i.token
            )
        )
    }
    return marketFeedData
}

// ---- ConcurrentHashMap<String, MarketWatchGsonParser>.filterParsersByFeed() ----
fun ConcurrentHashMap<String, MarketWatchGsonParser>.filterParsersByFeed(
    marketFeedV3DataList: List<MarketFeedData>
): ArrayList<MarketWatchGsonParser> {
    // The result follows the order of the input list; a scrip listed twice appears twice, and
    // scrips with no map entry are skipped.
    val mapped = ArrayList<MarketWatchGsonParser>()
    for (marketFeedData in marketFeedV3DataList) {
        // containsKey and get are separate calls, so an entry removed between them gives null; the
        // null check covers that, as ConcurrentHashMap never stores null values.
        if (containsKey(marketFeedData.getScripCode().toString())) {
            val marketWatchGsonParser = this[marketFeedData.getScripCode().toString()]
            if (marketWatchGsonParser != null) mapped.add(marketWatchGsonParser)
        }
    }
    return mapped
}

// ---- ConcurrentHashMap<String, MarketWatchGsonParser>.filterParsersByParser() ----
fun ConcurrentHashMap<String, MarketWatchGsonParser>.filterParsersByParser(
    marketFeedV3DataList: List<MarketFeedDataParser>
): ArrayList<MarketWatchGsonParser> {
    val mapped = ArrayList<MarketWatchGsonParser>()
    for (marketFeedData in marketFeedV3DataList) {
        // Same lookup as filterParsersByFeed, keyed by the scrip code of the parser entry.
        if (containsKey(marketFeedData.getScripCode().toString())) {
            val marketWatchGsonParser = this[marketFeedData.getScripCode().toString()]
            if (marketWatchGsonParser != null) mapped.add(marketWatchGsonParser)
        }
    }
    return mapped
}

// ---- ConcurrentHashMap<String, MarketWatchGsonParser>.filterParsersByHoldings() ----
fun ConcurrentHashMap<String, MarketWatchGsonParser>.filterParsersByHoldings(
    marketFeedV3DataList: List<RealTimeHoldings>
): ArrayList<MarketWatchGsonParser> {
    val mapped = ArrayList<MarketWatchGsonParser>()
    for (marketFeedData in marketFeedV3DataList) {
        if (containsKey(marketFeedData.scripCode.toString())) {
            val marketWatchGsonParser = this[marketFeedData.scripCode.toString()]
            if (marketWatchGsonParser != null) mapped.add(marketWatchGsonParser)
        }
    }
    return mapped
}

// ---- CompanyDetailModel.toParsersFromCompany() ----
fun CompanyDetailModel.toParsersFromCompany(): List<MarketFeedDataParser> {
    // Always exactly one entry, for this company.
    val marketFeedData = ArrayList<MarketFeedDataParser>(1)
    marketFeedData.add(
        MarketFeedDataParser(
            exch,
            exchType,
            scripCode.toString()
        )
    )
    return marketFeedData
}

/**
 * The same mappings under the names the screens call them by, as MarketFeedMapper.x(list).
 */
object MarketFeedMapper {
    fun toParsersFromFeed(list: List<MarketFeedData>): List<MarketFeedDataParser> = list.toParsersFromFeed()

    /**
     * buildFeedRequest and toFeedRequests make the same call as toParsersFromFeed.
     */
    fun buildFeedRequest(list: List<MarketFeedData>): List<MarketFeedDataParser> = list.toParsersFromFeed()

    fun toFeedRequests(list: List<MarketFeedData>): List<MarketFeedDataParser> = list.toParsersFromFeed()

    fun toParsersFromWatchlist(list: List<WatchlistScrips>): List<MarketFeedDataParser> = list.toParsersFromWatchlist()

    fun toMarketFeedList(list: List<RealTimeHoldings>): List<MarketFeedDataParser> = list.toParsersFromHoldings()

    fun filterParsersByFeed(
        map: ConcurrentHashMap<String, MarketWatchGsonParser>,
        list: List<MarketFeedData>
    ): ArrayList<MarketWatchGsonParser> = map.filterParsersByFeed(list)

    /**
     * Same call as filterParsersByFeed.
     */
    fun getFeedsForScrip(
        map: ConcurrentHashMap<String, MarketWatchGsonParser>,
        list: List<MarketFeedData>
    ): ArrayList<MarketWatchGsonParser> = map.filterParsersByFeed(list)

    /**
     * Uses the holdings filter, keyed by each holding's scripCode string.
     */
    fun mapFeedToHoldings(
        map: ConcurrentHashMap<String, MarketWatchGsonParser>,
        list: List<RealTimeHoldings>
    ): ArrayList<MarketWatchGsonParser> = map.filterParsersByHoldings(list)
}
