/*
 * Carries three strings read from JSON keys unique_name, name and type; unknown keys are ignored
 * and missing ones stay null.
 */
package com.brameto.apprevamp.modules.companydetails.api.technical

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class StockHeadersItem(

	@JsonProperty("unique_name")
	val uniqueName: String? = null,

	@JsonProperty("name")
	val name: String? = null,

	@JsonProperty("type")
	val type: String? = null
)
