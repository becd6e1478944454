/*
 * Maps one JSON object with "st", "lt", name and color strings and a numeric value.
 */
package com.brameto.apprevamp.modules.companydetails.api.technical

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Defaults of null let partial objects deserialize; unknown keys are dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MomentumData(
    @JsonProperty("st")
    val st: String? = null,
    @JsonProperty("color")
    val color: String? = null,
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("lt")
    val lt: String? = null,
    @JsonProperty("value")
    val value: Double? = null
)
