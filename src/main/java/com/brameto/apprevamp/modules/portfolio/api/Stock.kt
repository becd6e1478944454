/*
 * The cost and marketValue values come as nullable nested lists. Row entries are typed Any?, so a
 * reader must cast each entry before using it.
 */
package com.brameto.apprevamp.modules.portfolio.api

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.ArrayList

data class Stock(
    @field:JsonProperty("cost")
    val cost: ArrayList<ArrayList<Any?>>? = null,
    @field:JsonProperty("marketValue")
    val marketValue: ArrayList<ArrayList<Any?>>? = null
)
