/*
 * Models the pay-in history request: a head carrying app and request metadata and a body carrying
 * the client code, each field mapped by Jackson to the JSON name in its @JsonProperty.
 */
package com.brameto.apprevamp.modules.transactionhistory.api

import com.fasterxml.jackson.annotation.JsonProperty

data class PayInHistoryNewReqParser(
    @JsonProperty("body")
    val body: Body,
    @JsonProperty("head")
    val head: Head
) {
    data class Body(
        @JsonProperty("clientcode")
        val clientcode: String
    )

    /**
     * Every head field is a non-null String, so each one must be supplied when the request is
     * built.
     */
    data class Head(
        @JsonProperty("appName")
        val appName: String,
        @JsonProperty("appVer")
        val appVer: String,
        @JsonProperty("key")
        val key: String,
        @JsonProperty("osName")
        val osName: String,
        @JsonProperty("requestCode")
        val requestCode: String
    )
}
