/*
 * Holds a company-details response body that Jackson builds from JSON. Every property is a
 * nullable var that defaults to null, so a missing key leaves its field null instead of failing
 * the parse. @field:JsonProperty puts each JSON name, such as "fno_supported" or "SWOTData", on
 * the backing field. List elements, and the inner rows of summaryData, may also be null.
 */
package com.brameto.apprevamp.modules.companydetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unrecognised JSON keys are skipped rather than throwing, so added server fields don't break
 * parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Body(

    @field:JsonProperty("fno_supported")
    var fnoSupported: Boolean? = null,

    @field:JsonProperty("technicalData")
    var technicalData: List<TechnicalDataItem?>? = null,

    @field:JsonProperty("datav2")
    var datav2: Datav2? = null,

    @field:JsonProperty("hasFundamentalPage")
    var hasFundamentalPage: Boolean? = null,

    @field:JsonProperty("fundamentalData")
    var fundamentalData: List<FundamentalDataItem?>? = null,

    @field:JsonProperty("fno_webview_urls")
    var fnoWebviewUrls: FnoWebviewUrls? = null,

    @field:JsonProperty("stockHeaders")
    var stockHeaders: List<StockHeadersItem?>? = null,

    @field:JsonProperty("advanceChartUrl")
    var advanceChartUrl: String? = null,

    @field:JsonProperty("stockData")
    var stockData: List<String?>? = null,

    @field:JsonProperty("SWOTData")
    var sWOTData: SWOTData? = null,

    @field:JsonProperty("summaryData")
    var summaryData: List<List<String?>?>? = null,

    @field:JsonProperty("manualInsight")
    var manualInsight: ManualInsight? = null
)
