/*
 * Wraps a response made of a head and a body read from matching JSON keys.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Unknown keys are ignored, and head is written before body.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonPropertyOrder("head", "body")

data class CropActionDividendResParser(
    @JsonProperty("head")
    var head: HeadRes? = null,
    @JsonProperty("body")
    var body: BodyRes? = null
)
