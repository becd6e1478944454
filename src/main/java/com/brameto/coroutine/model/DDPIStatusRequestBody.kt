/*
 * Carries the client code, read again from AppPreferences whenever an instance is built without
 * one.
 */
package com.brameto.coroutine.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.brameto.utils.AppPreferences

data class DDPIStatusRequestBody(
    @JsonProperty("ClientCode")
    val clientCode: String = AppPreferences.getInstance().clientCode
)
