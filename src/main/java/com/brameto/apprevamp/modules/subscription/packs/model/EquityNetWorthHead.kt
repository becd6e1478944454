/*
 * Request header with fixed app version, app name and OS name.
 */
package com.brameto.apprevamp.modules.subscription.packs.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.brameto.utils.AppUtils

/**
 * `clientIP` is looked up through `AppUtils.getIPAddress(true)` on every default construction.
 */
data class EquityNetWorthHead(

    @field:JsonProperty("appVer")
    val appVer: String = "5.25",

    @field:JsonProperty("appName")
    val appName: String = "5PTRADE",

    @field:JsonProperty("clientIP")
    val clientIP: String = AppUtils.getIPAddress(true),

    @field:JsonProperty("osName")
    val osName: String = "Android"
)
