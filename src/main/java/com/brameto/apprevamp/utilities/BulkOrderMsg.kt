/*
 * Gson-serialized message that wraps any data payload with a client id, plus response-type, OS and
 * app-version fields that keep their defaults unless overridden.
 */
package com.brameto.apprevamp.utilities

import com.google.gson.annotations.SerializedName

data class BulkOrderMsg(

    @SerializedName("data")
    val data: Any,
    @SerializedName("clientid")
    val clientid: String,
    @SerializedName("bulk_order_api_response")
    val bulkOrderApiResponse: String = "bulk_order_api_response",
    @SerializedName("deviceos")
    val deviceOs: String = "Android",
    @SerializedName("appversion")
    val appVersion: String = "5.25",
)
