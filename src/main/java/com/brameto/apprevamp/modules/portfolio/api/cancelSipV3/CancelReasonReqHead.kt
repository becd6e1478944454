/*
 * Jackson-mapped request header with fields such as app version, request code, OS name and IP
 * address. Each JSON name is fixed by @JsonProperty, and every field defaults to null, so callers
 * can set only the fields they have.
 */
package com.brameto.apprevamp.modules.portfolio.api.cancelSipV3

import com.fasterxml.jackson.annotation.JsonProperty

data class CancelReasonReqHead(
    @JsonProperty("AppVersion") val appVersion: String? = null,
    @JsonProperty("RequestCode") val requestCode: String? = null,
    @JsonProperty("RemoteHost") val remoteHost: String? = null,
    @JsonProperty("RemoteClient") val remoteClient: String? = null,
    @JsonProperty("OSName") val oSName: String? = null,
    @JsonProperty("IPAddress") val iPAddress: String? = null,
    @JsonProperty("Key") val key: String? = null,
    @JsonProperty("AppName") val appName: String? = null,
    @JsonProperty("AppSource") val appSource: String? = null
)
