/*
 * The outer JSON reply holds HisData under "data" plus a "type" string; missing keys stay null and
 * unknown ones are ignored.
 */
package com.brameto.apprevamp.modules.funddetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)

data class HisResponse(
    @field:JsonProperty("data")
    val data: HisData? = null,
    @field:JsonProperty("type")
    val type: String? = null
)
