/*
 * One company linked to a news item: NSE value as text, BSE value as an integer, and its name, all
 * optional.
 */
package com.brameto.apprevamp.modules.companydetails.api.news

import com.fasterxml.jackson.annotation.JsonProperty

data class CompaniesItem(
	@field:JsonProperty("nse")
	val nse: String? = null,
	@field:JsonProperty("bse")
	val bse: Int? = null,
	@field:JsonProperty("nameOfCompany")
	val nameOfCompany: String? = null
)
