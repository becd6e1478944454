/*
 * Holds a pivot point and three support and three resistance levels, each a nullable Double read
 * from its own JSON key.
 */
package com.brameto.apprevamp.modules.companydetails.api.technical

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored and any absent level stays null, so callers must handle partial
 * responses.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PivotData(

	@field:JsonProperty("pivotPoint"         ) val pivotPoint         : Double? = null,
	@field:JsonProperty("firstSupportS1"     ) val firstSupportS1     : Double? = null,
	@field:JsonProperty("secondSupportS2"    ) val secondSupportS2    : Double? = null,
	@field:JsonProperty("thirdResistanceR3"  ) val thirdResistanceR3  : Double? = null,
	@field:JsonProperty("thirdSupportS3"     ) val thirdSupportS3     : Double? = null,
	@field:JsonProperty("secondResistanceR2" ) val secondResistanceR2 : Double? = null,
	@field:JsonProperty("firstResistanceR1"  ) val firstResistanceR1  : Double? = null

)
