/*
 * Maps one JSON row onto seven nullable String fields, using Jackson @JsonProperty key names.
 */
package com.brameto.apprevamp.modules.mwplBanList.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every value, numeric-looking ones included, stays a String, and keys absent from the JSON leave
 * the empty-string default.
 */
data class BanListItem(
    @JsonProperty("LimitForNextDay")
    val limitForNextDay: String? = "",
    @JsonProperty("ScripName")
    val scripName: String? = "",
    @JsonProperty("MWPL")
    val mWPL: String? = "",
    @JsonProperty("BanListDate")
    val banListDate: String? = "",
    @JsonProperty("ISIN")
    val iSIN: String? = "",
    @JsonProperty("NSESymbol")
    val nseSymbol: String? = "",
    @JsonProperty("OpenInterest")
    val openInterest: String? = ""
)
