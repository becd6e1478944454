/*
 * Head of the add-to-cart reply, holding the status, its description and the response code.
 * Unknown keys are skipped and absent ones stay null.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class AddCartResHead(
    @JsonProperty("status_description")
    val statusDescription: String? = null,
    @JsonProperty("responseCode")
    val responseCode: String? = null,
    @JsonProperty("status")
    val status: String? = null
)
