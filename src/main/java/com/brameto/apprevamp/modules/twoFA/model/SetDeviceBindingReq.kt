/*
 * Request payload for device binding: Jackson writes a Body of five string fields beside a shared
 * ApiReqHead, under the keys body and head.
 */
package com.brameto.apprevamp.modules.twoFA.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead

data class SetDeviceBindingReq(

    @JsonProperty("body")
    val body: Body,
    @JsonProperty("head")
    val head: ApiReqHead
) {
    /**
     * Each name sits on the backing field, which gives the PascalCase JSON keys.
     */
    data class Body (
        @field:JsonProperty("ClientCode")
        val clientCode: String,
        @field:JsonProperty("ClientType")
        val clientType: String,
        @field:JsonProperty("DeviceID")
        val deviceID: String,
        @field:JsonProperty("Pin")
        val pin: String,
        @field:JsonProperty("RequestType")
        val requestType: String
    )
}
