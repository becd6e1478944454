/*
 * Jackson model for an instrument response; both parts are optional and stay null when absent.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not declared below are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ResponseInstrument (

@JsonProperty("responseHeader")
val responseHeader : ResponseInstrumentHeader?=null,
@JsonProperty("results")
val results : InstrumentResults?=null

)
