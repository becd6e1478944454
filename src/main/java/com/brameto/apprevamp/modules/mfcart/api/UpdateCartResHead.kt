/*
 * Update-cart response head: JSON "status_description" becomes statusDescription, "responseCode"
 * and "status" keep their names; unknown keys ignored, absent ones null.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class UpdateCartResHead (

    @JsonProperty("status_description") val statusDescription : String? = null,
    @JsonProperty("responseCode") val responseCode : String? = null,
    @JsonProperty("status") val status : String? = null
)
