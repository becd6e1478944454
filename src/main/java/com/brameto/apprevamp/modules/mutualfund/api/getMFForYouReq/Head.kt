/*
 * Header fields of the for-you request, each bound to the exact JSON key in its annotation, whose
 * casing varies from key to key.
 */
package com.brameto.apprevamp.modules.mutualfund.api.getMFForYouReq

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so callers set only what they know; AppSource alone is numeric.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Head(
    @JsonProperty("AppVersion") val appVersion: String? = null,
    @JsonProperty("RemoteHost") val remoteHost: String? = null,
    @JsonProperty("requestCode") val requestCode: String? = null,
    @JsonProperty("RemoteClient") val remoteClient: String? = null,
    @JsonProperty("OSName") val oSName: String? = null,
    @JsonProperty("IPAddress") val iPAddress: String? = null,
    @JsonProperty("key") val key: String? = null,
    @JsonProperty("AppName") val appName: String? = null,
    @JsonProperty("AppSource") val appSource: Int? = null
)
