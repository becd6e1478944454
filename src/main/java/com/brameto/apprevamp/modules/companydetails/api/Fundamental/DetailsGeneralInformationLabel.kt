/*
 * Holds a flat set of text values that Jackson reads from one JSON object, one nullable String per
 * key. Every constructor parameter defaults to null, so a key missing from the payload leaves its
 * property null, and Kotlin also emits a no-argument constructor. Each @field:JsonProperty puts
 * the JSON name on the backing field rather than on the constructor parameter or getter.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * JSON keys that match none of the listed properties are skipped instead of failing
 * deserialization, so the payload can carry more fields than this class reads.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DetailsGeneralInformationLabel(
    @field:JsonProperty("epsGrowthRateLabel") val epsGrowthRateLabel: String? = null,
    @field:JsonProperty("noOfFunds") val noOfFunds: String? = null,
    @field:JsonProperty("epsRankLabel") val epsRankLabel: String? = null,
    @field:JsonProperty("debtLabel") val debtLabel: String? = null,
    @field:JsonProperty("roeLabel") val roeLabel: String? = null,
    @field:JsonProperty("totSharesHeldByFunds") val totSharesHeldByFunds: String? = null,
    @field:JsonProperty("yieldLabel") val yieldLabel: String? = null,
    @field:JsonProperty("upDownVolLabel") val upDownVolLabel: String? = null,
    @field:JsonProperty("earningsStabilityLabel") val earningsStabilityLabel: String? = null,
    @field:JsonProperty("peLabel") val peLabel: String? = null,
    @field:JsonProperty("cashFlowLabel") val cashFlowLabel: String? = null,
    @field:JsonProperty("salesLabel") val salesLabel: String? = null,
    @field:JsonProperty("pe5YrLabel") val pe5YrLabel: String? = null,
    @field:JsonProperty("masterScoreLabel") val masterScoreLabel: String? = null,
    @field:JsonProperty("marketCapLabel") val marketCapLabel: String? = null,
    @field:JsonProperty("alphaLabel") val alphaLabel: String? = null,
    @field:JsonProperty("bookValLabel") val bookValLabel: String? = null,
    @field:JsonProperty("betaLabel") val betaLabel: String? = null,
    @field:JsonProperty("industryGroupRankLabel") val industryGroupRankLabel: String? = null,
    @field:JsonProperty("sharesInFloatLabel") val sharesInFloatLabel: String? = null,
    @field:JsonProperty("accDisRatingLabel") val accDisRatingLabel: String? = null,
    @field:JsonProperty("rsNumericGradeLabel") val rsNumericGradeLabel: String? = null
)
