/*
 * Request body carrying one client code under the JSON key ClientCode.
 */
package com.brameto.apprevamp.modules.book.api.getvttorder

import com.fasterxml.jackson.annotation.JsonProperty

data class Body(

	@field:JsonProperty("ClientCode")
	val clientCode: String? = null
)
