/*
 * Holds cost and marketValue as nullable lists of untyped rows. Jackson maps each field by key,
 * and each field is also marked for Gson.
 */
package com.brameto.apprevamp.modules.portfolio.api

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.Expose

import java.util.ArrayList

data class Sector(
    @field:JsonProperty("cost")
    @field:Expose
    val cost: ArrayList<ArrayList<Any?>>? = null,
    @field:JsonProperty("marketValue")
    @field:Expose
    val marketValue: ArrayList<ArrayList<Any?>>? = null
)
