/*
 * Wraps a request head and body under the JSON keys head and body, each built from its defaults
 * when omitted.
 */
package com.brameto.coroutine.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DDPIPOAESignRequest(
    @JsonProperty("head")
    var head: DDPIPOAESignRequestHead? = DDPIPOAESignRequestHead(),
    @JsonProperty("body")
    var body: DDPIPOAESignRequestBody = DDPIPOAESignRequestBody()

)
