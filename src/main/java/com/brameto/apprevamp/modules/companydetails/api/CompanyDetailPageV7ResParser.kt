/*
 * Wraps the response of the detail endpoint as a head block and a body whose Data list holds
 * CompanyDetailPageV7DataResponseParser records. Jackson fills both parts, and a missing body or
 * head stays null, so callers must check for null before they reach Data.
 */
package com.brameto.apprevamp.modules.companydetails.api

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.library.fivepaisa.webservices.cmnparser.ApiResHead

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("body","head")
class CompanyDetailPageV7ResParser{

    @JsonProperty("body")
    var body: Body? = null
    @JsonProperty("head")
    var head: ApiResHead? = null

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder("CacheTime","Data","Message","RefreshRate","Status")
    inner class Body {

        @JsonProperty("CacheTime")
        var cacheTime: Long = 0
        /**
         * This is null, not an empty list, when the Data key is missing. Each element is read with
         * the record class's own lenient rules.
         */
        @JsonProperty("Data")
        var data: List<CompanyDetailPageV7DataResponseParser>? = null
        @JsonProperty("Message")
        var message: String? = null
        @JsonProperty("RefreshRate")
        var refreshRate: String? = null
        /**
         * This defaults to 0 when Status is missing, so a missing status looks the same as a 0
         * sent by the server.
         */
        @JsonProperty("Status")
        var status: Int = 0

    }

}
