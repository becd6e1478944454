/*
 * Jackson request model that sends a shared ApiReqHead plus a body holding only the client code,
 * with key order fixed to head then body.
 */
package com.brameto.apprevamp.modules.companydetails.api.margin

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead

@JsonPropertyOrder(value = ["head", "body"])
@JsonInclude(JsonInclude.Include.NON_NULL)
class MarginPlusReqParser(
    @field:JsonProperty("head")
    var head: ApiReqHead,
    @field:JsonProperty("body")
    var body: Body
) {

    /**
     * ClientCode is a non-null String, so a request cannot be built without one.
     */
    @JsonPropertyOrder(value = ["ClientCode"])
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Body(
        @field:JsonProperty("ClientCode")
        var clientCode: String
    )
}
