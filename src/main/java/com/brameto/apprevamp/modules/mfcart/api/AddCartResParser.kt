/*
 * Top-level add-to-cart reply mapped from the "head" and "body" objects. Unknown keys are skipped,
 * and a missing part stays null.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AddCartResParser(
    @JsonProperty("head")
    val head: AddCartResHead? = null,
    @JsonProperty("body")
    val body: AddCartResBody? = null
)
