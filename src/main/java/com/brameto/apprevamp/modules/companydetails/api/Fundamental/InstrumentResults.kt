/*
 * Maps one instrument record from JSON into nullable fields, where any absent key stays null.
 * instrumentId is the only number here, and active is kept as text rather than a Boolean.
 */
package com.brameto.apprevamp.modules.companydetails.api.Fundamental

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys are ignored, but a numeric instrumentId outside the Int range makes the read fail
 * instead of being truncated.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InstrumentResults(
    @field:JsonProperty("industryName")
    val industryName: String? = null,

    @field:JsonProperty("symbol")
    val symbol: String? = null,

    @field:JsonProperty("instrumentType")
    val instrumentType: String? = null,

    @field:JsonProperty("instrumentId")
    val instrumentId: Int? = null,

    @field:JsonProperty("name")
    val name: String? = null,

    @field:JsonProperty("active")
    val active: String? = null,

    @field:JsonProperty("exchange")
    val exchange: String? = null
)
