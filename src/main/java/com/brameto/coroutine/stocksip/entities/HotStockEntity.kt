/*
 * Holds one ranked stock row with its client count, one-day and seven-day change text and last
 * rate. It is Serializable and compares every field, so two rows are equal only when all nine
 * values match.
 */
package com.brameto.coroutine.stocksip.entities

import java.io.Serializable

class HotStockEntity(
    var clientCount: Int,
    val exch: String,
    val exchType: String,
    val oneDayChange: String,
    val rank: Int,
    val scripCode: Int,
    val scripName: String,
    val sevenDayChange: String,
    val lastRate: Double
):Serializable{

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is HotStockEntity) return false

        // clientCount is a var that feeds both equals and hashCode. Changing it while the object
        // is a HashSet element or a HashMap key leaves it filed under its old hash, so lookups no
        // longer find it.
        if (clientCount != other.clientCount) return false
        if (exch != other.exch) return false
        if (exchType != other.exchType) return false
        if (oneDayChange != other.oneDayChange) return false
        if (rank != other.rank) return false
        if (scripCode != other.scripCode) return false
        if (scripName != other.scripName) return false
        if (sevenDayChange != other.sevenDayChange) return false
        // compareTo keeps equality consistent with Double.hashCode: NaN equals NaN, while 0.0 and
        // -0.0 are unequal.
        if (lastRate.compareTo(other.lastRate) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = clientCount
        result = 31 * result + exch.hashCode()
        result = 31 * result + exchType.hashCode()
        result = 31 * result + oneDayChange.hashCode()
        result = 31 * result + rank
        result = 31 * result + scripCode
        result = 31 * result + scripName.hashCode()
        result = 31 * result + sevenDayChange.hashCode()
        result = 31 * result + lastRate.hashCode()
        return result
    }

    override fun toString(): String {
        return "HotStockModel(clientCount=$clientCount, exch=$exch, exchType=$exchType, oneDayChange=$oneDayChange, rank=$rank, scripCode=$scripCode, scripName=$scripName, sevenDayChange=$sevenDayChange, lastRate=$lastRate)"
    }


}
