/*
 * Identifies a scrip entry in a watchlist by name, exchange, exchange type and scrip code.
 * Hand-written equals and hashCode cover exactly those four values, so set or map lookups treat
 * entries with the same keys as one, whatever their sortOrder.
 */
package com.brameto.apprevamp.modules.watchlist.entities

import java.io.Serializable

class WatchlistScripsUnsync(var watchlistName: String, var exchange: String, var exchangeType: String, var scripCode: String)
    : Serializable {

    var sortOrder: Int? = null

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is WatchlistScripsUnsync) return false
        val that = other as WatchlistScripsUnsync?

        if (this.watchlistName != that!!.watchlistName) return false
        if (this.exchange != that.exchange) return false
        if (this.exchangeType != that.exchangeType) return false
        if (this.scripCode != that.scripCode) return false
        return true
    }

    /**
     * Folds the four keys with the usual 31 multiplier in the same order equals checks them, so
     * equal objects always hash alike.
     */
    override fun hashCode(): Int {
        var result = this.watchlistName.hashCode()
        result = 31 * result + this.exchange.hashCode()
        result = 31 * result + this.exchangeType.hashCode()
        result = 31 * result + this.scripCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "WatchlistScripsUnsync(watchlistName=$watchlistName, exchange=$exchange, exchangeType=$exchangeType, scripCode=$scripCode)"
    }
}
