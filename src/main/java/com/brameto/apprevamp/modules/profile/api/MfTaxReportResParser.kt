/*
 * Maps a JSON tax-report response onto Kotlin data classes through Jackson field annotations: a
 * head of status strings and a body of per-sale rows. Every property has a default, so absent keys
 * leave empty strings, zeros or an empty list.
 */
package com.brameto.apprevamp.modules.profile.api

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only head is nullable, so callers must check it; body falls back to an empty list.
 */
data class MfTaxReportResParser(
    @field:JsonProperty("head")
    val head: Head? = null,
    @field:JsonProperty("body")
    val body: List<BodyItem> = emptyList()
) {
    /**
     * JSON keys mix capitalisation, as in ShortTermgain versus longTermgain, so each annotation
     * must match exactly. Dates stay unparsed strings.
     */
    data class BodyItem(
        @field:JsonProperty("ShortTermgain")
        val shortTermgain: Double = 0.0,
        @field:JsonProperty("SellDate")
        val sellDate: String = "",
        @field:JsonProperty("longTermgain")
        val longTermgain: Double = 0.0,
        @field:JsonProperty("Total")
        val total: Double = 0.0,
        @field:JsonProperty("SellPrice")
        val sellPrice: Double = 0.0,
        @field:JsonProperty("Quantity")
        val quantity: Double = 0.0,
        @field:JsonProperty("SchemeInfo")
        val schemeInfo: String = "",
        @field:JsonProperty("SecurityCode")
        val securityCode: String = "",
        @field:JsonProperty("BuyPrice")
        val buyPrice: Double = 0.0,
        @field:JsonProperty("BuyDate")
        val buyDate: String = ""
    )

    /**
     * Hyphenated keys need explicit names. responseCode is held as text, not a number.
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
}
