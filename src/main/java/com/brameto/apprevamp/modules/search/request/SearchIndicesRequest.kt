/*
 * Holds the body of an indices request; Jackson maps each property to the capitalised JSON key in
 * its annotation.
 */
package com.brameto.apprevamp.modules.search.request

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field has a default, so the class can be built with no arguments.
 */
data class SearchIndicesRequest(
    @JsonProperty("RefreshRate")
    val refreshRate: String = "H",
    @JsonProperty("LastRequestTime")
    val lastRequestTime: String = "/Date(0)/",
    @JsonProperty("Exch")
    val exch: String = "N",
    @JsonProperty("Count")
    val count: Int = 0,
    @JsonProperty("ClientLoginType")
    val clientLoginType: Int = 0
)
