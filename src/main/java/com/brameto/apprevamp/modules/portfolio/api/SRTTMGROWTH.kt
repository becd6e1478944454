/*
 * The cost and marketValue values arrive as nullable lists of untyped rows, and the entries in
 * those rows may themselves be null.
 */
package com.brameto.apprevamp.modules.portfolio.api

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.ArrayList

data class SRTTMGROWTH(
    @field:JsonProperty("cost")
    val cost: ArrayList<ArrayList<Any?>>? = null,
    @field:JsonProperty("marketValue")
    val marketValue: ArrayList<ArrayList<Any?>>? = null
)
