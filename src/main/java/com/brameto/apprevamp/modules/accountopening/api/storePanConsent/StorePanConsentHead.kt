/*
 * Reads the response head's status and message in the same shape as the body; missing keys give
 * null and extra keys are ignored.
 */
package com.brameto.apprevamp.modules.accountopening.api.storePanConsent

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class StorePanConsentHead(
    @field:JsonProperty("Status")
    val status: Int? = null,
    @field:JsonProperty("Message")
    val message: String? = null
)
