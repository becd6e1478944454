/*
 * Update-cart request body, written with capitalised JSON keys like "CartItemId"; Amount is sent
 * as a string, StartDay as an integer.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonProperty

data class UpdateCartReqBody (

    @JsonProperty("SchemeType") val schemeType : String? = null,
    @JsonProperty("Amount") val amount : String? = null,
    @JsonProperty("ClientCode") val clientCode : String? = null,
    @JsonProperty("StartDay") val startDay : Int? = null,
    @JsonProperty("CartItemId") val cartItemId : String? = null
)
