/*
 * Maps one element of the SIPDetailslst array, keyed by scheme name and ISIN.
 */
package com.brameto.apprevamp.modules.portfolio.api.sipsummary

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Amounts and counts stay nullable Strings, so callers must parse them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SIPDetailslstItem(

	@JsonProperty("TotalSIPAmount")
	val totalSIPAmount: String? = null,

	@JsonProperty("NoOfSIP")
	val noOfSIP: String? = null,

	@JsonProperty("SchemeName")
	val schemeName: String? = null,

	@JsonProperty("ISIN")
	val iSIN: String? = null
)
