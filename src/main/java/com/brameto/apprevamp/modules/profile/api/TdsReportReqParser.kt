/*
 * Models a JSON request whose head carries app details and whose body carries a client code, date
 * range and scrip code, all bound by Jackson annotations on the backing fields.
 */
package com.brameto.apprevamp.modules.profile.api

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; a missing head or
 * body stays null.
 */
data class TdsReportReqParser(
    @field:JsonProperty("head")
    val head: Head? = null,
    @field:JsonProperty("body")
    val body: Body? = null
) {
    data class Head(
        @field:JsonProperty("appVer")
        val appVer: String = "",
        @field:JsonProperty("appName")
        val appName: String = "",
        @field:JsonProperty("osName")
        val osName: String = "",
        @field:JsonProperty("key")
        val key: String = ""
    )

    /**
     * The annotations bind the capitalised keys FromDate, ToDate and ScripCode to camel-case
     * properties; absent keys keep empty strings.
     */
    data class Body(
        @field:JsonProperty("clientcode")
        val clientcode: String = "",
        @field:JsonProperty("FromDate")
        val fromDate: String = "",
        @field:JsonProperty("ToDate")
        val toDate: String = "",
        @field:JsonProperty("ScripCode")
        val scripCode: String = ""
    )
}
