/*
 * Wraps the list found under the JSON key Table in a response data set.
 */
package com.brameto.apprevamp.modules.portfolio.api.processreq

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A missing Table leaves table null rather than an empty list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DataSet(
    @JsonProperty("Table") val table: List<TableItem>? = null
)
