/*
 * Maps a JSON response, made of a status header and a list of report rows, onto Kotlin data
 * classes through Jackson's JsonProperty annotations on the backing fields. Every property
 * declares a default value.
 */
package com.brameto.apprevamp.modules.profile.api

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * head defaults to null while body defaults to an empty list, so callers must null-check head but
 * can iterate body directly.
 */
data class CommodityTaxReportResParser(

    @field:JsonProperty("head")
    val head: Head? = null,

    @field:JsonProperty("body")
    val body: List<BodyItem> = emptyList()
) {

    /**
     * The JSON keys mix hyphenated and camel-case spellings, such as "status-description" and
     * "responseCode", so each annotation must match its key exactly.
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
     * Keys containing spaces or slashes, such as "Cost Of Sale" and "Net G/L", are mapped only
     * through the annotations. Dates stay unparsed strings. StrikePrice and Quantity are Int,
     * while the other numbers are Double.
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

        @field:JsonProperty("ContractInfo")
        val contractInfo: String = "",

        @field:JsonProperty("Exchange")
        val exchange: String = "",

        @field:JsonProperty("Net G/L")
        val netGL: Double = 0.0,

        @field:JsonProperty("SellDate")
        val sellDate: String = "",

        @field:JsonProperty("Speculative_Gain_Loss")
        val speculativeGainLoss: Double = 0.0,

        @field:JsonProperty("Intraday")
        val intraday: Double = 0.0,

        @field:JsonProperty("SellPrice")
        val sellPrice: Double = 0.0,

        @field:JsonProperty("ShortTerm")
        val shortTerm: Double = 0.0,

        @field:JsonProperty("Cost Of Purchase")
        val costOfPurchase: Double = 0.0,

        @field:JsonProperty("LongTerm")
        val longTerm: Double = 0.0,

        @field:JsonProperty("BuyPrice")
        val buyPrice: Double = 0.0,

        @field:JsonProperty("OptionType")
        val optionType: String = "",

        @field:JsonProperty("BuyDate")
        val buyDate: String = ""
    )
}
