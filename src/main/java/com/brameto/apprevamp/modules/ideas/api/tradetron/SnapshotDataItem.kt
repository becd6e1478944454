/*
 * Jackson binds a JSON object's string "label" and "value" fields, which are both declared
 * non-null, and it ignores unknown keys.
 */
package com.brameto.apprevamp.modules.ideas.api.tradetron

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SnapshotDataItem(
        @JsonProperty("label")
        val label: String,
        @JsonProperty("value")
        val value: String
)
