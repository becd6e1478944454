/*
 * Carries three String fields for the response status, its code and its description, mapped by
 * exact JSON key names.
 */
package com.brameto.apprevamp.modules.mwplBanList.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Here status is a String, unlike the Int status in Body, and all three fields default to empty
 * strings.
 */
data class Head(
    @JsonProperty("statusDescription")
    val statusDescription: String? = "",
    @JsonProperty("responseCode")
    val responseCode: String? = "",
    @JsonProperty("status")
    val status: String? = "",
)
