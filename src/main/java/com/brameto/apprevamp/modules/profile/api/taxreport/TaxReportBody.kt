/*
 * Carries the dates, report type and client code sent in a tax report request.
 */
package com.brameto.apprevamp.modules.profile.api.taxreport

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown JSON keys are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TaxReportBody(
    @JsonProperty("fromDate") val fromDate: String,
    @JsonProperty("reportType") val reportType: String,
    @JsonProperty("clientCode") val clientCode: String,
    @JsonProperty("toDate") val toDate: String
)
