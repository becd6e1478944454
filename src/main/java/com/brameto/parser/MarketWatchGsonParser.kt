package com.brameto.parser

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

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
     * A Long here, unlike the String time in MarketDepthGsonParser.
     */
    @JsonProperty("Time")
    var Time: Long = 0

    @JsonProperty("Token")
    var Token: Long = 0

    @JsonProperty("TotalQty")
    var TotalQty: Long = 0

    @JsonProperty("Exch")
    var Exch:String =""

    @JsonProperty("ExchType")
    var ExchType:String=""

    /**
     * The -1 default stays when the key is absent, so a missing value can be told apart from a
     * real zero.
     */
    @JsonProperty("LastRate")
    var LastRate:  Double = -1.0

    @JsonProperty("TickDt")
    var TickDt: String = ""

    @JsonProperty("OpenInterest")
    var OpenInterest: Long = -1
}
