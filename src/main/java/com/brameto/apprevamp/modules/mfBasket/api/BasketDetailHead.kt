/*
 * Header fields for a basket-detail request, carrying the same nine JSON keys as the add-to-cart
 * header.
 */
package com.brameto.apprevamp.modules.mfBasket.api

import com.fasterxml.jackson.annotation.JsonProperty

data class BasketDetailHead(
    @field:JsonProperty("AppVersion") val appVersion: String? = null,
    @field:JsonProperty("RequestCode") val requestCode: String? = null,
    @field:JsonProperty("RemoteHost") val remoteHost: String? = null,
    @field:JsonProperty("RemoteClient") val remoteClient: String? = null,
    @field:JsonProperty("OSName") val oSName: String? = null,
    @field:JsonProperty("IPAddress") val iPAddress: String? = null,
    @field:JsonProperty("Key") val key: String? = null,
    @field:JsonProperty("AppName") val appName: String? = null,
    @field:JsonProperty("AppSource") val appSource: String? = null
)
