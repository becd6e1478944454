/*
 * Holds the app and client metadata sent as the request's head object.
 */
package com.brameto.apprevamp.modules.brokeragecharges.api

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each property maps to a JSON key with the same name.
 */
data class BrokerageCalculationHead (
    @JsonProperty("appVersion")
    val appVersion : String,
    @JsonProperty("appName")
    val appName : String,
    @JsonProperty("clientIP")
    val clientIP : String,
    @JsonProperty("osName")
    val osName : String
)
