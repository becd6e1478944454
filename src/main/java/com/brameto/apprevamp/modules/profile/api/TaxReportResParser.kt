/*
 * Maps a tax report JSON response, using Jackson annotations, onto a status header and a list of
 * per-trade rows. Each property binds to an exact JSON key, and any key missing from the payload
 * leaves the property's default in place.
 */
package com.brameto.apprevamp.modules.profile.api

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A response with no head key yields a null head, and one with no body key yields an empty list
 * rather than null.
 */
data class TaxReportResParser(
    @field:JsonProperty("head")
    val head: Head? = null,
    @field:JsonProperty("body")
    val body: List<BodyItem> = emptyList()
) {
    /**
     * The fields default to an empty string but stay nullable, so an explicit JSON null can still
     * come through as null.
     */
    data class Head(
        @field:JsonProperty("status-description")
        val statusDescription: String? = "",
        @field:JsonProperty("user-status")
        val userStatus: String? = "",
        @field:JsonProperty("responseCode")
        val responseCode: String? = "",
        @field:JsonProperty("status")
        val status: String? = ""
    )

    /**
     * Keys are matched verbatim, including the spaces and slash. A missing number reads as 0 or
     * 0.0, indistinguishable from a reported zero.
     */
    data class BodyItem(
        @field:JsonProperty("LongTermGain")
        val longTermGain: Double = 0.0,
        @field:JsonProperty("Quantity")
        val quantity: Int = 0,
        @field:JsonProperty("ShortTermGain")
        val shortTermGain: Double = 0.0,
        @field:JsonProperty("Divident")
        val divident: Double = 0.0,
        @field:JsonProperty("Cost Of Sale")
        val costOfSale: Double = 0.0,
        @field:JsonProperty("CompanyNAme")
        val companyName: String = "",
        @field:JsonProperty("Net G/L")
        val netGL: Double = 0.0,
        @field:JsonProperty("SellDate")
        val sellDate: String = "",
        @field:JsonProperty("IntraDay")
        val intraDay: Double = 0.0,
        @field:JsonProperty("Total")
        val total: Double = 0.0,
        @field:JsonProperty("SellPrice")
        val sellPrice: Double = 0.0,
        @field:JsonProperty("Cost Of Purchase")
        val costOfPurchase: Double = 0.0,
        @field:JsonProperty("SecurityCode")
        val securityCode: String = "",
        @field:JsonProperty("IndustryName")
        val industryName: String = "",
        @field:JsonProperty("BuyPrice")
        val buyPrice: Double = 0.0,
        @field:JsonProperty("BuyDate")
        val buyDate: String = ""
    )
}
