/*
 * Holds per-leg order and display data that toLegsData builds from a Legs entry. There pClose and
 * ltp start at 0.0, priceLimit takes the leg price, and isMarketPrice is true only for index
 * symbols.
 */
package com.brameto.apprevamp.modules.predefstrategy.entity

import com.brameto.apprevamp.modules.predefstrategy.api.preDefineStrategies.GreeksDetail

data class LegsData(
    val legType : Int,
    val exchange : String,
    val exchangeType : String,
    val name : String,
    var optionType: String,
    val orderType: String,
    var qty: Int,
    var scripCode :Int,
    val delvIntra : String,
    val isliquid : Boolean,
    val greeksDetail : ArrayList<GreeksDetail>,
    val oi : String,
    val oiChange : String,
    val dTE : String,
    var pClose: Double,
    var ltp : Double,
    var isMarketPrice: Boolean,
    var priceLimit: Double

)
