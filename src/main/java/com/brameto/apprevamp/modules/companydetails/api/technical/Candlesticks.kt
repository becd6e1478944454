/*
 * Jackson target for a candlestick table: optional header items plus bullish and bearish row lists
 * left untyped as Any.
 */
package com.brameto.apprevamp.modules.companydetails.api.technical

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not declared here are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Candlesticks (
    @JsonProperty("tableHeaders")
    val tableHeaders: List<TableHeadersItem?>? = null,
    @JsonProperty("bullishData")
    val bullishData: List<Any?>? = null,
    @JsonProperty("bearishData")
    val bearishData: List<Any?>? = null
)
