/*
 * Response model with a message, an error code, an optional data set and an optional session
 * number.
 */
package com.brameto.apprevamp.modules.portfolio.api.processreq

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * DataSet and SessionNo may be absent and then stay null, and unknown keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProcessReportResponse(
    @JsonProperty("Message") val message: String,
    @JsonProperty("DataSet") val dataSet: DataSet? = null,
    @JsonProperty("SessionNo") val sessionNo: String? = null,
    @JsonProperty("ErrorCode") val errorCode: Int
)
