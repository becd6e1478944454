/*
 * Holds one SmallCase summary: name, scid, publisher, description, risk label, yearly return and
 * minimum investment, all read-only.
 */
package com.brameto.apprevamp.modules.ideas.entity

data class SmallCase(val name:String,
                     val scid:String,
                     val publisherName:String,
                     val shortDescription:String,
                     val riskLabel:String,
                     val yearlyReturns:Double,
                     val minInvestAmount:Int
)
