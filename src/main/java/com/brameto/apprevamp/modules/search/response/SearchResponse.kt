/*
 * Holds one page of search results as Jackson maps it: an OData context string, a result count and
 * the list of ValueItem hits.
 */
package com.brameto.apprevamp.modules.search.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * The property order names only the context and value keys, so when serialized the unlisted count
 * key comes after both.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)

@JsonPropertyOrder("@odata.context", "value")
data class SearchResponse(@field:JsonProperty("@odata.context") val odataContext: String = "",
                          @field:JsonProperty("@odata.count") val odataCount: Int = 0, @field:JsonProperty("value") val value: MutableList<ValueItem> = ArrayList())
