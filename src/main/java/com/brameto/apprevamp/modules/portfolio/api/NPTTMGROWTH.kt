/*
 * Same shape as MCAPQ: cost and marketValue lists of untyped rows, defaulting null.
 */
package com.brameto.apprevamp.modules.portfolio.api

import com.fasterxml.jackson.annotation.JsonProperty

data class NPTTMGROWTH (
    @JsonProperty("cost")
    val cost: ArrayList<ArrayList<Any>>? = null,
    @get:JsonProperty("marketValue")
    @param:JsonProperty("marketValue")
    val marketValue: ArrayList<ArrayList<Any>>? = null
)
