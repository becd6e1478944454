/*
 * Maps a response header's status description, response code and status, each null when absent.
 */
package com.brameto.apprevamp.modules.mfBasket.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * responseCode is held as a String, so compare it as text, not as a number.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Head(

    @field:JsonProperty("status_description")
    val statusDescription: String? = null,

    @field:JsonProperty("responseCode")
    val responseCode: String? = null,

    @field:JsonProperty("status")
    val status: String? = null
)
