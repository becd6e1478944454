/*
 * Gson model of an open-interest update for one instrument: exchange, exchange type, token, the
 * current open interest and its day high and low. Only the capitalised fields carry Gson keys. The
 * lower-case properties have no storage of their own and read and write those fields.
 */
package com.brameto.parser

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Exch","ExchType","Token","OpenInterest","DayHiOI","DayLoOI")

class MarketOIGsonParser {
    /**
     * Day high and low default to zero, so an update that lacks them reads as zero rather than
     * missing.
     */
    @SerializedName("DayHiOI")
    var DayHiOI: Long = 0

    @SerializedName("DayLoOI")
    var DayLoOI: Long = 0

    @SerializedName("OpenInterest")
    var OpenInterest: Long = 0

    @SerializedName( "Token")
    var Token: Int = 0

    @SerializedName( "Exch")
    var Exch:String =""

    @SerializedName( "ExchType")
    var ExchType:String=""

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
    var openInterest: Long
        @JvmName("openInterest") get() = OpenInterest
        @JvmName("openInterest") set(value) {
            OpenInterest = value
        }
    var dayHiOI: Long
        @JvmName("dayHiOI") get() = DayHiOI
        @JvmName("dayHiOI") set(value) {
            DayHiOI = value
        }
    var dayLoOI: Long
        @JvmName("dayLoOI") get() = DayLoOI
        @JvmName("dayLoOI") set(value) {
            DayLoOI = value
        }
}
