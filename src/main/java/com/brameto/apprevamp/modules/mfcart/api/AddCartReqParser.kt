/*
 * Request envelope that pairs a CartReqHead with an AddCartReqBody under "head" and "body".
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonProperty

data class AddCartReqParser (

    @JsonProperty("head")
    val head    : CartReqHead?       = null,
    @JsonProperty("body")
    val body    : AddCartReqBody?    = null
)
