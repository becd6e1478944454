/*
 * Status block of a response; every field, including the response code, is read as a string.
 */
package com.brameto.apprevamp.modules.companydetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each field stays null when its key is missing, and extra keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Head(
    @JsonProperty("statusDescription")
    var statusDescription: String? = null,
    @JsonProperty("status")
    var status: String? = null,
    @JsonProperty("responseCode")
    var responseCode: String? = null
)
