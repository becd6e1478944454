/*
 * Body of the cancel SIP request, written under capitalized JSON keys.
 */
package com.brameto.apprevamp.modules.portfolio.api.cancelSipV3

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * No field is nullable or defaulted, so each one must be supplied when building the request.
 */
data class CancelSipV3Body(

    @JsonProperty("ApplicationNO")
    val applicationNO: Int,

    @JsonProperty("ReasonCode")
    val reasonCode: Int,

    @JsonProperty("Remark")
    val remark: String)
