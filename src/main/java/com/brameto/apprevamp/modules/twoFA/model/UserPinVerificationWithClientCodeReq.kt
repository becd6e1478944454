/*
 * Holds a request that carries a client code, device-with-SMS value, mobile number, PIN, public
 * IP, request type, login source and location. Jackson writes it as one JSON object with "body"
 * and "head" keys.
 */
package com.brameto.apprevamp.modules.twoFA.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead

data class UserPinVerificationWithClientCodeReq(
    @JsonProperty("body")
    val body: Body,
    @JsonProperty("head")
    val head: ApiReqHead
) {
    data class Body(
        @field:JsonProperty("ClientCode")
        val clientCode: String,
        @field:JsonProperty("DeviceWithSMS")
        val deviceWithSMS: String,
        @field:JsonProperty("MobileNo")
        val mobileNo: String,
        @field:JsonProperty("Pin")
        val pin: String,
        @field:JsonProperty("PublicIP")
        val publicIP: String,
        @field:JsonProperty("RequestType")
        val requestType: String,
        @field:JsonProperty("LoginSourceName")
        val loginSourceName: String,
        @field:JsonProperty("Location")
        val location: String
    )

    companion object {
        /** Request code of the head this request is sent with. */
        const val REQUEST_CODE = "5PUPVV1"
    }
}
