/*
 * Maps one JSON news entry to an object through Jackson. Most keys bind as String, but fye and
 * osid bind as Int and newsDate binds as Long, so values under those three keys must be readable
 * as numbers for binding to succeed.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored and each property defaults to null. An entry carrying only some keys
 * still deserializes, and callers must null-check every field before use.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class QuarterlySalesAndEarningsTranscriptItem(
    @field:JsonProperty("newsText")
    val newsText: String? = null,
    @field:JsonProperty("fye")
    val fye: Int? = null,
    @field:JsonProperty("attachment")
    val attachment: String? = null,
    @field:JsonProperty("finalDisplayQtrPrd")
    val finalDisplayQtrPrd: String? = null,
    @field:JsonProperty("headlines")
    val headlines: String? = null,
    @field:JsonProperty("localSymbol")
    val localSymbol: String? = null,
    @field:JsonProperty("exchangeUrl")
    val exchangeUrl: String? = null,
    @field:JsonProperty("newsClassification")
    val newsClassification: String? = null,
    @field:JsonProperty("sourceName")
    val sourceName: String? = null,
    @field:JsonProperty("osid")
    val osid: Int? = null,
    @field:JsonProperty("newsDate")
    val newsDate: Long? = null,
    @field:JsonProperty("newsType")
    val newsType: String? = null
)
