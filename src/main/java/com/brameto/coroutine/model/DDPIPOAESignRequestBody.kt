/*
 * Client details for the request body, whose DPID and ClientCode defaults are read from
 * AppPreferences2 whenever an instance is built without those values.
 */
package com.brameto.coroutine.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.brameto.implementations.AppPreferences2

data class DDPIPOAESignRequestBody(

    @JsonProperty("ClientName")
    private val clientName: String="",

    @JsonProperty("Email")
    private val email: String="",

    @JsonProperty("DPID")
    private val dPID: String=  AppPreferences2.getInstance().dpId,

    @JsonProperty("ClientCode")
    private val clientCode: String=  AppPreferences2.getInstance().clientCode,

    @JsonProperty("Gender")
    private val gender: String="",

    @JsonProperty("Mobile")
    private val mobile: String="",
)
