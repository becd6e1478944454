/*
 * Decodes an open interest packet into a MarketOIGsonParser. It reads three little-endian unsigned
 * 32-bit counts at offsets 0, 4 and 8 and takes exchange, type and token from the topic. The array
 * needs at least 12 bytes; a short array or a malformed topic makes the catch return null.
 */
package com.brameto.utils.solace.data

import com.brameto.parser.MarketOIGsonParser

fun ByteArray.parseMarketOi(topic: String): MarketOIGsonParser? {
    logMessage("MarketOI for Topic $topic Size: ${this.size}")
    return try {
        val oiGsonParser = MarketOIGsonParser()
        oiGsonParser.exch = topic.extractExchange()
        oiGsonParser.exchType = topic.extractExchangeType()
        oiGsonParser.token = topic.extractToken()
        logMessage("MarketOI Exch: ${oiGsonParser.exch} ExchType:${oiGsonParser.exchType} Token: ${oiGsonParser.token}")

        // Parse OpenInterest (offset 0x00, 4 bytes, little-endian, unsigned)
        oiGsonParser.openInterest = readUInt32(0x00).toLong() and 0xffffffffL
        // Each count is read as unsigned, so a raw 0xFFFFFFFF is stored as 4294967295 and not as
        // -1.
        logMessage("MarketOI OpenInterest: ${oiGsonParser.openInterest}")

        // Parse DayHiOI (offset 0x04, 4 bytes, little-endian, unsigned)
        oiGsonParser.dayHiOI = readUInt32(0x04).toLong() and 0xffffffffL
        logMessage("MarketOI DayHiOI: ${oiGsonParser.dayHiOI}")

        // Parse DayLowOI (offset 0x08, 4 bytes, little-endian, unsigned)
        oiGsonParser.dayLoOI = readUInt32(0x08).toLong() and 0xffffffffL
        logMessage("MarketOI DayLowOI: ${oiGsonParser.dayLoOI}")
        // The try is an expression here, so the parser is its value on success.
        oiGsonParser
    } catch (e: Exception) {
        null
    }
}
