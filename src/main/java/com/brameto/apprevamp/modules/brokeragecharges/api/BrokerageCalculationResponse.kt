package com.brameto.apprevamp.modules.brokeragecharges.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

// Wrapper for the network response to the trade brokerage and charges calculation
@JsonIgnoreProperties(ignoreUnknown = true)
data class BrokerageCalculationResponse(
    @JsonProperty("data")
    val data: List<BrokerageCalculationItem>? = null,

    @JsonProperty("StatusCode")
    val statusCode: Int = 0,

    @JsonProperty("StatusMessage")
    val statusMessage: String = ""
)
