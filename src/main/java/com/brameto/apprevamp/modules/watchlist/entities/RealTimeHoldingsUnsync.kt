/*
 * Holds exchange, segment, scrip code and quantity for a holding; optionalCode sits outside the
 * constructor, so equality and toString ignore it.
 */
package com.brameto.apprevamp.modules.watchlist.entities

data class RealTimeHoldingsUnsync(
    var exch: String = "",
    var exchType: String = "",
    var scripCode: Long = 0,
    var stockQty: Long = 0
){

    var optionalCode : Int? = null

    override fun toString(): String = "RealTimeHoldingsUnsync(exch=$exch, exchType=$exchType, scripCode=$scripCode, stockQty=$stockQty)"

}
