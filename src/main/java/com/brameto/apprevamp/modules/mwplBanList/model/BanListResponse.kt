/*
 * Top-level Jackson wrapper that splits a reply into a Head and a Body.
 */
package com.brameto.apprevamp.modules.mwplBanList.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both default to freshly built instances, so a missing key still yields a non-null part.
 */
data class BanListResponse(
    @JsonProperty("head")
    val head: Head = Head(),
    @JsonProperty("body")
    val body: Body = Body()
)
