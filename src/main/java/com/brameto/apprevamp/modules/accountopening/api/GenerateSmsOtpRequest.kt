/*
 * Models the JSON request that asks for an OTP: a head object under the key "Rqhead" and a body
 * under "RqBody", mapped by Jackson annotations. Both parts default to null, so an instance can be
 * built empty and filled in before serialization.
 */
package com.brameto.apprevamp.modules.accountopening.api

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys not declared here are skipped when reading JSON rather than failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GenerateSmsOtpRequest(
    @JsonProperty("Rqhead")
    var rqHead: RequestHead? = null,

    @JsonProperty("RqBody")
    var rqBody: RequestBody2? = null

) {

    /**
     * {
     *	"Rqhead": {},
     *	"RqBody": {
     *		"MobileNo": "",
     *		"UserId": "",
     *		"URLParams": "{\"utm_source\":\"\",\"utm_medium\":\"\",\"utm_campaign\":\"\"}",
     *		"ReferralCode": "",
     *		"OTPType": "EmailOTP/SMSOTP"
     *	}
     * }
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class RequestBody2(
        @JsonProperty("MobileNo")
        var mobileNo: String,

        @JsonProperty("UserId")
        var userId: String,

        @JsonProperty("URLParams")
        var uRLParams: String,

        @JsonProperty("ReferralCode")
        var referralCode: String,

        @JsonProperty("OTPType")
        var otpType: String
    ) {
        @JsonIgnore
        @JvmField
        val extraFields: MutableMap<String, Any> = HashMap()
    }


    /**
     * Every field is nullable with a null default, unlike the body, whose five fields must all be
     * supplied.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class RequestHead(
        @JsonProperty("AppSource")
        var appSource: String? = null,

        @JsonProperty("IPAddress")
        var iPAddress: String? = null,

        @JsonProperty("ChecksumValue")
        var checksumValue: String? = null

    ) {
        @JsonIgnore
        @JvmField
        val extraFields: MutableMap<String, Any> = HashMap()
    }
}
