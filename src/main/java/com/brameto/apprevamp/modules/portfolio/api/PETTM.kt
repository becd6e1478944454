/*
 * Same cost and marketValue shape; marketValue's name holds for reading and writing.
 */
package com.brameto.apprevamp.modules.portfolio.api

import com.fasterxml.jackson.annotation.JsonProperty

data class PETTM (
    @JsonProperty("cost")
    val cost: ArrayList<ArrayList<Any>>? = null,
    @get:JsonProperty("marketValue")
    @param:JsonProperty("marketValue")
    val marketValue: ArrayList<ArrayList<Any>>? = null
)
