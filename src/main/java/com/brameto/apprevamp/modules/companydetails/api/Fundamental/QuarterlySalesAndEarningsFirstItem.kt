/*
 * Holds one quarterly sales and earnings record that Jackson reads from JSON; every field is
 * nullable and defaults to null, so an absent key leaves its value unset.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson skips unknown keys. Fields typed Any? keep whatever JSON value arrives, so callers must
 * check the runtime type before using them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class QuarterlySalesAndEarningsFirstItem(
    @JsonProperty("estQuarterFlag")
    val estQuarterFlag: Int? = null,
    @JsonProperty("peYearStart")
    val peYearStart: Any? = null,
    @JsonProperty("peHigh5Yr")
    val peHigh5Yr: Int? = null,
    @JsonProperty("epsEst")
    val epsEst: Int? = null,
    @JsonProperty("estEpsPct")
    val estEpsPct: Any? = null,
    @JsonProperty("isEstNegEPSComparison")
    val isEstNegEPSComparison: Int? = null,
    @JsonProperty("peLow5Yr")
    val peLow5Yr: Int? = null,
    @JsonProperty("snp")
    val snp: Any? = null,
    @JsonProperty("epsEstMonth")
    val epsEstMonth: Int? = null,
    @JsonProperty("peSurprise")
    val peSurprise: Any? = null,
    @JsonProperty("curPE")
    val curPE: Double? = null,
    @JsonProperty("estPE")
    val estPE: Any? = null,
    @JsonProperty("ind")
    val ind: Int? = null,
    @JsonProperty("peYearEnd")
    val peYearEnd: Any? = null
)
