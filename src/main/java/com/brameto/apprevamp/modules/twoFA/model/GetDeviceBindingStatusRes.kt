/*
 * Models the JSON reply to a device-binding status query for Jackson, with a nullable body and a
 * non-null head, each key bound by its exact name.
 */
package com.brameto.apprevamp.modules.twoFA.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

data class GetDeviceBindingStatusRes(
    @JsonProperty("body")
    val body: Body?,
    @JsonProperty("head")
    val head: Head
) {
    /**
     * Unknown keys in body are skipped; flags and counts arrive as strings, so callers must parse
     * them.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
data class Body(
    @JsonProperty("AuthenticationType")
    val authenticationType: String?,
    @JsonProperty("IsDeviceBinded")
    val isDeviceBinded: String?,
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
