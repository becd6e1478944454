/*
 * Holds one required string mapped to the JSON key data.
 */
package com.brameto.apprevamp.modules.portfolio.api.processreq

import com.fasterxml.jackson.annotation.JsonProperty

data class ProcessRequestParser(
    @JsonProperty("data") val data: String
)
