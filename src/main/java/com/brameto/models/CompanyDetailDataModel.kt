/*
 * Holds quote, fundamentals and start-of-day trade-level fields for one instrument. Build an
 * instance with the no-arg constructor, then fill it with one of the three same-named member
 * functions. Each function overwrites only the fields it takes and leaves every other field at its
 * earlier value.
 */
package com.brameto.models

/**
 * Only these six constructor properties take part in the generated equals, hashCode, toString and
 * copy; the body properties below do not.
 */
data class CompanyDetailDataModel(
    var aHigh: Double,
    var volume: String?,
    var aLow: Double,
    var avgRate: Double,
    var exch: String?,
    var exchType: String?
) {

    var exposureCategory: String? = null
    var high: Double = 0.0
    var lastQty: Long = 0L
    var lastRate: String? = null
    var low: Double = 0.0
    var openInterest: String? = null
    var openRate: Double = 0.0
    var pClose: Double = 0.0
    var marketCap: String? = null
    var dpr: String? = null
    var tickSize: Double = 0.0
    var spotPrice: Long = 0L
    var max_order: Long = 0L
    var lotSize: Double = 0.0
    var rollOver: Double = 0.0
    var rollCost: Double = 0.0
    var basis: Double = 0.0
    var delivery: Double = 0.0
    var deliveryPerc: Double = 0.0
    var openInterestVol: Double = 0.0
    var volumePer: Double = 0.0
    var sector: String? = null

    //Fundamentals List
    var ret1month: Double = 0.0
    var ret3month: Double = 0.0
    var ret6month: Double = 0.0
    var ret1year: Double = 0.0
    var ret3year: Double = 0.0
    var ret5year: Double = 0.0

    /**
     * Passes zeros for the numbers and empty strings rather than null for exch, exchType and
     * volume; body properties keep their declared defaults.
     */
    constructor() : this(0.0, "", 0.0, 0.0, "", "") {

    }

    //short Info
    fun CompanyDetailDataModel(
        aHigh: Double,
        volume: String?,
        aLow: Double,
        avgRate: Double,
        exch: String?,
        exchType: String?,
        exposureCategory: String?,
        high: Double,
        lastQty: Long,
        lastRate: String?,
        low: Double,
        openInterest: String?,
        openRate: Double,
        pClose: Double,
        marketCap: String?,
        dpr: String?,
        tickSize: Double,
        spotPrice: Long,
        max_order: Long
    ) {
        // These functions are ordinary methods, not constructors, so they are called on an
        // existing instance. Kotlin tells them apart by parameter count and types: 19 here, 25 for
        // fundamentals and 18 for trade levels.
        this.aHigh = aHigh
        this.volume = volume
        this.aLow = aLow
        this.avgRate = avgRate
        this.exch = exch
        this.exchType = exchType
        this.exposureCategory = exposureCategory
        this.high = high
        this.lastQty = lastQty
        this.lastRate = lastRate
        this.low = low
        this.openInterest = openInterest
        this.openRate = openRate
        this.pClose = pClose
        this.marketCap = marketCap
        this.dpr = dpr
        this.tickSize = tickSize
        this.spotPrice = spotPrice
        this.max_order = max_order
    }

    //Fundamentals
    fun CompanyDetailDataModel(
        aHigh: Double,
        volume: String?,
        aLow: Double,
        avgRate: Double,
        exch: String?,
        exchType: String?,
        exposureCategory: String?,
        high: Double,
        lastQty: Long,
        lastRate: String?,
        low: Double,
        openInterest: String?,
        openRate: Double,
        pClose: Double,
        marketCap: String?,
        dpr: String?,
        tickSize: Double,
        spotPrice: Long,
        max_order: Long,
        ret1month : Double,
        ret3month : Double,
        ret6month : Double,
        ret1year : Double,
        ret3year : Double,
        ret5year : Double
    ) {
        // Sets the same 19 fields as the short-info overload, plus the six return fields.
        this.aHigh = aHigh
        this.volume = volume
        this.aLow = aLow
        this.avgRate = avgRate
        this.exch = exch
        this.exchType = exchType
        this.exposureCategory = exposureCategory
        this.high = high
        this.lastQty = lastQty
        this.lastRate = lastRate
        this.low = low
        this.openInterest = openInterest
        this.openRate = openRate
        this.pClose = pClose
        this.marketCap = marketCap
        this.dpr = dpr
        this.tickSize = tickSize
        this.spotPrice = spotPrice
        this.max_order = max_order
        this.ret1month = ret1month
        this.ret3month = ret3month
        this.ret6month = ret6month
        this.ret1year = ret1year
        this.ret3year = ret3year
        this.ret5year = ret5year
    }


    //BOD Trade Levels
    fun CompanyDetailDataModel(
        openRate: Double,
        high: Double,
        low: Double,
        volume: String?,
        volumePer: Double,
        openInterest: String?,
        sector: String?,
        lotSize: Double,
        spotPrice: Long,
        rollOver: Double,
        rollCost: Double,
        basis: Double,
        delivery: Double,
        deliveryPerc: Double,
        exch: String?,
        exchType: String?,
        pClose: Double,
        openInterestVol: Double,
    ) {
        // Assignment order differs from parameter order, and spotPrice is the ninth argument, so
        // named arguments help here. The fields aHigh, aLow, avgRate, lastRate, lastQty, tickSize,
        // max_order, exposureCategory, marketCap, dpr and the return fields keep their earlier
        // values.
        this.openRate = openRate
        this.high = high
        this.low = low
        this.volume = volume
        this.volumePer = volumePer
        this.openInterest = openInterest
        this.sector = sector
        this.lotSize = lotSize
        this.rollOver = rollOver
        this.rollCost = rollCost
        this.basis = basis
        this.delivery = delivery
        this.deliveryPerc = deliveryPerc
        this.spotPrice = spotPrice
        this.exch = exch
        this.exchType = exchType
        this.pClose = pClose
        this.openInterestVol = openInterestVol
    }


}
