/*
 * Head block of the cancel SIP request, made up only of string metadata fields.
 */
package com.brameto.apprevamp.modules.portfolio.api.cancelSipV3

import com.fasterxml.jackson.annotation.JsonProperty

data class CancelSipV3Head(

    @JsonProperty("AppVersion")
    val appVersion: String,

    @JsonProperty("RequestCode")
    val requestCode: String,

    @JsonProperty("RemoteHost")
    val remoteHost: String,

    @JsonProperty("RemoteClient")
    val remoteClient: String,

    @JsonProperty("OSName")
    val oSName: String,

    @JsonProperty("IPAddress")
    val iPAddress: String,

    @JsonProperty("Key")
    val key: String,

    @JsonProperty("AppName")
    val appName: String,

    @JsonProperty("AppSource")
    val appSource: String
)
