/*
 * Holds one stock idea: identifiers fixed at construction, plus price and return figures that can
 * change afterwards.
 */
package com.brameto.apprevamp.modules.ideas.entity

data class IdeaStockSip(
    val exch: String,
    val exchType: String,
    val symbol: String,
    val fullName: String,
    val scripCode: Long,
    val nseBseCode: Long,

    var ltp:Double = 0.0,
    var change:Double = 0.0,
    var changeInPer:Double = 0.0,
    var ret3year:Double = 0.0,
    var ret5year:Double = 0.0

)
