/*
 * Holds one strategy read from the JSON keys Risk, Type and Side as strings, skipping unknown keys
 * and leaving null values out when written.
 */
package com.brameto.apprevamp.modules.predefstrategy.api.preDefineStrategies

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Strategy(@JsonProperty("Risk") val risk: String,
                    @JsonProperty("Type") val type: String,
                    @JsonProperty("Side") val side: String
)
