/*
 * Carries a response's status text as three mutable nullable strings, each left null when its JSON
 * key is absent.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unrecognised keys are ignored rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class HeadRes(
    @field:JsonProperty("statusDescription") var statusDescription: String? = null,
    @field:JsonProperty("status") var status: String? = null,
    @field:JsonProperty("responseCode") var responseCode: String? = null
)
