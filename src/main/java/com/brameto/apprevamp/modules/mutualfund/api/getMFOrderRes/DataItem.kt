/*
 * One order record read from JSON. Only the amount is a number; the date, status, type, payment
 * flag and retry value are all kept as raw text.
 */
package com.brameto.apprevamp.modules.mutualfund.api.getMFOrderRes

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys this class does not know are skipped, so extra server fields do not fail the read. Each
 * property binds to its exact capitalized JSON key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DataItem (
        @JsonProperty("OrderStatus") val orderStatus: String,
        @JsonProperty("OrderType") val orderType: String,
        @JsonProperty("SchemeCode") val schemeCode: String,
        @JsonProperty("Amount") val amount: Double,
        @JsonProperty("SchemeName") val schemeName: String,
        @JsonProperty("RefId") val refId: String,
        @JsonProperty("ISIN") val iSIN: String,
        @JsonProperty("OrderDate") val orderDate: String,
        @JsonProperty("AllowForPay") val allowForPay: String,
        @JsonProperty("ExchOrderNO") val exchOrderNO: String,
        @JsonProperty("PaymentRetryAfter") val paymentRetryAfter: String
)
