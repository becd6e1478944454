/*
 * Update-cart request envelope: JSON "head" holds a CartReqHead, "body" an UpdateCartReqBody.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonProperty

data class UpdateCartReqParser (

    @JsonProperty("head") val head : CartReqHead? = null,
    @JsonProperty("body") val body: UpdateCartReqBody? = null
)
