/*
 * Carries the request header fields (checksum, IP address and app source), each under a
 * capitalized JSON key.
 */
package com.brameto.apprevamp.modules.twoFA.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * When this is read from JSON, unknown keys are skipped instead of causing an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CheckDormantReqHead (

    @JsonProperty("ChecksumValue")
    val checksumValue: String,

    @JsonProperty("IPAddress")
    val iPAddress: String,

    @JsonProperty("AppSource")
    val appSource: String
)
