/*
 * Holds the request body for a consent call: old and new PAN numbers, user ID, consent status and
 * client code, each a required string.
 */
package com.brameto.apprevamp.modules.accountopening.api.storePanConsent

import com.fasterxml.jackson.annotation.JsonProperty

data class RqBody(
    @field:JsonProperty("OldPanNo")
    val oldPanNo: String,
    @field:JsonProperty("UserID")
    val userID: String,
    @field:JsonProperty("ConsentStatus")
    val consentStatus: String,
    @field:JsonProperty("ClientCode")
    val clientCode: String,
    @field:JsonProperty("NewPanNo")
    val newPanNo: String
)
