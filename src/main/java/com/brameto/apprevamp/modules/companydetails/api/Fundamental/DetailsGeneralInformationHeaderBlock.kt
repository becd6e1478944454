/*
 * Holds one block of company fundamentals that Jackson reads from JSON, with each property bound
 * by @JsonProperty to the JSON key of the same spelling. Every property is nullable and defaults
 * to null, so a key missing from the payload leaves that property null. Properties typed Any? keep
 * whatever JSON shape arrives, such as a number, string, list or map, so callers must check the
 * runtime type before using them.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not listed below are skipped instead of failing deserialization, so extra fields in the
 * payload do not break parsing and are simply lost.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DetailsGeneralInformationHeaderBlock(
    @JsonProperty("pe5YearHigh")
    val pe5YearHigh: Int? = null,
    @JsonProperty("fiveYearEarnGrowthRateStability")
    val fiveYearEarnGrowthRateStability: Any? = null,
    @JsonProperty("bookVal")
    val bookVal: Double? = null,
    @JsonProperty("fiveYearEpsGrowthRate")
    val fiveYearEpsGrowthRate: Any? = null,
    @JsonProperty("threeYearEarnGrowthRateStability")
    val threeYearEarnGrowthRateStability: Any? = null,
    @JsonProperty("nextEPSEstimateRevision")
    val nextEPSEstimateRevision: Any? = null,
    @JsonProperty("cashFlow")
    val cashFlow: Double? = null,
    @JsonProperty("annualEPSEstimate")
    val annualEPSEstimate: Any? = null,
    @JsonProperty("defaultCurrencyCode")
    val defaultCurrencyCode: Any? = null,
    @JsonProperty("earningsStability")
    val earningsStability: Int? = null,
    @JsonProperty("upDownVol")
    val upDownVol: Int? = null,
    @JsonProperty("nextAnnualEPSEstimate")
    val nextAnnualEPSEstimate: Any? = null,
    @JsonProperty("webURl")
    val webURl: String? = null,
    @JsonProperty("globalEPSRank")
    val globalEPSRank: Any? = null,
    @JsonProperty("yield")
    val yield: Double? = null,
    @JsonProperty("alpha")
    val alpha: Double? = null,
    @JsonProperty("epsGrowthRate")
    val epsGrowthRate: Int? = null,
    @JsonProperty("pe5YearLow")
    val pe5YearLow: Int? = null,
    @JsonProperty("threeYearEpsGrowthRate")
    val threeYearEpsGrowthRate: Any? = null,
    @JsonProperty("countryName")
    val countryName: String? = null,
    @JsonProperty("debt")
    val debt: Any? = null,
    @JsonProperty("epsestimateRevision")
    val epsestimateRevision: Any? = null,
    @JsonProperty("beta")
    val beta: Double? = null
)
