/*
 * Groups the overall TotalSIPAmount and TotalSIP with the SIPDetailslst items; the list itself is
 * null, not just empty, when its key is absent.
 */
package com.brameto.apprevamp.modules.portfolio.api.sipsummary

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class SipDetailsResponse(

	@JsonProperty("TotalSIPAmount")
	val totalSIPAmount: String? = null,

	@JsonProperty("SIPDetailslst")
	val sipDetailslist: List<SIPDetailslstItem>? = null,

	@JsonProperty("TotalSIP")
	val totalSIP: String? = null
)
