/*
 * Decoded reply to the device-binding request: a Head with status text and a nullable Body with a
 * message, a set time and a numeric status.
 */
package com.brameto.apprevamp.modules.twoFA.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped at this top level and in Body, but Head carries no such annotation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SetDeviceBindingRes(
    @JsonProperty("body")
    val body: Body?,
    @JsonProperty("head")
    val head: Head
) {
    data class Head(
        @JsonProperty("responseCode")
        val responseCode: String?,
        @JsonProperty("status")
        val status: String,
        @JsonProperty("statusDescription")
        val statusDescription: String?
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Body(
        @JsonProperty("Message")
        val message: String?,
        @JsonProperty("SetTime")
        val setTime: String?,
        @JsonProperty("Status")
        val status: Int
    )
}
