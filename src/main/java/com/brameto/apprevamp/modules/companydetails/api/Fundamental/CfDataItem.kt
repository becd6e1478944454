/*
 * Holds one JSON row whose ten keys c0 to c9 each map to a nullable string.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored rather than failing the parse, and any absent key leaves its field
 * null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CfDataItem(

	@JsonProperty("c3")
	val c3: String? = null,

	@JsonProperty("c4")
	val c4: String? = null,

	@JsonProperty("c5")
	val c5: String? = null,

	@JsonProperty("c6")
	val c6: String? = null,

	@JsonProperty("c7")
	val c7: String? = null,

	@JsonProperty("c8")
	val c8: String? = null,

	@JsonProperty("c9")
	val c9: String? = null,

	@JsonProperty("c0")
	val c0: String? = null,

	@JsonProperty("c1")
	val c1: String? = null,

	@JsonProperty("c2")
	val c2: String? = null
)
