/*
 * Holds one header entry read from JSON by Jackson. Every field is a nullable string that stays
 * null when its key is missing.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped rather than failing the parse. Numeric-looking fields such as
 * displayOrder stay text, so string ordering would put "10" before "2".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class IncAnnualHeaderItem(
        @JsonProperty("isHighlighted")
        val isHighlighted: String? = null,
        @JsonProperty("isHeading")
        val isHeading: String? = null,
        @JsonProperty("displayName")
        val displayName: String? = null,
        @JsonProperty("displayOrder")
        val displayOrder: String? = null,
        @JsonProperty("id")
        val id: String? = null,
        @JsonProperty("shortName")
        val shortName: String? = null
)
