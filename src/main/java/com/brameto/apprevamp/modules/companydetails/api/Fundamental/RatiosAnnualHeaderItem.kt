/*
 * Binds a JSON object with six descriptive keys into an immutable data class through Jackson,
 * keeping every value as nullable text.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Flag and order values stay strings, so callers must compare or parse them. Unknown keys are
 * ignored and missing ones stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RatiosAnnualHeaderItem(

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
