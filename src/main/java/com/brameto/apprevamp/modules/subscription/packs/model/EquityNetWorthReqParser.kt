/*
 * Top-level request nesting the header under `head` and the body under `body`.
 */
package com.brameto.apprevamp.modules.subscription.packs.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The no-argument form runs both IP and preference lookups.
 */
data class EquityNetWorthReqParser(

    @field:JsonProperty("head")
    val head: EquityNetWorthHead = EquityNetWorthHead(),

    @field:JsonProperty("body")
    val body: EquityNetWorthBody = EquityNetWorthBody()
)
