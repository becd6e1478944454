/*
 * Reads the response body's status and message; both default to null, unknown keys are skipped,
 * and nulls are omitted when serialized.
 */
package com.brameto.apprevamp.modules.accountopening.api.storePanConsent

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class StorePanConsentBody(
    @field:JsonProperty("Status")
    val status: Int? = null,
    @field:JsonProperty("Message")
    val message: String? = null
)
