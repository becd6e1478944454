/*
 * Holds an insight text with its color plus table headers and rows as decoded by Jackson.
 */
package com.brameto.apprevamp.modules.companydetails.api.technical

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each tableData row is a list of untyped cells, so cells come back as whatever JSON type they
 * hold and callers must check types.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MovingAverages(

	@field:JsonProperty("insight"      ) val insight      : String?                  = null,
	@field:JsonProperty("tableHeaders" ) val tableHeaders : List<TableHeadersItem>?  = null,
	@field:JsonProperty("insightColor" ) val insightColor : String?                  = null,
	@field:JsonProperty("tableData"    ) val tableData    : List<List<Any>>?         = null
)
