/*
 * Request envelope with Head under key head and Body under key body, each null when absent.
 */
package com.brameto.apprevamp.modules.book.api.getvttorder

import com.fasterxml.jackson.annotation.JsonProperty

data class GetVttReqParser(

	@field:JsonProperty("head")
	val head: Head? = null,

	@field:JsonProperty("body")
	val body: Body? = null
)
