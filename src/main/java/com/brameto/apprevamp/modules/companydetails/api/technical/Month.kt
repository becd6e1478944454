/*
 * Carries one Jackson-decoded JSON object holding high, low, change and percent figures plus name
 * and color strings.
 */
package com.brameto.apprevamp.modules.companydetails.api.technical

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped instead of failing the read; an absent key leaves its property null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Month(

	@field:JsonProperty("high"          ) val high          : Double?  = null,
	@field:JsonProperty("color"         ) val color         : String?  = null,
	@field:JsonProperty("low"           ) val low           : Double?  = null,
	@field:JsonProperty("change"        ) val change        : Double?  = null,
	@field:JsonProperty("name"          ) val name          : String?  = null,
	@field:JsonProperty("changePercent" ) val changePercent : Double?  = null,

)
