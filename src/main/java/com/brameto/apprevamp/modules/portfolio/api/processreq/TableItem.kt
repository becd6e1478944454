/*
 * Holds one row of a table from a JSON response, filled by Jackson. One class covers several row
 * shapes: each row sets only the keys it carries, and every other property keeps its null default.
 * There is no logic or shared state, so callers must null-check every field they read.
 */
package com.brameto.apprevamp.modules.portfolio.api.processreq

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not listed here are dropped instead of failing deserialization. Several keys differ only by
 * letter case, such as "Exchange" and "exchange", "TOKEN" and "Token", or "Quantity" and
 * "quantity". Jackson matches keys case-sensitively by default, so each of these goes to its own
 * property: "Quantity" fills quantity as a Long, while "quantity" fills quantityTrans as an Int.
 * Because JsonProperty fixes each key, renaming a Kotlin property does not change which JSON field
 * it reads, but editing a key string does.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TableItem(

    @JsonProperty("latestprice") val latestprice: Double? = null,
    @JsonProperty("Symbol") val symbol: String? = null,
    @JsonProperty("currentvalue") val currentvalue: Double? = null,
    @JsonProperty("balancequantity") val balancequantity: Int? = null,
    @JsonProperty("averageprice") val averageprice: Double? = null,
    @JsonProperty("PrevClose") val prevClose: Double? = null,
    @JsonProperty("SecurityCode") val securityCode: String? = null,
    @JsonProperty("Series") val series: String? = null,
    @JsonProperty("companyname") val companyname: String? = null,
    @JsonProperty("ScripCode") val scripCode: String? = null,
    @JsonProperty("exchange") val exchange: String? = null,
    @JsonProperty("securitycode1") val securityCode1: String? = null,
    @JsonProperty("TOKEN") val token: String? = null,
    @JsonProperty("Exchange") val exchangeFno: String? = null,
	@JsonProperty("optiontype") val optiontype: String? = null,
	@JsonProperty("strikeprice") val strikeprice: Double? = null,
	@JsonProperty("expirydate") val expirydate: String? = null,
	@JsonProperty("Token") val tokenComm: String? = null,
	@JsonProperty("DateOfTransaction") val dateOfTransaction: String? = null,
	@JsonProperty("CompanyName") val companyName: String? = null,
	@JsonProperty("Quantity") val quantity: Long? = null,
	@JsonProperty("BuyAmount") val buyAmount: Double? = null,
	@JsonProperty("SellAmount") val sellAmount: Double? = null,
	@JsonProperty("Intraday") val intraday: Double? = null,
	@JsonProperty("ShortTermGain") val shortTermGain: Double? = null,
	@JsonProperty("LongTermGain") val longTermGain: Double? = null,
	@JsonProperty("DividendPayOut") val dividendPayOut: Double? = null,
	@JsonProperty("TotalRealizedAmt") val totalRealizedAmt: Double? = null,
	@JsonProperty("StrikePrice") val strikePrice: Double? = null,
	@JsonProperty("OptionType") val optionType: String? = null,
	@JsonProperty("ExpiryDate") val expiryDate: String? = null,
	@JsonProperty("transactionnumber") val transactionnumber: Long? = null,
	@JsonProperty("ticker") val ticker: String? = null,
	@JsonProperty("securitycode") val securitycode: String? = null,
	@JsonProperty("dateoftransaction") val dateoftransaction: String? = null,
	@JsonProperty("price") val price: Double? = null,
	@JsonProperty("quantity") val quantityTrans: Int? = null,
	@JsonProperty("TransactonType") val transactonType: String? = null
)
