/*
 * Header fields for an add-to-cart request, named for Jackson through annotations on the backing
 * fields.
 */
package com.brameto.apprevamp.modules.mfBasket.api

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every value defaults to null, so callers set only the ones they have by named arguments.
 */
data class BasketAddToCartHead(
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
