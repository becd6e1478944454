/*
 * Jackson model holding a stock group's display name; unknown JSON keys are ignored and a missing
 * name stays null.
 */
package com.brameto.apprevamp.modules.screeners.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DefaultStockGroup (
	@JsonProperty("displayname") val displayname: String? = null,
)
