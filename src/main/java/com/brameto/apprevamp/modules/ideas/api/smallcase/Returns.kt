package com.brameto.apprevamp.modules.ideas.api.smallcase

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only the yearly return is kept, as a Double, and other keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Returns(
    @JsonProperty("yearly") val yearly: Double
)
