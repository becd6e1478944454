/*
 * Holds the view-cart reply head with a status, its description and a response code, all kept as
 * strings; any other keys are ignored.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ViewCartResHead(

	@JsonProperty("status_description")
	val statusDescription: String? = null,

	@JsonProperty("responseCode")
	val responseCode: String? = null,

	@JsonProperty("status")
	val status: String? = null
)
