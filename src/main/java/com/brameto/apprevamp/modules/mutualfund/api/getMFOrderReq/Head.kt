/*
 * Holds request header values as optional strings, each written under the JSON name in its
 * annotation, and forms the head of MFOrderProgressRequest.
 */
package com.brameto.apprevamp.modules.mutualfund.api.getMFOrderReq

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property defaults to null, so a caller can set only the fields it needs. Unknown keys are
 * ignored when reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Head (
    @field:JsonProperty("AppVersion")
      val appVersion : String? = null,

    @field:JsonProperty("RemoteHost")
      val remoteHost : String? = null,

    @field:JsonProperty("requestCode")
      val requestCode : String? = null,

    @field:JsonProperty("RemoteClient")
      val remoteClient : String? = null,

    @field:JsonProperty("OSName")
      val oSName : String? = null,

    @field:JsonProperty("IPAddress")
      val iPAddress : String? = null,

    @field:JsonProperty("key")
      val key : String? = null,

    @field:JsonProperty("AppName")
      val appName : String? = null,

    @field:JsonProperty("AppSource")
      val appSource : String? = null
)
