/*
 * Holds the quote and contract details shown for one instrument, with price and open-interest
 * values already formatted as display text where needed. An instance is made empty with the
 * no-argument constructor and then filled by one of three methods for cash, commodity or F&O data.
 * The cash and commodity methods copy from CompanyDetailPageV7DataResponseParser, while the F&O
 * method copies from FutOptIndividualStockParser. Each method writes only its own fields, so any
 * field it skips keeps its default or whatever an earlier call stored.
 */
package com.brameto.apprevamp.modules.companydetails.api

import com.brameto.utils.AppUtils
import com.library.fivepaisa.webservices.trading_5paisa.futoptindividualstockdetail.FutOptIndividualStockParser

import java.math.BigDecimal

/**
 * As a data class, only these six constructor properties take part in equals, hashCode, toString
 * and copy; the body fields below are ignored by them.
 */
data class CompanyDetailV7DataModel(
    var aHigh: Double,
    var volume: String?,
    var aLow: Double,
    var avgRate: Double,
    var exch: String?,
    var exchType: String?
) {
    var exposureCategory: String? = null
    var high: Double = 0.0
    var lastQty: Long = 0
    /**
     * Stored as comma-formatted text by the cash and commodity methods, not as a number.
     */
    var lastRate: String? = null
    var low: Double = 0.0
    /**
     * Holds short-form text in cash and commodity, but plain unformatted number text in F&O.
     */
    var openInterest: String? = null
    var openRate: Double = 0.0
    var pClose: Double = 0.0
    /**
     * Has no unit in cash, and a " Cr" suffix in commodity.
     */
    var marketCap: String? = null
    var dpr: String? = null
    var tickSize: Double = 0.0
    var spotPrice: Long = 0
    var ret1month: Double = 0.0
    var ret3month: Double = 0.0
    var ret6month: Double = 0.0
    var ret1year: Double = 0.0
    var ret3year: Double = 0.0
    var ret5year: Double = 0.0
    var max_order: Long = 0
    var low52Week: Double = 0.0
    var high52Week: Double = 0.0
    var basis: Double = 0.0
    var delivery: Double = 0.0
    var deliveryPerc: Double = 0.0
    var futPrice: Double = 0.0
    var lotSize: Double = 0.0
    var openInterestVol: Double = 0.0
    var rollCost: Double = 0.0
    var rollOver: Double = 0.0
    var sector: String? = null
    var volumePer: Double = 0.0
    /**
     * These commodity contract fields default to empty strings, and only the commodity method
     * assigns them.
     */
    var quantity: String? = ""
    var deliveryUnit: String? = ""
    var priceQuotation: String? = ""
    var maturity: String? = ""
    var contractStartDt: String? = ""
    var contractEndDt: String? = ""
    var tenderPrdStartDt: String? = ""
    var tenderPrdEndDt: String? = ""
    var deliveryStartDt: String? = ""
    var deliveryEndDt: String? = ""

    /**
     * Starts with zero numbers and empty strings so an instance exists before a fill method runs.
     */
    constructor() : this(0.0, "", 0.0, 0.0, "", "")

    /**
     * Volume and exposure category come from the caller, not the parser, and the return figures
     * are set only here.
     */
    fun companyDetailV7DataModelCash(
        companyDetailPageDataResponseParser: CompanyDetailPageV7DataResponseParser,
        volume: String?,
        exposureCategory: String?,
        returns: Returns
    ) {
        this.aHigh = companyDetailPageDataResponseParser.aHigh
        this.volume = volume
        this.aLow = companyDetailPageDataResponseParser.aLow
        this.avgRate = companyDetailPageDataResponseParser.avgRate
        this.exch = companyDetailPageDataResponseParser.exch
        this.exchType = companyDetailPageDataResponseParser.exchType
        this.exposureCategory = exposureCategory
        this.high = companyDetailPageDataResponseParser.high
        this.lastQty = companyDetailPageDataResponseParser.lastQty
        this.lastRate = AppUtils.formatPriceWithCommas(companyDetailPageDataResponseParser.lastRate)
        this.low = companyDetailPageDataResponseParser.low
        // Open interest goes through its string form into BigDecimal for the short formatter, and
        // BigDecimal throws NumberFormatException if that text is not numeric.
        this.openInterest = AppUtils.formatAmountShortUnsigned(BigDecimal(companyDetailPageDataResponseParser.openInterest.toString()))
        this.openRate = companyDetailPageDataResponseParser.openRate
        this.pClose = companyDetailPageDataResponseParser.pClose
        this.marketCap = companyDetailPageDataResponseParser.marketCapital.toString()
        this.dpr = companyDetailPageDataResponseParser.dPR
        this.tickSize = companyDetailPageDataResponseParser.tickSize
        this.spotPrice = companyDetailPageDataResponseParser.spotPrice
        this.max_order = companyDetailPageDataResponseParser.maxOrderSize
        this.ret1month = returns.ret1m
        this.ret3month = returns.ret3m
        this.ret6month = returns.ret6m
        this.ret1year = returns.ret1y
        this.ret3year = returns.ret3y
        this.ret5year = returns.ret5y
        this.low52Week = companyDetailPageDataResponseParser.low52Week
        this.high52Week = companyDetailPageDataResponseParser.high52Week
        this.futPrice = companyDetailPageDataResponseParser.futPrice
    }
    /**
     * Same copying as the cash method, except the return fields stay untouched and the contract,
     * tender and delivery dates are added.
     */
    fun companyDetailV7DataModelCommodity(
        companyDetailPageDataResponseParser: CompanyDetailPageV7DataResponseParser,
        volume: String?,
        exposureCategory: String?
    ) {
        this.aHigh = companyDetailPageDataResponseParser.aHigh
        this.volume = volume
        this.aLow = companyDetailPageDataResponseParser.aLow
        this.avgRate = companyDetailPageDataResponseParser.avgRate
        this.exch = companyDetailPageDataResponseParser.exch
        this.exchType = companyDetailPageDataResponseParser.exchType
        this.exposureCategory = exposureCategory
        this.high = companyDetailPageDataResponseParser.high
        this.lastQty = companyDetailPageDataResponseParser.lastQty
        this.lastRate = AppUtils.formatPriceWithCommas(companyDetailPageDataResponseParser.lastRate)
        this.low = companyDetailPageDataResponseParser.low
        this.openInterest = AppUtils.formatAmountShortUnsigned(BigDecimal(companyDetailPageDataResponseParser.openInterest.toString()))
        this.openRate = companyDetailPageDataResponseParser.openRate
        this.pClose = companyDetailPageDataResponseParser.pClose
        // For example, a market capital of 1500.5 becomes "1500.5 Cr".
        this.marketCap = companyDetailPageDataResponseParser.marketCapital.toString() + " Cr"
        this.dpr = companyDetailPageDataResponseParser.dPR
        this.tickSize = companyDetailPageDataResponseParser.tickSize
        this.spotPrice = companyDetailPageDataResponseParser.spotPrice
        this.max_order = companyDetailPageDataResponseParser.maxOrderSize
        this.low52Week = companyDetailPageDataResponseParser.low52Week
        this.high52Week = companyDetailPageDataResponseParser.high52Week
        this.futPrice = companyDetailPageDataResponseParser.futPrice
        this.quantity = companyDetailPageDataResponseParser.quantity
        this.deliveryUnit = companyDetailPageDataResponseParser.deliveryUnit
        this.priceQuotation = companyDetailPageDataResponseParser.priceQuotation
        this.maturity = companyDetailPageDataResponseParser.maturity
        this.contractStartDt = companyDetailPageDataResponseParser.contractStartDt
        this.contractEndDt = companyDetailPageDataResponseParser.contractEndDt
        this.tenderPrdStartDt = companyDetailPageDataResponseParser.tenderPrdStartDt
        this.tenderPrdEndDt = companyDetailPageDataResponseParser.tenderPrdEndDt
        this.deliveryStartDt = companyDetailPageDataResponseParser.deliveryStartDt
        this.deliveryEndDt = companyDetailPageDataResponseParser.deliveryEndDt
    }

    /**
     * Fills from the F&O parser, with exchange values passed in; lastRate, aHigh, aLow, avgRate
     * and the commodity fields are not assigned here.
     */
    fun companyDetailV7DataModelFNO(
        parser: FutOptIndividualStockParser,
        exch:String?,
        exchType: String?
    ) {
        this.openRate = parser.openPrice
        this.high = parser.high
        this.low = parser.low
        this.volume = parser.volume.toString()
        this.volumePer = parser.volumePerChange
        // Unlike the other two methods, this stores open interest without short formatting.
        this.openInterest = parser.getoI().toString()
        this.sector = parser.sector
        this.lotSize = parser.lotSize
        this.rollOver = parser.rollOver
        this.rollCost = parser.rollCost
        this.basis = parser.basis
        this.delivery = parser.delVol
        this.deliveryPerc = parser.delVolPerc
        // toLong drops any fraction, so a spot of 1234.75 is stored as 1234.
        this.spotPrice = parser.spot.toLong()
        this.exch = exch
        this.exchType = exchType
        this.pClose = parser.prevClose
        // openInterestVol receives the parser's percentage change in open interest.
        this.openInterestVol = parser.getoIPercChange()

    }

}
