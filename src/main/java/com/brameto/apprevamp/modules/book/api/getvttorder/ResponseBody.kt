/*
 * Response body with Status, Message, ClientCode and the VTTOrderData list, where the list, its
 * items and every field may be null.
 */
package com.brameto.apprevamp.modules.book.api.getvttorder

import com.fasterxml.jackson.annotation.JsonProperty

data class ResponseBody(

	@field:JsonProperty("Status")
	val status: Int? = null,

	@field:JsonProperty("Message")
	val message: String? = null,

	@field:JsonProperty("VTTOrderData")
	val vTTOrderData: List<VTTOrderDataItem?>? = null,

	@field:JsonProperty("ClientCode")
	val clientCode: String? = null
)
