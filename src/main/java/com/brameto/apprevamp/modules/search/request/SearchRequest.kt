/*
 * Holds the body of a search query; Jackson writes each property under the lowercase key named in
 * its annotation.
 */
package com.brameto.apprevamp.modules.search.request

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only filter, search and orderby default to empty strings; select and searchFields default to
 * comma-separated field lists, top to 100, count to true and searchMode to any.
 */
data class SearchRequest(
    @JsonProperty("filter")
    val filter: String= "",
    @JsonProperty("search")
    val search: String= "",
    @JsonProperty("select")
    val select: String = "Exch,ExchType,ExpiryDate,MarketCapital,ScripCode,CPType,FullName,Turnoverdata,Instrument,Series,ShortName,Name,StrikeRate,IndexId",
    @JsonProperty("top")
    val top: Int = 100,
    @JsonProperty("searchFields")
    val searchFields: String= "DisplayName,Name",
    @JsonProperty("orderby")
    val orderby: String= "",
    @JsonProperty("count")
    val count: Boolean = true,
    @JsonProperty("searchMode")
    val searchMode: String = "any"
)
