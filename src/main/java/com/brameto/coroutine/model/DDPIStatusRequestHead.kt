/*
 * Builds a request head whose defaults are computed at construction. The checksum is generated
 * from the stored client code, the APP_Reg tag and the client code again, and the IP address comes
 * from AppUtils.
 */
package com.brameto.coroutine.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.brameto.utils.AppPreferences
import com.brameto.utils.AppUtils

/**
 * The appSource default repeats the tag used in the checksum input, so the two strings need to
 * change together.
 */
data class DDPIStatusRequestHead(
    @JsonProperty("ChecksumValue")
    val checksumValue: String = AppUtils.generateCheckSum(
        AppPreferences.getInstance().clientCode +
                "APP_Reg" +
                AppPreferences.getInstance().clientCode
    ),

    @JsonProperty("IPAddress")
    val iPAddress: String = AppUtils.getIPAddress(true),

    @JsonProperty("AppSource")
    val appSource: String = "APP_Reg"
)
