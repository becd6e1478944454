/*
 * Holds one hot stock's exchange identity, rank and client count as vals, with cmp, change and
 * changeInPer as vars for price updates. equals and hashCode cover every field, including those
 * vars, so a price update changes both equality and the hash.
 */
package com.brameto.apprevamp.modules.ideas.entity

class HotStockData(
        val clientCount: Int,
        val exch: String,
        val exchType: String,
        val rank: Int,
        val scripCode: String,
        val scripName: String,
        var cmp : Double,
        var change: Double,
        var changeInPer : Double
) {
    override fun equals(other: Any?): Boolean {
        if(this===other) return true
        if(other !is HotStockData) return false
        if(clientCount != other.clientCount) return false
        if(exch != other.exch) return false
        if(exchType != other.exchType) return false
        if(rank != other.rank) return false
        if(scripCode != other.scripCode) return false
        if(scripName != other.scripName) return false
        // compareTo gives Double a total order, so NaN equals NaN and -0.0 differs from 0.0, which
        // keeps equals consistent with Double.hashCode.
        if(cmp.compareTo(other.cmp) != 0) return false
        if(change.compareTo(other.change) != 0) return false
        if(changeInPer.compareTo(other.changeInPer) != 0) return false

        return true

    }

    override fun hashCode(): Int {
        // Starts from clientCount and folds in each field with 31, in the same order as equals.
        var result=clientCount
        result= 31 *result+exch.hashCode()
        result= 31 *result+exchType.hashCode()
        result= 31 *result+rank
        result= 31 *result+scripCode.hashCode()
        result= 31 *result+scripName.hashCode()
        result= 31 *result+cmp.hashCode()
        result= 31 *result+change.hashCode()
        result= 31 *result+changeInPer.hashCode()
        return result
    }

    override fun toString(): String {
        return "HotStockData(clientCount=$clientCount, exch=$exch, exchType=$exchType, rank=$rank, " +
                "scripCode=$scripCode, scripName=$scripName, cmp=$cmp, change=$change, changeInPer=$changeInPer)"
    }


}
