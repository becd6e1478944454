/*
 * Holds one strategy leg with its strike, the OptionModel list to choose a strike from, and the
 * expiry.
 */
package com.brameto.apprevamp.modules.predefstrategy.entity

import com.library.brameto.webservices.marketmovers.optionchain.getoptions.OptionModel

data class CalCustomizeModel(var scriptCode: String, var strike:Double, var strikeList:List<OptionModel>, val expiry: Long, val cePe:String, val buySell:String, val qty:Int, var name: String, val legType:Int)
