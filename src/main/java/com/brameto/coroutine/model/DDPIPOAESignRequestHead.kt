/*
 * Request head whose IPAddress default comes from AppUtils.getIPAddress(true) at construction,
 * with an empty checksum and AppSource APP_Reg.
 */
package com.brameto.coroutine.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.brameto.utils.AppUtils

data class DDPIPOAESignRequestHead(
    @JsonProperty("ChecksumValue") private val checksumValue: String = "",
    @JsonProperty("IPAddress") private val iPAddress: String=  AppUtils.getIPAddress(true),
    @JsonProperty("AppSource")  private val appSource: String= "APP_Reg",
)
