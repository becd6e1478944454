/*
 * Maps one JSON quote record from the Data array of the detail endpoint onto mutable properties
 * through Jackson. Jackson builds the object with the no-arg constructor and then assigns each
 * matched key. Numeric fields start at zero and text fields start at null, so a key missing from
 * the payload leaves 0 or null instead of failing. Callers cannot tell a missing number from a
 * real zero.
 */
package com.brameto.apprevamp.modules.companydetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Jackson skips unknown keys instead of raising an error. On serialization it drops null strings
 * but always writes the primitive numbers, which are never null. The order list fixes the output
 * key order, and any key not in the list is written after the listed ones.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("AHigh", "ALow", "AvgRate", "BuyMgnDel", "BuyMgnIntra", "DPR", "Exch", "ExchType", "ExposureCategory", "High", "LastQty", "LastRate", "Low", "MarketCapital", "MaxOrderSize", "OpenInterest", "OpenRate", "PClose", "SellMgnDel", "SellMgnIntra", "SpotPrice", "TickDt", "TickSize", "Time", "Token", "TotalQty", "TwentyDepthEnabled", "Quantity", "DeliveryUnit", "PriceQuotation", "Maturity", "ContractStartDt", "ContractEndDt", "TenderPrdStartDt", "TenderPrdEndDt", "DeliveryStartDt", "DeliveryEndDt")
class CompanyDetailPageV7DataResponseParser {
    @JsonProperty("AHigh")
    var aHigh: Double = 0.toDouble()
    @JsonProperty("ALow")
    var aLow: Double = 0.toDouble()
    @JsonProperty("AvgRate")
    var avgRate: Double = 0.toDouble()
    /**
     * The margin values stay as raw strings, and nothing here converts them to numbers.
     */
    @JsonProperty("BuyMgnDel")
    var buyMgnDel: String? = null
    @JsonProperty("BuyMgnIntra")
    var buyMgnIntra: String? = null
    @JsonProperty("DPR")
    var dPR: String? = null
    @JsonProperty("High")
    var high: Double = 0.toDouble()
    @JsonProperty("LastQty")
    var lastQty: Long = 0.toLong()
    @JsonProperty("LastRate")
    var lastRate: Double = 0.toDouble()
    @JsonProperty("Low")
    var low: Double = 0.toDouble()
    @JsonProperty("MarketCapital")
    var marketCapital: Double = 0.toDouble()
    @JsonProperty("MaxOrderSize")
    var maxOrderSize: Long = 0.toLong()
    @JsonProperty("OpenInterest")
    var openInterest: Long = 0.toLong()
    @JsonProperty("OpenRate")
    var openRate: Double = 0.toDouble()
    @JsonProperty("PClose")
    var pClose: Double = 0.toDouble()
    @JsonProperty("SellMgnDel")
    var sellMgnDel: String? = null
    @JsonProperty("SellMgnIntra")
    var sellMgnIntra: String? = null
    /**
     * The spot price is a Long, unlike the other prices, so it cannot hold a fractional value
     * exactly.
     */
    @JsonProperty("SpotPrice")
    var spotPrice: Long = 0.toLong()
    @JsonProperty("TickDt")
    var tickDt: String? = null
    @JsonProperty("TickSize")
    var tickSize: Double = 0.toDouble()
    @JsonProperty("Time")
    var time: Long = 0.toLong()
    @JsonProperty("Token")
    var token: Long = 0.toLong()
    @JsonProperty("TotalQty")
    var totalQty: Long = 0.toLong()
    /**
     * The explicit key name decides the JSON key, so the is-prefixed Kotlin name has no effect on
     * it. The flag arrives as text, not as a Boolean.
     */
    @JsonProperty("TwentyDepthEnabled")
    var isTwentyDepthEnabled: String? = null
    @JsonProperty("Exch")
    var exch: String? = null
    @JsonProperty("ExchType")
    var exchType: String? = null
    @JsonProperty("ExposureCategory")
    var exposureCategory: String? = null
    /**
     * Quantity and the contract and tender date fields below are plain strings, so dates are kept
     * unparsed in whatever form the server sends them.
     */
    @JsonProperty("Quantity")
    var quantity: String? = null
    @JsonProperty("DeliveryUnit")
    var deliveryUnit: String? = null
    @JsonProperty("PriceQuotation")
    var priceQuotation: String? = null
    @JsonProperty("Maturity")
    var maturity: String? = null
    @JsonProperty("ContractStartDt")
    var contractStartDt: String? = null
    @JsonProperty("ContractEndDt")
    var contractEndDt: String? = null
    @JsonProperty("TenderPrdStartDt")
    var tenderPrdStartDt: String? = null
    @JsonProperty("TenderPrdEndDt")
    var tenderPrdEndDt: String? = null
    @JsonProperty("DeliveryStartDt")
    var deliveryStartDt: String? = null
    @JsonProperty("DeliveryEndDt")
    var deliveryEndDt: String? = null
    /**
     * These three keys are not in the order list, so serialization writes them last, and a missing
     * key leaves them at 0.0.
     */
    @JsonProperty("High52Week")
    var high52Week: Double = 0.toDouble()
    @JsonProperty("Low52Week")
    var low52Week: Double = 0.toDouble()
    @JsonProperty("FutPrice")
    var futPrice: Double = 0.toDouble()

}
