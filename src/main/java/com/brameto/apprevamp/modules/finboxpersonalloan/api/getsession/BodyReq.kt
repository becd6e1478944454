/*
 * Request body for the session call, which Jackson writes from these private fields under the
 * given JSON names; every field may be null.
 */
package com.brameto.apprevamp.modules.finboxpersonalloan.api.getsession

import com.fasterxml.jackson.annotation.JsonProperty

data class BodyReq(

    @field:JsonProperty("ClientCode")
    private val clientCode: String? = null,

    @field:JsonProperty("MobileNo")
    private val mobileNo: String? = null,

    @field:JsonProperty("IPAddress")
    private val ipAddress: String? = null
)
