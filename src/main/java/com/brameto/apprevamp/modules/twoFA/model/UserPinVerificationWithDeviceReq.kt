/*
 * Models a PIN verification request that Jackson serializes as a "head" and a "body" object, where
 * the body holds client, device, mobile, location, IP, login-source and PIN strings under
 * capitalised JSON keys.
 */
package com.brameto.apprevamp.modules.twoFA.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead

/**
 * Body's annotations target the backing fields, while the outer class annotates constructor
 * parameters.
 */
data class UserPinVerificationWithDeviceReq(@JsonProperty("body") val body: Body,
                                            @JsonProperty("head") val head: ApiReqHead)
{data class Body(@field:JsonProperty("ClientCode") val clientCode: String,
                 @field:JsonProperty("DeviceID") val DeviceID: String,
                 @field:JsonProperty("DeviceWithSMS") val deviceWithSMS: String,
                 @field:JsonProperty("MobileNo") val mobileNo: String,
                 @field:JsonProperty("LoginSourceName") val loginSourceName: String,
                 @field:JsonProperty("Location") val location: String,
                 @field:JsonProperty("Pin") val pin: String,
                 @field:JsonProperty("PublicIP") val publicIP: String,
                 @field:JsonProperty("RequestType") val requestType: String)

    /**
     * This companion belongs to the outer request, not to Body, so callers read it as
     * UserPinVerificationWithDeviceReq.REQUEST_CODE.
     */
    companion object {
        /** Request code of the head this request is sent with. */
        const val REQUEST_CODE = "5PUPVV2"
    }
}
