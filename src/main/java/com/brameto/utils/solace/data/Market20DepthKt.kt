/*
 * Decodes a 20-level market depth packet into a MarketDepthGsonParser. Exchange, type and token
 * come from the topic, and 40 price levels are read in sequence by a ByteReader starting at offset
 * 0. Any exception, such as from a short array or a malformed topic, makes the function return
 * null.
 */
package com.brameto.utils.solace.data

import com.brameto.parser.MarketDepthGsonParser
import com.brameto.parser.MarketDepthParser
import com.brameto.utils.solace.ByteReader

fun ByteArray.parseMarket20Depth(topic: String): MarketDepthGsonParser? {
    logMessage("Market20Depth for Topic $topic Size: ${this.size}")
    return try {
        val depthGsonParser = MarketDepthGsonParser()
        depthGsonParser.exch = topic.extractExchange()
        depthGsonParser.exchType = topic.extractExchangeType()
        depthGsonParser.token = topic.extractToken()
        logMessage("Market20Depth Exch: ${depthGsonParser.exch} ExchType:${depthGsonParser.exchType} Token: ${depthGsonParser.token}")

        // Prices use a fixed divisor of 100 instead of one read from the payload, so a raw 12345
        // becomes 123.45.
        val divisor = 100
        logMessage("Market20Depth divisor: $divisor")

        val reader = ByteReader(this, 0)
        // Each of the 40 entries takes three readInt calls in the order quantity, price, order
        // count, so that order must match the packet layout.
        repeat(40) { index ->
            val detail = MarketDepthParser()
            detail.quantity = reader.readInt()
            // The raw price is reinterpreted as unsigned before dividing, so a value above
            // Int.MAX_VALUE does not turn negative.
            detail.price = reader.readInt().toUInt().toDouble() / divisor
            detail.numberOfOrders = reader.readInt()

            logMessage("Market20Depth Quantity: $index: ${detail.quantity}")
            logMessage("Market20Depth Price: $index: ${detail.price}")
            logMessage("Market20Depth NumberOfOrders: $index: ${detail.numberOfOrders}")
            depthGsonParser.details.add(detail)
        }
        return depthGsonParser
    } catch (e: Exception) {
        null
    }
}
