/*
 * Wraps a JSON body whose only mapped key is "response".
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Other keys are ignored, and a missing "response" leaves the property null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SymbolDetailsResParser(

	@field:JsonProperty("response")
	val response: Response? = null
)
