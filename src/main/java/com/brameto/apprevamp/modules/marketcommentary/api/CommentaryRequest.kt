/*
 * Builds the JSON request for commentary data. Jackson writes a head from ApiReqHead and a Body
 * with category, symbol and a start/end timestamp range, always in head-then-body order.
 */
package com.brameto.apprevamp.modules.marketcommentary.api

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import com.library.fivepaisa.webservices.cmnparser.ApiReqHead

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("head", "body")
class CommentaryRequest {

    @JsonProperty(value = "head")
    private lateinit var head: ApiReqHead

    @JsonProperty(value = "body")
    private lateinit var body:Body

    /**
     * Both lateinit fields are set here, so serialization never reads an uninitialized property.
     */
    constructor(head: ApiReqHead, body: Body){
        this.head = head
        this.body = body
    }

    /**
     * NON_NULL drops no Body field because all four are non-null. The order fixes the output as
     * Category, Symbol, StartDate, EndDate.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonPropertyOrder("Category", "Symbol", "StartDate", "EndDate")
    data class Body(
            @field:JsonProperty(value = "Category")
            private var category:String,

            @field:JsonProperty(value = "Symbol")
            private var symbol:String,

            @field:JsonProperty(value = "StartDate")
            private var startTimeStamp:Long,

            @field:JsonProperty(value = "EndDate")
            private var endTimeStamp:Long)

}
