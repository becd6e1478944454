/*
 * Body of the order response: an optional list of order records plus a count, message and status.
 */
package com.brameto.apprevamp.modules.mutualfund.api.getMFOrderRes

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Data alone may be null, so callers must handle a null list as well as an empty one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderBody (
        @JsonProperty("Data") val data: List<DataItem>?,
        @JsonProperty("Count") val count: Int,
        @JsonProperty("message") val message: String,
        @JsonProperty("status") val status: String
)
