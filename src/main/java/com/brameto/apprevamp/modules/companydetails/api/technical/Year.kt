/*
 * Holds a JSON object read by Jackson, with high, low, change and changePercent as nullable
 * Doubles plus name and color strings.
 */
package com.brameto.apprevamp.modules.companydetails.api.technical

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Week has the same fields and JSON keys, but the two are separate types; unknown keys are ignored
 * and absent ones stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Year(
    @field:JsonProperty("high")
    val high: Double? = null,
    @field:JsonProperty("color")
    val color: String? = null,
    @field:JsonProperty("low")
    val low: Double? = null,
    @field:JsonProperty("change")
    val change: Double? = null,
    @field:JsonProperty("name")
    val name: String? = null,
    @field:JsonProperty("changePercent")
    val changePercent: Double? = null
)
