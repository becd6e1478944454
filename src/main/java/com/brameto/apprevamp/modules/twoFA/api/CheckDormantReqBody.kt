/*
 * Holds the body of a dormant-status check request: the client code, sent under the JSON key
 * ClientCode.
 */
package com.brameto.apprevamp.modules.twoFA.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CheckDormantReqBody (

    @JsonProperty("ClientCode")
    val clientCode: String
)
