/*
 * Jackson fills a table-style JSON block made of insight text and its color, a list of header
 * descriptors, and rows of raw values.
 */
package com.brameto.apprevamp.modules.companydetails.api.technical

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each tableData cell keeps whatever type Jackson gives it, such as String, number, Boolean, map
 * or list, so callers must check the type before using a cell.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Volume(
    @field:JsonProperty("insight")
    val insight: String? = null,
    @field:JsonProperty("tableHeaders")
    val tableHeaders: List<TableHeadersItem>? = null,
    @field:JsonProperty("insightColor")
    val insightColor: String? = null,
    @field:JsonProperty("tableData")
    val tableData: List<List<Any>>? = null
)
