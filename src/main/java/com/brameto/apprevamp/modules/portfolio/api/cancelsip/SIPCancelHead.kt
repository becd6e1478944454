/*
 * Head block of the SIP cancel request, made of nine nullable strings that @field:JsonProperty
 * binds to PascalCase JSON keys.
 */
package com.brameto.apprevamp.modules.portfolio.api.cancelsip

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field defaults to null, so a head can be built or read with any subset of these keys, and
 * unknown keys are ignored on reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SIPCancelHead(
    @field:JsonProperty("AppVersion") val appVersion: String? = null,
    @field:JsonProperty("RequestCode") val requestCode: String? = null,
    @field:JsonProperty("RemoteHost") val remoteHost: String? = null,
    @field:JsonProperty("RemoteClient") val remoteClient: String? = null,
    @field:JsonProperty("OSName") val oSName: String? = null,
    @field:JsonProperty("IPAddress") val iPAddress: String? = null,
    @field:JsonProperty("Key") val key: String? = null,
    @field:JsonProperty("AppName") val appName: String? = null,
    @field:JsonProperty("AppSource") val appSource: String? = null
)
