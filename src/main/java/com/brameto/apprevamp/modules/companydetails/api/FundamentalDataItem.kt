/*
 * Describes one named fundamental metric: a numeric value with its unit and color, plus st and lt
 * strings.
 */
package com.brameto.apprevamp.modules.companydetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson binds the JSON key value to the property varue, so Kotlin callers must use that name.
 * Unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FundamentalDataItem(
    @JsonProperty("st")
    var st: String? = null,
    @JsonProperty("unit")
    var unit: String? = null,
    @JsonProperty("color")
    var color: String? = null,
    @JsonProperty("name")
    var name: String? = null,
    @JsonProperty("lt")
    var lt: String? = null,
    @JsonProperty("value")
    var varue: Double? = null
)
