/*
 * Wraps body and header into the outgoing request under the keys "RqBody" and "Rqhead", both
 * required.
 */
package com.brameto.apprevamp.modules.accountopening.api.storePanConsent

import com.fasterxml.jackson.annotation.JsonProperty

data class StorePanConsentReqParser(
    @field:JsonProperty("RqBody")
    val rqBody: RqBody,
    @field:JsonProperty("Rqhead")
    val rqhead: Rqhead
)
