/*
 * Wraps the top-level response: data becomes a list of SmallCaseItem, each of which binds Stats,
 * Returns, Ratios and Info.
 */
package com.brameto.apprevamp.modules.ideas.api.smallcase

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * errors is typed Any? so it accepts any JSON shape; it defaults to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SmallCaseResParser(
    @JsonProperty("data") val data: List<SmallCaseItem>,
    @JsonProperty("success") val success: Boolean,
    @JsonProperty("errors") val errors: Any? = null
)
