/*
 * Value object that identifies one instrument by exchange, exchange type and scrip code. Equality
 * and hashing use all three fields, so equal requests collapse into one entry in sets and map
 * keys.
 */
package com.brameto.coroutine.stocksip.entities

class FeedRequestItem(
    val exchange: String,
    val exchangeType: String,
    val scripCode: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FeedRequestItem) return false

        if (exchange != other.exchange) return false
        if (exchangeType != other.exchangeType) return false
        if (scripCode != other.scripCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = exchange.hashCode()
        result = 31 * result + exchangeType.hashCode()
        result = 31 * result + scripCode
        return result
    }

    override fun toString(): String {
        // The output is labelled MarketfeedData rather than with the class name.
        return "MarketfeedData(exchange=$exchange, exchangeType=$exchangeType, scripCode=$scripCode)"
    }
}
