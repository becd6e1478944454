/*
 * Holds one row of a mutual fund peer comparison as Jackson reads it from JSON, one row per
 * element of the list in MFPeerComparisionVersion3List. Every value, including returns, NAV, AUM
 * and ratios, stays a nullable String, so callers must parse numbers themselves.
 */
package com.brameto.apprevamp.modules.funddetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class MFPeerComparisionVersion3Item(
	@field:JsonProperty("ord") val ord: String? = null,
	@field:JsonProperty("NAV") val nAV: String? = null,
	@field:JsonProperty("Category") val category: String? = null,
	@field:JsonProperty("sch_name") val schName: String? = null,
	@field:JsonProperty("ThreeYear-Returns") val threeYearReturns: String? = null,
	@field:JsonProperty("mf_Schcode") val mfSchcode: String? = null,
	@field:JsonProperty("OneMonth-Returns") val oneMonthReturns: String? = null,
	@field:JsonProperty("MainCategory") val mainCategory: String? = null,
	@field:JsonProperty("IncRet") val incRet: String? = null,
	@field:JsonProperty("AMCName") val aMCName: String? = null,
	@field:JsonProperty("ThreeMonth-Returns") val threeMonthReturns: String? = null,
	@field:JsonProperty("AMCCode") val aMCCode: String? = null,
	@field:JsonProperty("Sharpe") val sharpe: String? = null,
	@field:JsonProperty("EXPRATIO") val eXPRATIO: String? = null,
	@field:JsonProperty("AUM") val aUM: String? = null,
	@field:JsonProperty("SixMonth-Returns") val sixMonthReturns: String? = null,
	@field:JsonProperty("FiveYear-Returns") val fiveYearReturns: String? = null,
	@field:JsonProperty("OneYear-Returns") val oneYearReturns: String? = null,
	@field:JsonProperty("morningstaroverall") val morningstaroverall: String? = null,
	@field:JsonProperty("SubCategoryCode") val subCategoryCode: String? = null
)
