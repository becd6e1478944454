package com.brameto.apprevamp.modules.markets.api.getadratiodata

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Advances and declines of the indices; a status of 0 marks data.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetADRatioResponseParser(

        @field:JsonProperty("Status")
        val status: Int? = null,

        @field:JsonProperty("Message")
        val message: String? = null,

        @field:JsonProperty("lstAdvancesDeclines")
        val lstAdvancesDeclines: List<LstAdvancesDeclinesItem>? = null
)
