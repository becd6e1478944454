/*
 * Basket-detail request body; its basketId is numeric, unlike the add-to-cart body's String.
 */
package com.brameto.apprevamp.modules.mfBasket.api

import com.fasterxml.jackson.annotation.JsonProperty

data class BasketDetailBody(
    @field:JsonProperty("basketId") val basketId: Int? = null
)
