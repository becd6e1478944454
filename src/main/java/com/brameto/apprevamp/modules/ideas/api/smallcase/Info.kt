/*
 * Maps a JSON object's shortDescription, publisherName and name strings onto an immutable value,
 * and skips any other keys it carries.
 */
package com.brameto.apprevamp.modules.ideas.api.smallcase

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class Info(
    @JsonProperty("shortDescription") val shortDescription: String,
    @JsonProperty("publisherName") val publisherName: String,
    @JsonProperty("name") val name: String
)
