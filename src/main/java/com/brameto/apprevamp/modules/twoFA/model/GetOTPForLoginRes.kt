/*
 * Models the JSON reply to a request for a login OTP. Jackson fills each property from its
 * capitalised key. Every value, including expiry, resend delay and remaining resend counts,
 * arrives as a string, and only status is declared non-null.
 */
package com.brameto.apprevamp.modules.twoFA.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Keys the class does not declare are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GetOTPForLoginRes(
    @JsonProperty("AlertMessage") val alertMessage: String?,
    @JsonProperty("ClientCode") val clientCode: String?,
    @JsonProperty("EmailID") val emailID: String?,
    @JsonProperty("Message") val message: String?,
    @JsonProperty("MobileNumber") val mobileNumber: String?,
    @JsonProperty("OTPExpiryDateTime") val oTPExpiryDateTime: String?,
    @JsonProperty("ResendOTPAfter") val resendOTPAfter: String?,
    @JsonProperty("ResendOTPCountsLeft") val resendOTPCountsLeft: String?,
    @JsonProperty("Status") val status: String
)
