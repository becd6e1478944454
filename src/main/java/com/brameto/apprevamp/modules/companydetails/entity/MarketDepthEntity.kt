/*
 * Holds a volume and a price, plus mutable x and y floats that toString leaves out.
 */
package com.brameto.apprevamp.modules.companydetails.entity

class MarketDepthEntity(
    val volume: Double = 0.0,
    val price: Double = 0.0,
    var x: Float = 0.0F,
    var y: Float = 0.0F
) {

    override fun toString(): String {
        return " volume-> ${volume} price-> ${price} "
    }
}
