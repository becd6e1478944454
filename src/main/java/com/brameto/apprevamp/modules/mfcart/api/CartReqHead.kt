/*
 * Holds the header block of a cart request, with each property written to or read from the JSON
 * key named in its annotation.
 */
package com.brameto.apprevamp.modules.mfcart.api

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every value defaults to null. The wire keys osname and ipaddress are lower-case, unlike the
 * capitalised keys around them, so keep them exactly as written.
 */
data class CartReqHead(

    @field:JsonProperty("AppVersion")
    val appVersion: String? = null,

    @field:JsonProperty("RequestCode")
    val requestCode: String? = null,

    @field:JsonProperty("RemoteHost")
    val remoteHost: String? = null,

    @field:JsonProperty("RemoteClient")
    val remoteClient: String? = null,

    @field:JsonProperty("osname")
    val oSName: String? = null,

    @field:JsonProperty("ipaddress")
    val iPAddress: String? = null,

    @field:JsonProperty("Key")
    val key: String? = null,

    @field:JsonProperty("AppName")
    val appName: String? = null,

    @field:JsonProperty("AppSource")
    val appSource: String? = null
)
