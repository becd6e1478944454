/*
 * Maps a profit-and-loss report JSON response into one object: a header of status strings and a
 * list of per-trade rows. Jackson's JsonProperty annotations bind each JSON key to a Kotlin
 * property, including keys that contain spaces, slashes or underscores.
 */
package com.brameto.apprevamp.modules.profile.api

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The head defaults to null, so callers must null-check it before reading status. The body
 * defaults to an empty list.
 */
data class FnoTaxReportResParser(
    @field:JsonProperty("head")
    val head: Head? = null,

    @field:JsonProperty("body")
    val body: List<BodyItem> = emptyList()
) {
    /**
     * Every status field, including responseCode, is a String, so checks against a code must
     * compare text rather than numbers.
     */
    data class Head(
        @field:JsonProperty("status-description")
        val statusDescription: String = "",

        @field:JsonProperty("user-status")
        val userStatus: String = "",

        @field:JsonProperty("responseCode")
        val responseCode: String = "",

        @field:JsonProperty("status")
        val status: String = ""
    )

    /**
     * StrikePrice and Quantity are Int, and the money amounts are Double. The dates are kept as
     * raw strings, unparsed.
     */
    data class BodyItem(
        @field:JsonProperty("ExpiryDate")
        val expiryDate: String = "",

        @field:JsonProperty("StrikePrice")
        val strikePrice: Int = 0,

        @field:JsonProperty("Quantity")
        val quantity: Int = 0,

        @field:JsonProperty("Cost Of Sale")
        val costOfSale: Double = 0.0,

        @field:JsonProperty("Exchange")
        val exchange : String="",
        @field:JsonProperty("ContractInfo")
        val contractInfo:String="",
        @field:JsonProperty("Net G/L")
        val netGL:Double=0.0,
        @field:JsonProperty("SellDate")
        val sellDate:String="",
        @field:JsonProperty("Speculative_Gain_Loss")
        val speculativeGainLoss:Double=0.0,
        @field:JsonProperty("Intraday")
        val intraday:Double=0.0,
        @field:JsonProperty("SellPrice")
        val sellPrice:Double=0.0,
        @field:JsonProperty("ShortTerm")
        val shortTerm:Double=0.0,
        @field:JsonProperty("Cost Of Purchase")
        val costOfPurchase:Double=0.0,
        @field:JsonProperty("LongTerm")
        val longTerm:Double=0.0,
        @field:JsonProperty("BuyPrice")
        val buyPrice:Double=0.0,
        @field:JsonProperty("OptionType")
        val optionType:String="",
        @field:JsonProperty("BuyDate")
        val buyDate:String="",
    )
}
