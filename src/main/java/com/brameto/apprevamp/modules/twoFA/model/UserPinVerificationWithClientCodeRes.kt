/*
 * Holds the JSON reply to that PIN request. A head carries a response code and status text, and a
 * body carries attempt counts, charges, a token and a numeric status.
 */
package com.brameto.apprevamp.modules.twoFA.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

data class UserPinVerificationWithClientCodeRes(
    @JsonProperty("body")
    val body: Body,
    @JsonProperty("head")
    val head: Head
) {
    /**
     * Head's status is a String, while Body has its own separate Status field, which is an Int.
     */
    data class Head(
        @JsonProperty("responseCode")
        val responseCode: String,
        @JsonProperty("status")
        val status: String,
        @JsonProperty("statusDescription")
        val statusDescription: String
    )

    /**
     * With ignoreUnknown, JSON keys in the body that match no property are skipped rather than
     * failing the read. Every body field is nullable.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Body(
        @JsonProperty("AttemptMPINCountLeft")
        val attemptMPINCountLeft: String?,
        @JsonProperty("CustomerType")
        val customerType: String?,
        @JsonProperty("DirectMFCharges")
        val directMFCharges: Int?,
        @JsonProperty("LastloginDate")
        val lastloginDate: String?,
        @JsonProperty("Message")
        val message: String?,
        @JsonProperty("PGCharges")
        val pGCharges: Int?,
        @JsonProperty("ReferralBenefits")
        val referralBenefits: Int?,
        @JsonProperty("SASToken")
        val sASToken: String?,
        @JsonProperty("Status")
        val status: Int?
    )
}
