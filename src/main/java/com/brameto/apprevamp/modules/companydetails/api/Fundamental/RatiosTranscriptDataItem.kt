/*
 * Holds one entry of news text, headlines, attachment and source fields as Jackson reads it from
 * JSON. Each property binds to its same-named key and defaults to null, so a partial payload still
 * builds an object.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys outside this set are ignored rather than failing the read. Only fye and osid bind as Int,
 * so newsDate arrives as raw text that callers parse themselves.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RatiosTranscriptDataItem(

	@JsonProperty("fye")
	val fye: Int? = null,

	@JsonProperty("newsText")
	val newsText: String? = null,

	@JsonProperty("attachment")
	val attachment: String? = null,

	@JsonProperty("finalDisplayQtrPrd")
	val finalDisplayQtrPrd: String? = null,

	@JsonProperty("headlines")
	val headlines: String? = null,

	@JsonProperty("localSymbol")
	val localSymbol: String? = null,

	@JsonProperty("exchangeUrl")
	val exchangeUrl: String? = null,

	@JsonProperty("newsClassification")
	val newsClassification: String? = null,

	@JsonProperty("osid")
	val osid: Int? = null,

	@JsonProperty("sourceName")
	val sourceName: String? = null,

	@JsonProperty("newsDate")
	val newsDate: String? = null,

	@JsonProperty("newsType")
	val newsType: String? = null
)
