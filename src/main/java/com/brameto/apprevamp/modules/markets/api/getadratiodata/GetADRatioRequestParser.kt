package com.brameto.apprevamp.modules.markets.api.getadratiodata

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Asks for the advances and declines of one index, with the same fields as the movers requests.
 */
data class GetADRatioRequestParser(
        @field:JsonProperty("IndexName")
        val indexName: String? = null,

        @field:JsonProperty("Count")
        val count: Int? = null
)
