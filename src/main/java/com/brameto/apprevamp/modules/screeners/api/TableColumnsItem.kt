package com.brameto.apprevamp.modules.screeners.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One column of the screener table; rows are matched to sub-category columns by uniqueName.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TableColumnsItem(
    @JsonProperty("uniqueName") val uniqueName: String?
)
