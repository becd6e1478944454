package com.brameto.parser

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.google.gson.annotations.SerializedName

/**
 * Only Gson names are given. Jackson ignores unknown keys and skips null fields on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Exch","ExchType","Token","OpenInterest","DayHiOI","DayLoOI")

class MarketOIGsonParser {
    /**
     * Zero is kept when the key is absent, so a missing value and a real zero look the same.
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




}
