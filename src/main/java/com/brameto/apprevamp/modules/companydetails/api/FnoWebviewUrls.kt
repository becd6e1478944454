/*
 * Carries the built-up, options and futures URLs, which Jackson reads from snake_case JSON keys.
 */
package com.brameto.apprevamp.modules.companydetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys are ignored, and each absent URL stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class FnoWebviewUrls(
    @JsonProperty("builtup_url")
    var builtupUrl: String?=null,
    @JsonProperty("options_url")
    var optionsUrl: String?=null,
    @JsonProperty("futures_url")
    var futuresUrl: String?=null
)
