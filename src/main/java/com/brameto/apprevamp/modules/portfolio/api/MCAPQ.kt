/*
 * Jackson model with nullable cost and marketValue tables of untyped rows; absent keys stay null.
 */
package com.brameto.apprevamp.modules.portfolio.api

import com.fasterxml.jackson.annotation.JsonProperty

data class MCAPQ (
    @JsonProperty("cost")
    val cost: ArrayList<ArrayList<Any>>? = null,
    @get:JsonProperty("marketValue")
    @param:JsonProperty("marketValue")
    val marketValue: ArrayList<ArrayList<Any>>? = null
)
