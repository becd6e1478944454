/*
 * Market-watch snapshot for one instrument: last trade, day range, best bid and offer, totals,
 * tick date and open interest. Despite the class name, its keys come from Jackson @JsonProperty
 * annotations, not Gson ones. Every numeric field has a non-null default, so a partial payload
 * leaves the absent fields at those values. The lower-case properties forward to the same fields.
 */
package com.brameto.parser

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Jackson writes the listed keys first, in this order, and then any others; DayHiOI and DayLoOI
 * are not listed, so they come after OpenInterest.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder("Exch","ExchType","Token","LastRate","LastQty","TotalQty","High","Low","OpenRate",
    "PClose","AvgRate","Time","BidQty","BidRate","OffQty","OffRate","TBidQ","TOffQ","TickDt","OpenInterest")

class MarketWatchGsonParser {
    @JsonProperty("AvgRate")
    var AvgRate: Double = 0.0

    @JsonProperty("BidQty")
    var BidQty: Long = 0

    @JsonProperty("BidRate")
    var BidRate: Double = 0.0

    /**
     * DayHiOI and DayLoOI have no lower-case alias, unlike the other fields.
     */
    @JsonProperty("DayHiOI")
    var DayHiOI: Long = 0

    @JsonProperty("DayLoOI")
    var DayLoOI: Long = 0

    @JsonProperty("High")
    var High: Double = 0.0

    @JsonProperty("LastQty")
    var LastQty: Int = 0

    @JsonProperty("Low")
    var Low: Double = 0.0

    @JsonProperty("OffQty")
    var OffQty: Long = 0

    @JsonProperty("OffRate")
    var OffRate: Double = 0.0

    @JsonProperty("OpenRate")
    var OpenRate: Double = 0.0

    @JsonProperty("PClose")
    var PClose: Double = 0.0

    @JsonProperty("TBidQ")
    var TBidQ: Long = 0

    @JsonProperty("TOffQ")
    var TOffQ: Long = 0

    /**
     * Time is a Long here, while the depth model stores its time as a String.
     */
    @JsonProperty("Time")
    var Time: Long = 0

    /**
     * Token is a Long here but an Int in the depth and open-interest models, so copying it across
     * needs an explicit conversion.
     */
    @JsonProperty("Token")
    var Token: Long = 0

    @JsonProperty("TotalQty")
    var TotalQty: Long = 0

    @JsonProperty("Exch")
    var Exch:String =""

    @JsonProperty("ExchType")
    var ExchType:String=""

    /**
     * Starts at -1.0 rather than 0.0, so when the payload omits LastRate the value differs from a
     * real zero price.
     */
    @JsonProperty("LastRate")
    var LastRate:  Double = -1.0

    @JsonProperty("TickDt")
    var TickDt: String = ""

    /**
     * Likewise starts at -1, which separates an absent OpenInterest from zero open interest.
     */
    @JsonProperty("OpenInterest")
    var OpenInterest: Long = -1

    // The names the feed parsers and screens use in Kotlin for the properties above (same values).
    var exch: String
        @JvmName("exch") get() = Exch
        @JvmName("exch") set(value) {
            Exch = value
        }
    var exchType: String
        @JvmName("exchType") get() = ExchType
        @JvmName("exchType") set(value) {
            ExchType = value
        }
    var token: Long
        @JvmName("token") get() = Token
        @JvmName("token") set(value) {
            Token = value
        }
    var lastRate: Double
        @JvmName("lastRate") get() = LastRate
        @JvmName("lastRate") set(value) {
            LastRate = value
        }
    var lastQty: Int
        @JvmName("lastQty") get() = LastQty
        @JvmName("lastQty") set(value) {
            LastQty = value
        }
    var totalQty: Long
        @JvmName("totalQty") get() = TotalQty
        @JvmName("totalQty") set(value) {
            TotalQty = value
        }
    var high: Double
        @JvmName("high") get() = High
        @JvmName("high") set(value) {
            High = value
        }
    var low: Double
        @JvmName("low") get() = Low
        @JvmName("low") set(value) {
            Low = value
        }
    var openRate: Double
        @JvmName("openRate") get() = OpenRate
        @JvmName("openRate") set(value) {
            OpenRate = value
        }
    var pClose: Double
        @JvmName("pClose") get() = PClose
        @JvmName("pClose") set(value) {
            PClose = value
        }
    var avgRate: Double
        @JvmName("avgRate") get() = AvgRate
        @JvmName("avgRate") set(value) {
            AvgRate = value
        }
    var time: Long
        @JvmName("time") get() = Time
        @JvmName("time") set(value) {
            Time = value
        }
    var bidQty: Long
        @JvmName("bidQty") get() = BidQty
        @JvmName("bidQty") set(value) {
            BidQty = value
        }
    var bidRate: Double
        @JvmName("bidRate") get() = BidRate
        @JvmName("bidRate") set(value) {
            BidRate = value
        }
    var offQty: Long
        @JvmName("offQty") get() = OffQty
        @JvmName("offQty") set(value) {
            OffQty = value
        }
    var offRate: Double
        @JvmName("offRate") get() = OffRate
        @JvmName("offRate") set(value) {
            OffRate = value
        }
    var tBidQ: Long
        @JvmName("tBidQ") get() = TBidQ
        @JvmName("tBidQ") set(value) {
            TBidQ = value
        }
    var tOffQ: Long
        @JvmName("tOffQ") get() = TOffQ
        @JvmName("tOffQ") set(value) {
            TOffQ = value
        }
    /**
     * Reads and writes the same field that defaults to -1, so that -1 is also visible through this
     * alias.
     */
    var openInterest: Long
        @JvmName("openInterest") get() = OpenInterest
        @JvmName("openInterest") set(value) {
            OpenInterest = value
        }
}
