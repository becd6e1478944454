/*
 * Holds one long-term idea read from JSON by Jackson, each of its five properties kept as text,
 * with any other JSON properties dropped.
 */
package com.brameto.apprevamp.modules.ideas.api.longterm

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class LongTermResParser(
	@JsonProperty("buyRange") val buyRange : String,
	@JsonProperty("stockSymbol") val stockSymbol : String,
	@JsonProperty("companyName") val companyName : String,
	@JsonProperty("masterScore") val masterScore : String,
	@JsonProperty("exchange") val exchange : String
)
