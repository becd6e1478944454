/*
 * Jackson model of a screener response body: a page of table rows plus column definitions, group,
 * sort order and paging details. Unknown JSON keys are ignored. tableColumns and tableData are
 * declared non-null, while every other field is nullable and may be absent.
 */
package com.brameto.apprevamp.modules.screeners.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ScreenerBody (

	@JsonProperty("isNextPage") val isNextPage : Boolean?,
	@JsonProperty("tableHeaders") val tableHeaders : List<Any>?,
	@JsonProperty("tableColumns") val tableColumns : List<TableColumnsItem>,
	@JsonProperty("groupType") val groupType : String?,
	@JsonProperty("groupName") val groupName : String?,
	@JsonProperty("thisPageNumber") val thisPageNumber : Double?,
	@JsonProperty("screen") val screen : Screen?,
	@JsonProperty("sortBy") val sortBy : String?,
	@JsonProperty("tableData") val tableData : List<List<String>>,
	@JsonProperty("thisPageCount") val thisPageCount : Double?,
	@JsonProperty("order") val order : String?
) {
	override fun toString(): String {
		// Labels the output Body rather than ScreenerBody and prints fields in declaration order;
		// null fields appear as the text null.
		return "Body(isNextPage=" + isNextPage + ", tableHeaders=" + tableHeaders + ", tableColumns=" + tableColumns +
				", groupType=" + groupType + ", groupName=" + groupName + ", thisPageNumber=" + thisPageNumber +
				", screen=" + screen + ", sortBy=" + sortBy + ", tableData=" + tableData +
				", thisPageCount=" + thisPageCount + ", order=" + order + ")"
	}
}
