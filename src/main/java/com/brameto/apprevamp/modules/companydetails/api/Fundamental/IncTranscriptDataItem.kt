/*
 * Carries one news or transcript entry as read from JSON, with flat nullable fields and no parsing
 * of its own. newsDate stays raw text, so any date handling happens wherever the value is used.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only fye and osid are numeric, so a non-numeric string under either key makes the whole read
 * fail, while a missing key leaves null. Extra keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class IncTranscriptDataItem(
    @field:JsonProperty("fye")
    val fye: Int? = null,

    @field:JsonProperty("newsText")
    val newsText: String? = null,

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

    @field:JsonProperty("osid")
    val osid: Int? = null,

    @field:JsonProperty("sourceName")
    val sourceName: String? = null,

    @field:JsonProperty("newsDate")
    val newsDate: String? = null,

    @field:JsonProperty("newsType")
    val newsType: String? = null
)
