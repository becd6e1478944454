/*
 * Maps one JSON object holding high, low, change and change-percent numbers plus name and color
 * strings; each property defaults to null.
 */
package com.brameto.apprevamp.modules.companydetails.api.technical

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Because every constructor parameter has a default, absent or unknown keys still deserialize.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HalfYear (
    @JsonProperty("high")
    val high: Double? = null,
    @JsonProperty("color")
    val color: String? = null,
    @JsonProperty("low")
    val low: Double? = null,
    @JsonProperty("change")
    val change: Double? = null,
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("changePercent")
    val changePercent: Double? = null

)
