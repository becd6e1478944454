/*
 * Holds table headers, table data and a result-type string, all mutable, nullable and null until
 * Jackson sets them.
 */
package com.brameto.apprevamp.modules.companydetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Any JSON fields not declared here are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SWOTData(

    @field:JsonProperty("tableHeaders")
    var tableHeaders: List<TableHeadersItem?>? = null,

    @field:JsonProperty("tableData")
    var tableData: TableData? = null,

    @field:JsonProperty("resultType")
    var resultType: String? = null
)
