/*
 * Is the top-level view-cart reply that Jackson fills with head and body, either of which stays
 * null when its key is missing.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ViewCartResParser(

	@JsonProperty("head")
	val head: ViewCartResHead? = null,

	@JsonProperty("body")
	val body: ViewCartResBody? = null
)
