/*
 * Extra attributes of a news item: a notification flag, a companies list whose entries may be
 * null, and customName.
 */
package com.brameto.apprevamp.modules.companydetails.api.news

import com.fasterxml.jackson.annotation.JsonProperty

data class CustomElementsItem(
	@field:JsonProperty("notification")
	val notification: Boolean? = null,
	@field:JsonProperty("companies")
	val companies: List<CompaniesItem?>? = null,
	@field:JsonProperty("customName")
	val customName: String? = null
)
