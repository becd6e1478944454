/*
 * Decodes a 5-level market depth packet. Total bid and offer quantities sit at bytes 0–7, a
 * ByteReader reads ten levels in sequence from offset 8, a time field follows at 128 and the price
 * divisor is at 132. Exchange, type and token come from the topic, and any exception returns null.
 * The divisor is read before the levels because every level's price depends on it.
 */
package com.brameto.utils.solace.data

import com.brameto.parser.MarketDepthGsonParser
import com.brameto.parser.MarketDepthParser
import com.brameto.utils.solace.ByteReader

fun ByteArray.parseMarket5Depth(topic: String): MarketDepthGsonParser? {
    logMessage("Market5Depth for Topic $topic Size: ${this.size}")
    return try {
        val depthGsonParser = MarketDepthGsonParser()
        depthGsonParser.exch = topic.extractExchange()
        depthGsonParser.exchType = topic.extractExchangeType()
        depthGsonParser.token = topic.extractToken()
        logMessage("Market5Depth Exch: ${depthGsonParser.exch} ExchType:${depthGsonParser.exchType} Token: ${depthGsonParser.token}")

        // A zero divisor does not throw; it makes each price Infinity or NaN, because this is
        // Double division.
        val divisor = readUInt32(132).toDouble()
        logMessage("Market5Depth divisor: $divisor")

        // 0–7: TotalBidQ and TotalOffQ
        depthGsonParser.totalBidQ = readUInt32(0).toLong() and 0xffffffffL
        logMessage("Market5Depth TotalBidQ: ${depthGsonParser.totalBidQ}")
        depthGsonParser.totalOffQ = readUInt32(4).toLong() and 0xffffffffL
        logMessage("Market5Depth TotalOffQ: ${depthGsonParser.totalOffQ}")
        // Each level reads two ints and two unsigned shorts, so ten 12-byte levels span 8 to 128,
        // which is where the time field is read.
        val reader = ByteReader(this, 8)
        repeat(10) { index -> // Always read exactly 10 levels
            val detail = MarketDepthParser()
            detail.quantity = reader.readInt()
            // The raw price is read as unsigned and then scaled: a raw 250050 with divisor 100
            // gives 2500.5.
            detail.price = reader.readInt().toUInt().toDouble() / divisor
            detail.numberOfOrders = reader.readUShort()
            detail.bbBuySellFlag = reader.readUShort()

            logMessage("Market5Depth Quantity $index: ${detail.quantity}")
            logMessage("Market5Depth Price $index: ${detail.price}")
            logMessage("Market5Depth NumberOfOrders $index: ${detail.numberOfOrders}")
            logMessage("Market5Depth bbBuySellFlag $index: ${detail.bbBuySellFlag}")

            depthGsonParser.details.add(detail)
        }

        // The time is kept as the decimal string of the unsigned raw value, for example
        // "4294967295" rather than "-1".
        val timeUint32 = readUInt32(128)
        depthGsonParser.time = timeUint32.toString()
        logMessage("Market5Depth time: ${depthGsonParser.time}")
        return depthGsonParser
    } catch (e: Exception) {
        null
    }
}
