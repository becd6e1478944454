/*
 * Maps a snapshot response envelope from JSON into its SnapshotData payload, a success flag and an
 * info message, skipping any other keys.
 */
package com.brameto.apprevamp.modules.ideas.api.tradetron

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class StrategySnapshotResParser(
    @JsonProperty("data")
    val data: SnapshotData,
    @JsonProperty("success")
    val success: Boolean,
    @JsonProperty("info")
    val info: String
)
