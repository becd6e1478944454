/*
 * Jackson reads one technicals entry from JSON into four nullable strings and a nullable Double
 * value.
 */
package com.brameto.apprevamp.modules.companydetails.api.technical

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra JSON keys are ignored, and any key that is left out keeps its null default.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TechnicalsItem(
    @field:JsonProperty("st")
    val st: String? = null,
    @field:JsonProperty("color")
    val color: String? = null,
    @field:JsonProperty("name")
    val name: String? = null,
    @field:JsonProperty("lt")
    val lt: String? = null,
    @field:JsonProperty("value")
    val value: Double? = null
)
