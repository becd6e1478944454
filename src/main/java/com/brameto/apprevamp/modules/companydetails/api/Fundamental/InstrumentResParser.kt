/*
 * Unwraps a top-level "response" JSON object into ResponseInstrument, and leaves it null when the
 * key is absent.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class InstrumentResParser(
    @field:JsonProperty("response")
    val response: ResponseInstrument? = null
)
