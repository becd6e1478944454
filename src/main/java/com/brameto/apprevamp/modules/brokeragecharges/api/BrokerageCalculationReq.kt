/*
 * Wraps a head and a body into the single JSON object sent for a brokerage calculation.
 */
package com.brameto.apprevamp.modules.brokeragecharges.api

import com.fasterxml.jackson.annotation.JsonProperty

data class BrokerageCalculationReq (
    @JsonProperty("head")
    val head: BrokerageCalculationHead,
    @JsonProperty("body")
    val body : BrokerageCalculationBody
)
