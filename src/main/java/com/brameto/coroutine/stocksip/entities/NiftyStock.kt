/*
 * Mutable stock quote holding names, last rate, price, volume, colour and change text. As a data
 * class it still gets copy and componentN, but equals, hashCode and toString are written out by
 * hand instead of generated.
 */
package com.brameto.coroutine.stocksip.entities

data class NiftyStock(
    var exch: String?,
    var exchType: String?,
    var fullName: String?,
    var symbol: String?,
    var lastrate: Double,
    var price: Double,
    var vol: Double,
    var scriptcode: Int,
    var ltpColor: Int,
    var priceChange: String,
    var pricePerChange: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NiftyStock) return false

        // The four nullable strings compare with ==, so two nulls match. hashCode maps a null to 0
        // so that matching nulls also hash alike.
        if (exch != other.exch) return false
        if (exchType != other.exchType) return false
        if (fullName != other.fullName) return false
        if (symbol != other.symbol) return false
        // Doubles compare through compareTo so that equality agrees with Double.hashCode; for
        // example, a NaN price equals another NaN price.
        if (lastrate.compareTo(other.lastrate) != 0) return false
        if (price.compareTo(other.price) != 0) return false
        if (vol.compareTo(other.vol) != 0) return false
        if (scriptcode != other.scriptcode) return false
        if (ltpColor != other.ltpColor) return false
        if (priceChange != other.priceChange) return false
        if (pricePerChange != other.pricePerChange) return false

        return true
    }

    override fun hashCode(): Int {
        // Every property is a var, so any setter call changes the hash. Mutate instances only
        // while they are outside hashed collections.
        var result = exch?.hashCode() ?: 0
        result = 31 * result + (exchType?.hashCode() ?: 0)
        result = 31 * result + (fullName?.hashCode() ?: 0)
        result = 31 * result + (symbol?.hashCode() ?: 0)
        result = 31 * result + lastrate.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + vol.hashCode()
        result = 31 * result + scriptcode
        result = 31 * result + ltpColor
        result = 31 * result + priceChange.hashCode()
        result = 31 * result + pricePerChange.hashCode()
        return result
    }

    override fun toString(): String {
        return "StockDetailModel(exch=$exch, exchType=$exchType, fullName=$fullName, symbol=$symbol, lastrate=$lastrate, price=$price, vol=$vol, scriptcode=$scriptcode, ltpColor=$ltpColor, priceChange=$priceChange, pricePerChange=$pricePerChange)"
    }
}
