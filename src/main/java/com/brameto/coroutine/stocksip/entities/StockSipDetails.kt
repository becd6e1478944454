/*
 * Value holder for one SIP line: client code, exchange, exchange type, qty, ltp, amount, symbol
 * and type, all kept as strings. Equality and hashing go field by field.
 */
package com.brameto.coroutine.stocksip.entities

class StockSipDetails(
    val clientcode: String,
    val exch: String,
    val exchType: String,
    val qty: String,
    val ltp: String,
    val amount: String,
    val symbol: String,
    val type: String

) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is StockSipDetails) return false

        if (clientcode != other.clientcode) return false
        if (exch != other.exch) return false
        if (exchType != other.exchType) return false
        // qty, ltp and amount compare as text, so "10" and "10.0" count as different even though
        // they are numerically equal.
        if (qty != other.qty) return false
        if (ltp != other.ltp) return false
        if (amount != other.amount) return false
        if (symbol != other.symbol) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // A standard 31-multiplier fold over the same eight fields that equals checks, so equal
        // objects always get equal hashes.
        var result = clientcode.hashCode()
        result = 31 * result + exch.hashCode()
        result = 31 * result + exchType.hashCode()
        result = 31 * result + qty.hashCode()
        result = 31 * result + ltp.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + symbol.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "StockSIPModel(clientcode=$clientcode, exch=$exch, exchType=$exchType, qty=$qty, ltp=$ltp, amount=$amount, symbol=$symbol, type=$type)"
    }

}
