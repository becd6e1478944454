/*
 * Reads only the riskLabel string from a ratios JSON object, and ignores every other ratio key.
 */
package com.brameto.apprevamp.modules.ideas.api.smallcase

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Ratios(
    @JsonProperty("riskLabel") val riskLabel: String
)
