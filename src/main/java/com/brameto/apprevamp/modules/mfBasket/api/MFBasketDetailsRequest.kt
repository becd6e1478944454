/*
 * Holds the head and body of the basket details request; either may be omitted and then stays
 * null.
 */
package com.brameto.apprevamp.modules.mfBasket.api

import com.fasterxml.jackson.annotation.JsonProperty

data class MFBasketDetailsRequest(

	@field:JsonProperty("head")
	val head: BasketDetailHead? = null,

	@field:JsonProperty("body")
	val body: BasketDetailBody? = null
)
