/*
 * Holds one header row's metadata read from JSON, with every value kept as nullable text so a
 * missing key simply stays null. Because displayOrder is a String, comparing it directly puts "10"
 * before "2".
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped, and because every parameter has a default, Kotlin also emits a
 * no-argument constructor that Jackson can use.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class IncQuarterHeaderItem(
    @field:JsonProperty("isHighlighted")
    val isHighlighted: String? = null,

    @field:JsonProperty("isHeading")
    val isHeading: String? = null,

    @field:JsonProperty("displayName")
    val displayName: String? = null,

    @field:JsonProperty("displayOrder")
    val displayOrder: String? = null,

    @field:JsonProperty("id")
    val id: String? = null,

    @field:JsonProperty("shortName")
    val shortName: String? = null
)
