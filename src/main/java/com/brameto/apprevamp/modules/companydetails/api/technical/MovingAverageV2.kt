/*
 * Wraps the nested sma and ema JSON objects; either stays null when its key is absent.
 */
package com.brameto.apprevamp.modules.companydetails.api.technical

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class MovingAverageV2(

	@field:JsonProperty("sma") val sma : Sma? = null,
	@field:JsonProperty("ema") val ema : Ema? = null
)
