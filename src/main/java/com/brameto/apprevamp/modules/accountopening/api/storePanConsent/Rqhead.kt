/*
 * Carries the request header's checksum, IP address and app source as required strings under
 * capitalized JSON keys.
 */
package com.brameto.apprevamp.modules.accountopening.api.storePanConsent

import com.fasterxml.jackson.annotation.JsonProperty

data class Rqhead(
        @field:JsonProperty("ChecksumValue")
        val checksumValue: String,
        @field:JsonProperty("IPAddress")
        val iPAddress: String,
        @field:JsonProperty("AppSource")
        val appSource: String
)
