/*
 * Wraps a reply to an indices request, carrying a status, a message, a request time and the list
 * of IndiceDataItem entries.
 */
package com.brameto.apprevamp.modules.search.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Status and CacheTime default to -1, and indiceData defaults to a new empty mutable list for each
 * instance, so instances never share one list.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("Status", "Message", "LastRequestedTime", "IndiceData", "CacheTime")
data class SearchIndicesResponse(
    @JsonProperty("Status")
    val status: Int = -1,
    @JsonProperty("Message")
    val message: String = "",
    @JsonProperty("LastRequestedTime")
    val lastRequestedTime: String = "",
    @JsonProperty("IndiceData")
    val indiceData: MutableList<IndiceDataItem> = mutableListOf(),
    @JsonProperty("CacheTime")
    val cacheTime: Int = -1
)
