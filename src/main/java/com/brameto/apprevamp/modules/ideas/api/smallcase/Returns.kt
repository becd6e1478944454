package com.brameto.apprevamp.modules.ideas.api.smallcase

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The yearly and three-year returns are kept, as Doubles, and other keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Returns(
    @JsonProperty("yearly") val yearly: Double,
    @JsonProperty("threeYear") val threeYear: Double = 0.0
)
