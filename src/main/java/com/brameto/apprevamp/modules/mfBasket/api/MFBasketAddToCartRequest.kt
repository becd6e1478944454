/*
 * Pairs an optional head and body, serialized by Jackson under the JSON keys head and body.
 */
package com.brameto.apprevamp.modules.mfBasket.api

import com.fasterxml.jackson.annotation.JsonProperty

data class MFBasketAddToCartRequest(

	@field:JsonProperty("head")
	val head: BasketAddToCartHead? = null,

	@field:JsonProperty("body")
	val body: BasketAddToCartBody? = null
)
