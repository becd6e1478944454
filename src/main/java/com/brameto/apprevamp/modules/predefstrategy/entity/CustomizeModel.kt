/*
 * Has the same leg fields as CalCustomizeModel, but no strike list or expiry.
 */
package com.brameto.apprevamp.modules.predefstrategy.entity

data class CustomizeModel(var scriptCode: String, var strike:Double, val cePe:String, val buySell:String, val qty:Int, var name: String, val legType:Int)
