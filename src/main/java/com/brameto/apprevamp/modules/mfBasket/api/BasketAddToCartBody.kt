/*
 * Holds the add-to-cart request body, which Gson writes under the capitalised keys; every field
 * defaults to null.
 */
package com.brameto.apprevamp.modules.mfBasket.api

import com.google.gson.annotations.SerializedName

data class BasketAddToCartBody(
    @SerializedName("BasketType") val basketType: String? = null,
    @SerializedName("Amount") val amount: Int? = null,
    @SerializedName("BasketId") val basketId: String? = null,
    @SerializedName("SIPDay") val sIPDay: Int? = null
)
