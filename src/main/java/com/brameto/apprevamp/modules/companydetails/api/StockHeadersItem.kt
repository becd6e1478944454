/*
 * Describes one header entry by unique name, name, type and unit, bound by Jackson onto mutable
 * nullable fields.
 */
package com.brameto.apprevamp.modules.companydetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and the JSON key unique_name maps to the property uniqueName.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class StockHeadersItem(

    @field:JsonProperty("unique_name")
    var uniqueName: String? = null,

    @field:JsonProperty("name")
    var name: String? = null,

    @field:JsonProperty("type")
    var type: String? = null,

    @field:JsonProperty("unit")
    var unit: String? = null
)
