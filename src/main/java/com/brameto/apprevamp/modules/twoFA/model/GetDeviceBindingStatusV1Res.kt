/*
 * Models the same reply shape as GetDeviceBindingStatusRes, plus an IsTOTPEnabled flag in body;
 * its nested Body and Head are separate types from that file's.
 */
package com.brameto.apprevamp.modules.twoFA.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

data class GetDeviceBindingStatusV1Res(
    @JsonProperty("body")
    val body: Body?,
    @JsonProperty("head")
    val head: Head
) {
    /**
     * Only body ignores unknown keys; any absent key leaves its nullable field null, and Status is
     * the sole numeric field.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
data class Body(
    @JsonProperty("AuthenticationType")
    val authenticationType: String?,
    @JsonProperty("IsDeviceBinded")
    val isDeviceBinded: String?,
    @JsonProperty("IsTOTPEnabled")
    val isTOTPEnabled: String?,
    @JsonProperty("Message")
    val message: String?,
    @JsonProperty("NoOfDeviceBinded")
    val noOfDeviceBinded: String?,
    @JsonProperty("Status")
    val status: Int?,
    @JsonProperty("TwoFA")
    val twoFA: String?)

data class Head(
    @JsonProperty("responseCode")
    val responseCode: String,
    @JsonProperty("status")
    val status: String,
    @JsonProperty("statusDescription")
    val statusDescription: String
)
}
