/*
 * Holds the reply header: a required integer Status with optional Message and StatusDescription
 * text.
 */
package com.brameto.apprevamp.modules.twoFA.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CheckDormantResponseHead(

    @JsonProperty("Status")
    val status: Int,

    @JsonProperty("Message")
    val message: String? = "",

    @JsonProperty("StatusDescription")
    val statusDescription: String? = ""
)
