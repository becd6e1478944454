/*
 * Jackson fills this immutable record from a JSON response: access token, integer expiry, message
 * and a status code kept as a string.
 */
package com.brameto.apprevamp.modules.insuranceNative.api.crmAccountLogin

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are ignored instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CrmAccountLoginResParser(
    @JsonProperty("access_token")
    val access_token: String,
    @JsonProperty("expiry")
    val expiry: Int,
    @JsonProperty("message")
    val message: String,
    @JsonProperty("statusCode")
    val statusCode: String
)
