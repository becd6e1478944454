package com.brameto.apprevamp.modules.markets.api.getadratiodata

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One row of the advances and declines list: the index and how many of its scrips rose and fell.
 * The row binding shows the three values.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class LstAdvancesDeclinesItem(

        @field:JsonProperty("IndexName")
        val indexName: String? = null,

        @field:JsonProperty("Advances")
        val advances: Int? = null,

        @field:JsonProperty("Declines")
        val declines: Int? = null
)
