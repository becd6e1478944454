/*
 * Groups an item's Returns and Ratios objects with its minInvestAmount, read as an Int, and skips
 * other stats keys.
 */
package com.brameto.apprevamp.modules.ideas.api.smallcase

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Stats(
    @JsonProperty("returns") val returns: Returns,
    @JsonProperty("ratios") val ratios: Ratios,
    @JsonProperty("minInvestAmount") val minInvestAmount: Int
)
