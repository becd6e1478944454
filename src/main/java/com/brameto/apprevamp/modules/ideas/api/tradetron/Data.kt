/*
 * Jackson maps a JSON object's "data" array into a list of StrategyData and ignores any other
 * keys.
 */
package com.brameto.apprevamp.modules.ideas.api.tradetron

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Data(
        @JsonProperty("data")
        val data: List<StrategyData>)
