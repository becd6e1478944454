/*
 * Holds the app version, app name, client IP and OS name, each an empty string when absent.
 */
package com.brameto.apprevamp.modules.subscription.packs.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Head(
    @JsonProperty("appVer") val appVer: String = "",
    @JsonProperty("appName") val appName: String = "",
    @JsonProperty("clientIP") val clientIP: String = "",
    @JsonProperty("osName") val osName: String = ""
)
