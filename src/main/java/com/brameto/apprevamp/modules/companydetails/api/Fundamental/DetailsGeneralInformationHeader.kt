/*
 * Carries one company's general-information header as Jackson reads it from JSON, mapping each
 * nullable property to the JSON key of the same name.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class DetailsGeneralInformationHeader(
    @field:JsonProperty("industryName") val industryName: String? = null,
    @field:JsonProperty("marketCap")
    val marketCap: Long? = null,
    @field:JsonProperty("rsNumericGrade") val rsNumericGrade: Int? = null,
    @field:JsonProperty("companyName") val companyName: String? = null,
    @field:JsonProperty("masterScore") val masterScore: Int? = null,
    @field:JsonProperty("currentPrice") val currentPrice: Double? = null,
    @field:JsonProperty("roe") val roe: Double? = null,
    @field:JsonProperty("formattedDescription") val formattedDescription: String? = null,
    @field:JsonProperty("industryGroupRank") val industryGroupRank: String? = null,
    @field:JsonProperty("sales") val sales: Long? = null,
    @field:JsonProperty("totalShares") val totalShares: Long? = null,
    @field:JsonProperty("sharesInFloat") val sharesInFloat: Long? = null,
    @field:JsonProperty("prevPrice") val prevPrice: Double? = null,
    @field:JsonProperty("pe") val pe: Double? = null,
    @field:JsonProperty("epsRank") val epsRank: Int? = null,
    @field:JsonProperty("currencyCode") val currencyCode: String? = null,
    @field:JsonProperty("accDisRating") val accDisRating: String? = null,
    @field:JsonProperty("exchangeCode") val exchangeCode: String? = null
)
