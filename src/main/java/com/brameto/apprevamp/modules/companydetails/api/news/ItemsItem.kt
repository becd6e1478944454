/*
 * Holds one news entry deserialized by Jackson, mapping JSON keys such as custom_elements to
 * camelCase properties. Every field defaults to null when its key is absent.
 */
package com.brameto.apprevamp.modules.companydetails.api.news

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * There is no ignoreUnknown here, unlike the technical classes, so whether extra JSON keys are
 * accepted depends on the ObjectMapper settings.
 */
data class ItemsItem(

	@field:JsonProperty("date")
	val date: String? = null,

	@field:JsonProperty("custom_elements")
	val customElements: List<CustomElementsItem?>? = null,

	@field:JsonProperty("enclosure")
	val enclosure: Boolean? = null,

	@field:JsonProperty("description")
	val description: String? = null,

	@field:JsonProperty("guid")
	val guid: String? = null,

	@field:JsonProperty("categories")
	val categories: List<String?>? = null,

	@field:JsonProperty("title")
	val title: String? = null
)
