/*
 * One chart point read by Jackson: a date kept as a raw string, plus high, low and price values,
 * each null if missing.
 */
package com.brameto.apprevamp.modules.companydetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys in a point are ignored rather than failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ChartDataItem(

    @field:JsonProperty("date")
    val date: String? = null,

    @field:JsonProperty("high")
    val high: Double? = null,

    @field:JsonProperty("low")
    val low: Double? = null,

    @field:JsonProperty("price")
    val price: Double? = null
)
