/*
 * Holds one long/short idea: fixed symbol, company, buy-zone bounds, status and exchange, plus
 * mutable scripcode, price, change and quantity fields.
 */
package com.brameto.apprevamp.modules.ideas.entity

data class LongShortData(val stockSymbol:String,
                         val companyName:String,
                         val buyzoneStartPrice:Double,
                         val buyzoneEndPrice:Double,
                         val status:String,
                         val exchange:String,
                         var scripcode: Int,
                         var cmp:Double,
                         var change:Double,
                         var changeInPer:Double,
                         var quantity:Int
)
