/*
 * Jackson maps one scheme's JSON object into this class, keeping every value as a nullable string:
 * the scheme and company names and codes, class, NAV and its date, inception fields, period
 * figures from one week to five years, and Beta, Sharpe, SD, Alpha and Sortino.
 */
package com.brameto.apprevamp.modules.funddetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys absent from the JSON leave their property null, and keys not listed here are ignored, so
 * replies with fewer or extra fields still parse; numbers and dates stay text, so any arithmetic
 * or ordering needs parsing first.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Scheme(
    @JsonProperty("VClass")
    val vClass: String? = null,
    @JsonProperty("Mf_SchCode")
    val mfSchCode: String? = null,
    @JsonProperty("fiveyear")
    val fiveyear: String? = null,
    @JsonProperty("onemonth")
    val onemonth: String? = null,
    @JsonProperty("VClassCode")
    val vClassCode: String? = null,
    @JsonProperty("NAVRS")
    val nAVRS: String? = null,
    @JsonProperty("Beta")
    val beta: String? = null,
    @JsonProperty("Sch_Name")
    val schName: String? = null,
    @JsonProperty("INCEPTION")
    val iNCEPTION: String? = null,
    @JsonProperty("sixmonth")
    val sixmonth: String? = null,
    @JsonProperty("SD")
    val sD: String? = null,
    @JsonProperty("Sharpe")
    val sharpe: String? = null,
    @JsonProperty("oneyear")
    val oneyear: String? = null,
    @JsonProperty("Co_Name")
    val coName: String? = null,
    @JsonProperty("oneweek")
    val oneweek: String? = null,
    @JsonProperty("Alpha")
    val alpha: String? = null,
    @JsonProperty("mf_cocode")
    val mfCocode: String? = null,
    @JsonProperty("INCFROM")
    val iNCFROM: String? = null,
    @JsonProperty("NavDate")
    val navDate: String? = null,
    @JsonProperty("threemonth")
    val threemonth: String? = null,
    @JsonProperty("threeyear")
    val threeyear: String? = null,
    @JsonProperty("Sortino")
    val Sortino: String? = null
)
