/*
 * Body of the add-to-cart reply. Jackson reads message and status and ignores any other keys.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AddCartResBody(
    @JsonProperty("message")
    val message: String? = null,
    @JsonProperty("status")
    val status: String? = null
)
