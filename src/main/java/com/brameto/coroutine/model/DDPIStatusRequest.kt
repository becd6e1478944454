/*
 * Pairs a request head and body under the JSON keys head and body, each built from its own
 * defaults.
 */
package com.brameto.coroutine.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DDPIStatusRequest(
    @JsonProperty("head")
    val head: DDPIStatusRequestHead = DDPIStatusRequestHead(),

    @JsonProperty("body")
    val body: DDPIStatusRequestBody = DDPIStatusRequestBody()

)
