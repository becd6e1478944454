/*
 * Jackson keeps "wl_stats" as an untyped JsonNode tree, so its inner shape is not checked here,
 * and it ignores other keys.
 */
package com.brameto.apprevamp.modules.ideas.api.tradetron

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.JsonNode

@JsonIgnoreProperties(ignoreUnknown = true)
data class SnapshotData(
        @JsonProperty("wl_stats")
        val wlStats: JsonNode
)
