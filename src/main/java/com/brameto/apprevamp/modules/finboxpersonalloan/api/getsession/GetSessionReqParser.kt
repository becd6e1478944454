/*
 * Top-level session request that Jackson writes as a JSON object with the keys head and body.
 */
package com.brameto.apprevamp.modules.finboxpersonalloan.api.getsession

import com.fasterxml.jackson.annotation.JsonProperty

data class GetSessionReqParser(

    @field:JsonProperty("head")
    val head: HeadReq? = null,

    @field:JsonProperty("body")
    val body: BodyReq? = null
)
