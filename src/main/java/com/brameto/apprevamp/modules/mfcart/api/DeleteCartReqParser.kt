/*
 * Wraps a CartReqHead and a DeleteCartReqBody under the JSON keys head and body.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonProperty

data class DeleteCartReqParser(

	@field:JsonProperty("head")
	val head: CartReqHead? = null,

	@field:JsonProperty("body")
	val body: DeleteCartReqBody? = null
)
