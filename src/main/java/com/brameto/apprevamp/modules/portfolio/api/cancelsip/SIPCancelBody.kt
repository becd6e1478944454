/*
 * Body of the SIP cancel request, holding one nullable integer bound to the JSON key
 * ApplicationNO.
 */
package com.brameto.apprevamp.modules.portfolio.api.cancelsip

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and a missing ApplicationNO leaves applicationNO null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SIPCancelBody(
    @field:JsonProperty("ApplicationNO") val applicationNO: Int? = null
)
