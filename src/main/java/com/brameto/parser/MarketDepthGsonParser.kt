/*
 * Gson model of one market-depth message: exchange header fields, bid and offer totals, and a list
 * of per-level rows in Details. Gson fills the annotated backing fields by their keys. The
 * lower-case properties below only forward to those same fields.
 */
package com.brameto.parser

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Exch","ExchType","Token","TBidQ","TOffQ","Details","TimeStamp")
class MarketDepthGsonParser {

    @SerializedName( "Token")
    var Token: Int = 0

    @SerializedName( "TBidQ")
    var totalBidQ: Long = 0

    @SerializedName( "TOffQ")
    var totalOffQ: Long = 0

    @SerializedName( "Exch")
    var Exch:String =""

    @SerializedName( "ExchType")
    var ExchType:String=""

    /**
     * Starts as an empty list, so a message without this key yields no levels rather than null.
     */
    @SerializedName("Details")
    var Details: ArrayList<MarketDepthParser> = ArrayList()

    /**
     * Kept as text, unlike the numeric Time in the market-watch model.
     */
    @SerializedName( "Time")
    var time: String = "0.0"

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
    var token: Int
        @JvmName("token") get() = Token
        @JvmName("token") set(value) {
            Token = value
        }
    var details: ArrayList<MarketDepthParser>
        @JvmName("details") get() = Details
        @JvmName("details") set(value) {
            Details = value
        }
}
