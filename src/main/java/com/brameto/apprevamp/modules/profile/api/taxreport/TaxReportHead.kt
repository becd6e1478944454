/*
 * Carries the app version, app name, client IP and OS name as plain strings, serialized under JSON
 * keys matching the property names.
 */
package com.brameto.apprevamp.modules.profile.api.taxreport

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TaxReportHead(
    @JsonProperty("appVer") val appVer: String,
    @JsonProperty("appName") val appName: String,
    @JsonProperty("clientIP") val clientIP: String,
    @JsonProperty("osName") val osName: String
)
