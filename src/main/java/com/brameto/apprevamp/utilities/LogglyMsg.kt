/*
 * A log payload for Gson whose JSON keys come from the SerializedName annotations, not the Kotlin
 * names; data takes any object, and device OS and app version have defaults.
 */
package com.brameto.apprevamp.utilities

import com.google.gson.annotations.SerializedName

data class LogglyMsg(
    @SerializedName("startDate") val startDate: String,
    @SerializedName("endDate") val endDate: String,
    @SerializedName("data") val data: Any,
    @SerializedName("type") val type: String,
    @SerializedName("clientid") val clientid: String,
    @SerializedName("deviceos") val deviceOs: String = "Android",
    @SerializedName("appversion") val appVersion: String = "5.25"
)
