/*
 * Models the request sent to log in with an OTP. A Body and an ApiReqHead are serialized under the
 * "body" and "head" keys. The head is meant to carry REQUEST_CODE.
 */
package com.brameto.apprevamp.modules.twoFA.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead

data class LoginViaOTPReq(
    @JsonProperty("body") val body: Body,
    @JsonProperty("head") val head: ApiReqHead
) {
    /**
     * The annotations target the backing fields, so Jackson writes keys such as "DOB" and "OTP" as
     * given. Every value is a non-null string, so callers must supply all ten.
     */
    data class Body(
        @field:JsonProperty("DOB") val dOB: String,
        @field:JsonProperty("HDSerailNumber") val hDSerailNumber: String,
        @field:JsonProperty("LoginId") val loginId: String,
        @field:JsonProperty("MACAddress") val mACAddress: String,
        @field:JsonProperty("LoginSourceName") val loginSourceName: String,
        @field:JsonProperty("Location") val location: String,
        @field:JsonProperty("PublicIP") val PublicIP: String,
        @field:JsonProperty("OTP") val oTP: String,
        @field:JsonProperty("VersionNo") val versionNo: String,
        @field:JsonProperty("DeviceID") val deviceId: String
    )

    /**
     * Callers can read the code without building an instance.
     */
    companion object {
        /** Request code of the head this request is sent with. */
        const val REQUEST_CODE = "5PLoginViaOTP"
    }
}
