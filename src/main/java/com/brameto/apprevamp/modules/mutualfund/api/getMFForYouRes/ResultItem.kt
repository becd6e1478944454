/*
 * Holds one mutual fund entry read from JSON, mapping the capitalized JSON keys in the annotations
 * onto Kotlin properties.
 */
package com.brameto.apprevamp.modules.mutualfund.api.getMFForYouRes

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped. All eight properties are non-null with no defaults, so every
 * value must be supplied.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ResultItem (
    @JsonProperty("Returns")
	val returns : Double,
    @JsonProperty("Category")
	val category : String,
    @JsonProperty("Rating")
	val rating : String,
    @JsonProperty("SubCategory")
	val subCategory : String,
    @JsonProperty("SchemeName")
	val schemeName : String,
    @JsonProperty("MinInvest")
	val minInvest : String,
    @JsonProperty("ISIN")
	val isin : String,
    @JsonProperty("SchemeCode")
	val schemecode : String
)
