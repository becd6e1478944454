/*
 * Holds eight nullable text labels that Jackson fills from JSON, binding each property to the key
 * of the same name through @field:JsonProperty.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped instead of failing. Every property defaults to null, so a missing key
 * leaves that label null, and Kotlin also generates a no-argument constructor.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class QuarterlySalesAndEarningsSecondItem(
    @field:JsonProperty("peLabel")
    val peLabel: String? = null,
    @field:JsonProperty("returnLabel")
    val returnLabel: String? = null,
    @field:JsonProperty("fundLabel")
    val fundLabel: String? = null,
    @field:JsonProperty("epsLabel")
    val epsLabel: String? = null,
    @field:JsonProperty("atMarginLabel")
    val atMarginLabel: String? = null,
    @field:JsonProperty("salesChgLabel")
    val salesChgLabel: String? = null,
    @field:JsonProperty("epschgLabel")
    val epschgLabel: String? = null,
    @field:JsonProperty("salesMilLabel")
    val salesMilLabel: String? = null
)
