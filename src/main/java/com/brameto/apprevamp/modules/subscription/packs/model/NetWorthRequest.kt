/*
 * Wraps a Head and a Body under the JSON keys head and body.
 */
package com.brameto.apprevamp.modules.subscription.packs.model

import com.fasterxml.jackson.annotation.JsonProperty

data class NetWorthRequest(

    @JsonProperty("head") val head: Head = Head(),
    @JsonProperty("body") val body: Body = Body()
)
