/*
 * Nests a TaxReportHead and a TaxReportBody under the JSON keys "head" and "body", so both
 * serialize as one object.
 */
package com.brameto.apprevamp.modules.profile.api.taxreport

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TaxReportRequest(
    @JsonProperty("head") val head: TaxReportHead,
    @JsonProperty("body") val body: TaxReportBody
)
