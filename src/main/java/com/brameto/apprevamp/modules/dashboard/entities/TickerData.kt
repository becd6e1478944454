/*
 * Holds one instrument's listing identity, name and category, its price fields as strings, and
 * mutable display state (rank, image bytes, active flag). Equality, hashing and the string form
 * use only the nine constructor properties, so two tickers that differ only in rank, image or
 * active flag compare equal.
 */
package com.brameto.apprevamp.modules.dashboard.entities

class TickerData(
    val symbol: String,
    val scripCode: String,
    val exch: String,
    val exchType: String,
    var ltp: String,
    var change: String,
    var perChange: String,
    val fullName: String,
    val category: String,
) {
    /**
     * Declared outside the constructor, so it stays null until set after construction and never
     * affects equality or hashing.
     */
    var rank: Int? = null

    var imageBytes: ByteArray? = null

    var active: Boolean = false


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TickerData) return false

        if (symbol != other.symbol) return false
        if (scripCode != other.scripCode) return false
        if (exch != other.exch) return false
        if (exchType != other.exchType) return false
        if (ltp != other.ltp) return false
        if (change != other.change) return false
        if (perChange != other.perChange) return false
        if (fullName != other.fullName) return false
        if (category != other.category) return false

        return true
    }

    /**
     * Combines the same nine fields as equals, so equal objects get equal hashes; because ltp,
     * change and perChange are var, updating a price changes an existing instance's hash.
     */
    override fun hashCode(): Int {
        var result = symbol.hashCode()
        result = 31 * result + scripCode.hashCode()
        result = 31 * result + exch.hashCode()
        result = 31 * result + exchType.hashCode()
        result = 31 * result + ltp.hashCode()
        result = 31 * result + change.hashCode()
        result = 31 * result + perChange.hashCode()
        result = 31 * result + fullName.hashCode()
        result = 31 * result + category.hashCode()
        return result
    }

    override fun toString(): String {
        return "TickerData(symbol=$symbol, scripCode=$scripCode, exch=$exch, " +
                "exchType=$exchType, ltp=$ltp, change=$change, perChange=$perChange, fullName=$fullName, category=$category)"
    }


}
