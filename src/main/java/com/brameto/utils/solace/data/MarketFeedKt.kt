/*
 * Decodes a market watch packet into a MarketWatchGsonParser by reading fixed little-endian
 * offsets from 0x00 up to the divisor at 0x3a. Every rate field is the raw unsigned value divided
 * by that divisor, while quantities stay unscaled. The token from the topic is widened to Long.
 * Any exception, including one from an array shorter than the layout, returns null.
 */
package com.brameto.utils.solace.data

import com.brameto.parser.MarketWatchGsonParser

fun ByteArray.parseMarketFeed(topic: String): MarketWatchGsonParser? {
    logMessage("MarketFeed for Topic $topic Size: ${this.size}")
    return try {
        val watchGsonParser = MarketWatchGsonParser()
        watchGsonParser.exch = topic.extractExchange()
        watchGsonParser.exchType = topic.extractExchangeType()
        watchGsonParser.token = topic.extractToken().toLong()
        logMessage("MarketFeed Exch: ${watchGsonParser.exch} ExchType:${watchGsonParser.exchType} Token: ${watchGsonParser.token}")

        // Read price divisor
        val divisor = readUInt32(0x3a).toDouble()
        logMessage("MarketFeed divisor: $divisor")

        // Rates are raw unsigned integers over the divisor: a raw 250050 with a divisor of 100
        // gives 2500.5.
        watchGsonParser.lastRate = readUInt32(0x00).toDouble() / divisor
        watchGsonParser.lastQty = readUInt32(0x04).toInt()
        watchGsonParser.totalQty = readUInt32(0x08).toLong() and 0xffffffffL // Unsigned
        watchGsonParser.high = readUInt32(0x0c).toDouble() / divisor
        watchGsonParser.low = readUInt32(0x10).toDouble() / divisor
        watchGsonParser.openRate = readUInt32(0x14).toDouble() / divisor
        watchGsonParser.pClose = readUInt32(0x18).toDouble() / divisor
        watchGsonParser.avgRate = readUInt32(0x1c).toDouble() / divisor
        // The time field is only two bytes at 0x20, so the next field starts at 0x22 and not 0x24,
        // and the fields after it are offset by two.
        watchGsonParser.time = readUInt16(0x20).toLong() and 0xffffffffL // Unsigned
        watchGsonParser.bidQty = readUInt32(0x22).toLong() and 0xffffffffL // Unsigned
        watchGsonParser.bidRate = readUInt32(0x26).toDouble() / divisor
        watchGsonParser.offQty = readUInt32(0x2a).toLong() and 0xffffffffL // Unsigned
        watchGsonParser.offRate = readUInt32(0x2e).toDouble() / divisor
        // Total bid and offer quantities at 0x32 and 0x36 end at 0x3a, where the divisor starts,
        // so the packet needs at least 0x3e = 62 bytes; a shorter array throws inside the try and
        // the function returns null.
        watchGsonParser.tBidQ = readUInt32(0x32).toLong() and 0xffffffffL // Unsigned
        watchGsonParser.tOffQ = readUInt32(0x36).toLong() and 0xffffffffL // Unsigned

        logMessage("MarketFeed Response: Token: ${watchGsonParser.token}, LastRate - ${watchGsonParser.lastRate}, High - ${watchGsonParser.high}, Low  - ${watchGsonParser.low}, TbidQ -  ${watchGsonParser.tBidQ}" +
            ",  TOffQ -  ${watchGsonParser.tOffQ}"
        )
        return watchGsonParser
    } catch (e: Exception) {
        null
    }
}
