package com.brameto.apprevamp.modules.dashboard.entities

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each key missing from the JSON keeps an empty string. "CTA" maps to cta and "know_more_url" maps
 * to knowMoreUrl.
 */
data class StatusItem(

	@field:JsonProperty(value = "Status")
	val status: String = "",

	@field:JsonProperty(value = "Desc")
	val desc: String = "",

	@field:JsonProperty(value = "CTA")
	val cta: String = "",

	@field:JsonProperty(value = "Title")
	val title: String = "",

	@field:JsonProperty(value = "know_more_url")
	val knowMoreUrl: String = ""
)
