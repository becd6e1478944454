/*
 * Response head for cancel SIP, with a status, a response code and a description.
 */
package com.brameto.apprevamp.modules.portfolio.api.cancelSipV3

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys mix styles: "status_description" is snake_case while "responseCode" is camelCase, and every
 * field defaults to null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CancelSipV3ResHead (
	@JsonProperty("status_description") val statusDescription : String? = null,
	@JsonProperty("responseCode") val responseCode : String? = null,
	@JsonProperty("status") val status : String? = null
)
