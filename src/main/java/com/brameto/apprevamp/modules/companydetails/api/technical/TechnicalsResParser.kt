/*
 * Top-level JSON response, which Jackson splits into head and body objects.
 */
package com.brameto.apprevamp.modules.companydetails.api.technical

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Either part may be absent and then stays null; unrecognised keys are dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TechnicalsResParser(
    @field:JsonProperty("head")
    val head: Head? = null,
    @field:JsonProperty("body")
    val body: Body? = null
)
