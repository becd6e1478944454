/*
 * Carries one cart item id, written under the JSON key CartItemID.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonProperty

data class DeleteCartReqBody(

	@field:JsonProperty("CartItemID")
	val cartItemID: Int? = null
)
