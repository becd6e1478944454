/*
 * Holds the decoded JSON reply to an authentication check. It has a Head with status text and a
 * nullable Body carrying a message, a token, a key and a numeric status.
 */
package com.brameto.apprevamp.modules.twoFA.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

data class OtherAuthVerificationRes(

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

    /**
     * Only Body ignores unknown JSON keys. Its keys are PascalCase, unlike the camelCase keys of
     * Head.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Body(
        @JsonProperty("Message")
        val message: String?,
        @JsonProperty("SASToken")
        val SASToken: String?,
        @JsonProperty("SecKey")
        val SecKey: String?,
        @JsonProperty("Status")
        val status: Int
    )
}
