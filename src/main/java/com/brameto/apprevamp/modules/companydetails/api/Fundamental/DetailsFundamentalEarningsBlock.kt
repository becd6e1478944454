/*
 * Models an earnings block read by Jackson: four estimate fields typed Any?, so they accept
 * whatever JSON value arrives, plus a list of DetailsEarningsBlockItem entries.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson ignores extra JSON keys, and absent keys stay null, including the list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DetailsFundamentalEarningsBlock(
    @field:JsonProperty("epsEstimateRevision") val epsEstimateRevision: Any? = null,
    @field:JsonProperty("epsEstimate") val epsEstimate: Any? = null,
    @field:JsonProperty("detailsEarningsBlock") val detailsEarningsBlock: List<DetailsEarningsBlockItem>? = null,
    @field:JsonProperty("epsEstimateRevisionNext") val epsEstimateRevisionNext: Any? = null,
    @field:JsonProperty("epsEstimateNext") val epsEstimateNext: Any? = null
)
