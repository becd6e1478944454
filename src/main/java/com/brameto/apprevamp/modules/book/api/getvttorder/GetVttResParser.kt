/*
 * Response envelope with ResponseHead under key head and ResponseBody under key body, both null
 * when missing.
 */
package com.brameto.apprevamp.modules.book.api.getvttorder

import com.fasterxml.jackson.annotation.JsonProperty

data class GetVttResParser(

	@field:JsonProperty("head")
	val head: ResponseHead? = null,

	@field:JsonProperty("body")
	val body: ResponseBody? = null
)
