/*
 * Holds the top-level response, parsed from lowercase "head" and "body" keys; either may be null
 * when absent, so reading status or message needs a null check.
 */
package com.brameto.apprevamp.modules.accountopening.api.storePanConsent

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class StorePanConsentResParser(
    @field:JsonProperty("head")
    val head: StorePanConsentHead? = null,
    @field:JsonProperty("body")
    val body: StorePanConsentBody? = null
)
