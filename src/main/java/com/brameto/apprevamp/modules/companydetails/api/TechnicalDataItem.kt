/*
 * Decodes one JSON item with Jackson into mutable nullable fields; the JSON key value lands in the
 * property varue, and unit accepts any JSON type.
 */
package com.brameto.apprevamp.modules.companydetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TechnicalDataItem(

	@JsonProperty("st")
	var st: String? = null,

	@JsonProperty("color")
	var color: String? = null,

	@JsonProperty("name")
	var name: String? = null,

	@JsonProperty("lt")
	var lt: String? = null,

	@JsonProperty("value")
	var varue: Double? = null,

	@JsonProperty("unit")
	var unit: Any? = null
)
