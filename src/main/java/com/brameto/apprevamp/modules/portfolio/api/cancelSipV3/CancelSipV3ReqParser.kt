/*
 * Top-level cancel SIP request that puts a head and a body under "head" and "body".
 */
package com.brameto.apprevamp.modules.portfolio.api.cancelSipV3

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike the cancel-reason request, both parts are required and non-null here.
 */
data class CancelSipV3ReqParser(

    @JsonProperty("head")
    val head: CancelSipV3Head,

    @JsonProperty("body")
    val body: CancelSipV3Body)
