/*
 * Binds one entry of the response's data array, nesting Stats and Info objects and storing the _id
 * key as id.
 */
package com.brameto.apprevamp.modules.ideas.api.smallcase

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are dropped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SmallCaseItem(
    @JsonProperty("stats") val stats: Stats,
    @JsonProperty("_id") val id: String,
    @JsonProperty("scid") val scid: String,
    @JsonProperty("info") val info: Info
)
