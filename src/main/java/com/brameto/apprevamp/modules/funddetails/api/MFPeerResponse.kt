/*
 * Top-level peer comparison response: the rows are reached through data, then
 * mFPeerComparisionVersion3List, then mFPeerComparisionVersion3.
 */
package com.brameto.apprevamp.modules.funddetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both fields are nullable, so callers must null-check each level before reading rows.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MFPeerResponse(
        @field:JsonProperty("data") val data: MFPeerData? = null,
        @field:JsonProperty("type") val type: String? = null
)
